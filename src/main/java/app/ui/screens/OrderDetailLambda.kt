/*
 * Renders one of four order-screen sections (gig cover preview, dispute details, user stats or
 * saved-seller row) through a single function object that takes a Composer and an Int. The integer
 * kind picks the section, and the four untyped constructor slots are cast to that section's
 * parameter types. Invoking the object runs content with the caller's composer and flags. Each
 * section reads MutableState values, so it recomposes when those states change.
 */
package app.ui.screens

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.AppButton
import app.ui.components.Avatar
import app.ui.components.avatarColor
import app.ui.components.formatDate
import app.ui.components.formatPrice
import app.ui.icons.PhotoPlaceholderIcon
import app.ui.icons.VerifiedIcon
import app.ui.theme.AppFont
import app.ui.theme.Danger
import app.ui.theme.Primary
import app.ui.theme.SurfaceMuted
import app.ui.theme.TextPrimary
import app.ui.theme.TextSecondary
import app.chat.data.SessionViewModel as AppViewModel
import com.lanranor.app.data.Countries
import com.lanranor.app.data.DisputeInfo
import com.lanranor.app.data.GigOrder
import com.lanranor.app.data.SavedSeller
import com.lanranor.app.data.User
import kotlinx.coroutines.CoroutineScope

/**
 * What each slot holds depends on kind. For 0, holder is the photo list, extra the view model, and
 * primary and secondary the title and price. For 1, extra is a DisputeInfo and holder a GigOrder.
 * For 2, extra is a User and the three states are counts. Any other kind is the seller row. If
 * kind and slots disagree, a ClassCastException is thrown when content first composes.
 */
class OrderDetailLambda(
    private val extra: Any?,
    private val holder: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Routes arguments so that viewModel lands in extra, sellerState in holder, seller in primary
     * and scope in secondary, which is the order the else branch casts them with kind 3.
     */
    constructor(seller: SavedSeller, scope: CoroutineScope, viewModel: AppViewModel, sellerState: MutableState<*>) :
        this(viewModel, sellerState, seller, scope, 3)

    /**
     * The casts sit inside the lambda, so type mismatches surface only when content runs, not when
     * the object is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> GigCover(holder as MutableState<List<Bitmap?>>, extra as AppViewModel, primary as MutableState<String>, secondary as MutableState<String>)
            1 -> DisputeDetails(extra as DisputeInfo, holder as GigOrder, primary, secondary)
            2 -> UserStats(extra as User, holder as MutableState<Int?>, primary as MutableState<Int?>, secondary as MutableState<Int?>)
            else -> SellerRow(primary as SavedSeller, secondary as CoroutineScope, extra as AppViewModel, holder as MutableState<*>)
        }
    }

    // A compiled composable lambda takes (Composer, Int), so the content is run with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        (content as (Composer, Int) -> Unit).invoke(p1, p2)
    }

    @Composable
    private fun GigCover(gigPhoto: MutableState<List<Bitmap?>>, viewModel: AppViewModel, title: MutableState<String>, price: MutableState<String>) {
        // The list must hold at least one entry; index 0 is the cover, and a null entry falls
        // through to the placeholder box.
        val coverBmp = gigPhoto.value[0]
        val user = viewModel.getCurrentUser()
        // Two Rows are stacked in one Box. The second Row's text column sets the Box height, and
        // the first uses matchParentSize so the photo on the left fills that same height.
        Box(Modifier.fillMaxWidth()) {
        Row(Modifier.matchParentSize()) {
        Box(Modifier.weight(0.46f).fillMaxSize()) {
        if (coverBmp != null) {
        Image(coverBmp.asImageBitmap(), "Gig cover photo", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        else {
        Box(Modifier.fillMaxSize().background(SurfaceMuted), contentAlignment = Alignment.Center) {
        Icon(PhotoPlaceholderIcon, null, Modifier.size(28.dp), tint = TextSecondary)
        }
        }
        }
        // This empty weighted spacer keeps the photo to the 0.46 share, mirroring the text
        // column's 0.54 in the row below.
        Spacer(Modifier.weight(0.54f))
        }
        Row {
        Spacer(Modifier.weight(0.46f))
        Column(Modifier.weight(0.54f).padding(start = 12.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
        if (user != null) {
        Avatar(user.name, user.avatarUrl, 22.dp, avatarColor(user.name))
        Spacer(Modifier.width(3.dp))
        // Shows only the first word of the trimmed name, so " Sara Ahmed " is displayed as "Sara".
        Text(user.name.trim().split(' ').firstOrNull() ?: "", color = TextPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = AppFont, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        else {
        Box(Modifier.size(22.dp).clip(CircleShape).background(SurfaceMuted))
        }
        }
        Spacer(Modifier.height(4.dp))
        Text(title.value.ifBlank { "Your gig title" }, color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Light, fontFamily = AppFont, overflow = TextOverflow.Ellipsis, maxLines = 2)
        // Takes any leftover column height so the price row sits at the bottom of the card.
        Spacer(Modifier.weight(1f))
        Row(verticalAlignment = Alignment.CenterVertically) {
        Text("From ", color = TextSecondary, fontSize = 12.sp)
        // The price string must parse as a whole number. "1500" goes through formatPrice(1500),
        // while "", "15.5" or "abc" all show "Rs —".
        Text(price.value.toIntOrNull()?.let { formatPrice(it) } ?: "Rs —", color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = AppFont)
        }
        }
        }
        }
    }

    @Composable
    private fun DisputeDetails(info: DisputeInfo, order: GigOrder, scope: Any?, chatTarget: Any?) {
        Column(Modifier.padding(16.dp)) {
        Text("This order is under dispute", color = Danger, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFont)
        Spacer(Modifier.height(8.dp))
        // Compares the opener id with the current user's id on this order: buyerId when isBuyer is
        // true, otherwise sellerId. With isBuyer true and byId equal to buyerId the text reads
        // "you"; any other id shows otherName.
        Text("Opened by ${if (info.byId == (if (order.isBuyer) order.buyerId else order.sellerId)) "you" else order.otherName} on ${formatDate(info.createdAt)}:", color = TextPrimary, fontSize = 14.sp)
        Spacer(Modifier.height(4.dp))
        Text(info.reason, color = TextPrimary, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(8.dp))
        Text("The Gigly Team will review the order, order chat and delivery, then decide. Payments are paused until then — you can keep talking in the order chat below.", color = TextSecondary, fontSize = 12.sp)
        // The reply prompt and button appear only when respondVia is exactly "order_chat"; any
        // other value, including blank, hides them.
        if (info.respondVia == "order_chat") {
        Spacer(Modifier.height(10.dp))
        Text("Apna jawab neeche Order Chat mein likhein — Gigly Team wahi parhegi.", color = TextPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = AppFont)
        Spacer(Modifier.height(8.dp))
        // Keyed on scope and chatTarget, so the same click handler instance is kept across
        // recompositions until either value changes.
        val onReply = remember(scope, chatTarget) { ActionLambda(scope, 8, chatTarget) }
        AppButton("Order Chat mein jawab dein", onReply)
        }
        if (info.deadlineLabel.isNotBlank()) {
        Spacer(Modifier.height(8.dp))
        Text(info.deadlineLabel, color = Danger, fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = AppFont)
        }
        if (info.hasAppeal) {
        Spacer(Modifier.height(8.dp))
        // Builds the decision suffix. Status "pending" with decision "upheld" gives "Appeal:
        // Pending — Upheld", and a blank decision gives just "Appeal: Pending".
        val decisionLabel = if (info.appealDecision.isBlank()) "" else " — ${info.appealDecision.replaceFirstChar { it.uppercase() }}"
        Text("Appeal: ${info.appealStatus.replaceFirstChar { it.uppercase() }}$decisionLabel", color = TextPrimary, fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = AppFont)
        if (info.appealReason.isNotBlank()) Text(info.appealReason, color = TextSecondary, fontSize = 12.sp)
        }
        }
    }

    @Composable
    private fun UserStats(user: User, followers: MutableState<Int?>, following: MutableState<Int?>, orders: MutableState<Int?>) {
        Row(Modifier.padding(vertical = 16.dp)) {
        // A non-null state value overrides the count stored on User, and null falls back to the
        // User field. Orders has no such fallback and shows a dash until its state is set.
        StatItem((followers.value ?: user.followersCount).toString(), "Followers", Modifier.weight(1f))
        StatItem((following.value ?: user.followingCount).toString(), "Following", Modifier.weight(1f))
        StatItem((orders.value?.toString() ?: "—"), "Orders", Modifier.weight(1f))
        StatItem(user.trustScore.toString(), "Trust", Modifier.weight(1f))
        }
    }

    @Composable
    private fun SellerRow(seller: SavedSeller, scope: CoroutineScope, viewModel: AppViewModel, sellerState: MutableState<*>) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Avatar(seller.name, seller.avatarUrl, 42.dp, avatarColor(seller.name))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
        // fill = false lets a long name shrink and ellipsize so the verified icon keeps its room,
        // while a short name does not stretch.
        Text(seller.name, Modifier.weight(1f, fill = false), color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = AppFont, overflow = TextOverflow.Ellipsis, maxLines = 1)
        if (seller.verified) {
        Spacer(Modifier.width(5.dp))
        Icon(VerifiedIcon, "Verified", Modifier.size(15.dp), tint = Primary)
        }
        }
        // Looks up the country by code; when byCode returns null, the label falls back to
        // "Seller".
        Text(Countries.INSTANCE.byCode(seller.country)?.name ?: "Seller", color = TextSecondary, style = MaterialTheme.typography.bodySmall)
        }
        // sellerState is not among the remember keys, so the handler keeps the state captured at
        // creation until scope, viewModel or seller changes.
        val onClick = remember(scope, viewModel, seller) { StateActionLambda(2, sellerState, scope, viewModel, seller) }
        TextButton(onClick, content = SavedSellerButtonContent)
        }
    }
}
