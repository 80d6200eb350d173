package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.data.SessionViewModel
import app.chat.ui.AuthComposablesKt
import app.chat.ui.ComponentsKt
import com.lanranor.app.data.BlockedUser
import com.lanranor.app.data.FeedAuthor
import com.lanranor.app.data.FeedPost
import com.lanranor.app.data.PublicGig
import com.lanranor.app.data.PublicReview

/*
 * The building blocks ProfileScreensKt.kt draws its member screens with (blocked members, follow
 * lists, identity, public profile, seller profile, account deletion). Where the app already has the
 * composable as a Java function (AuthComposablesKt, ComponentsKt, ReportUi, FeedComponents), these
 * hand the call to it with the current composer; the rest are drawn here.
 */

/** The composer of the calling composable, as the Java composables take it. */
@Composable
private fun composer(): O.q_2 = O.q_2.wrap(currentComposer)

/** A composable block of the Kotlin files as the composable lambda Java composables take. */
private fun slot(key: Int, content: @Composable () -> Unit): W.b_2 = W.b_2(content, true, key)

/** The screen's title bar: ComponentsKt.titledCard (onBack is its click, a modal title bar is raised). */
@Composable
fun titledCard(title: String, subtitle: String? = null, onBack: () -> Any?, isModal: Boolean = false) {
    ComponentsKt.titledCard(title, subtitle, R3.a.of(onBack), isModal, null, null, composer(), 0, 0)
}

/** A failed load with a Retry button: AuthComposablesKt.ErrorState. */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) {
    AuthComposablesKt.ErrorState(message, R3.a.of(onRetry), composer(), 0)
}

/** A spinner with a line of text: AuthComposablesKt.LoadingState. */
@Composable
fun LoadingState(message: String) {
    AuthComposablesKt.LoadingState(message, composer(), 0)
}

/** Pull-to-refresh around a list: AuthComposablesKt.RefreshContainer. */
@Composable
fun RefreshContainer(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, content: @Composable () -> Unit) {
    AuthComposablesKt.RefreshContainer(
        isRefreshing, R3.a.of(onRefresh), modifier?.let { a0.q_2.wrap(it) }, slot(-1523081251, content), composer(), 0,
    )
}

/** An empty state: icon, title and message (AuthComposablesKt.MessageDialog without an action). */
@Composable
fun MessageDialog(icon: ImageVector, title: String, message: String) {
    AuthComposablesKt.MessageDialog(n0.f_2(icon), title, message, null, null, composer(), 0, 0x18)
}

/** A paragraph of body text: AuthComposablesKt.BodyText. */
@Composable
fun BodyText(text: String) {
    AuthComposablesKt.BodyText(text, composer(), 0)
}

/** The full-width primary button, with a busy state: AuthComposablesKt.ActionButton. */
@Composable
fun MaterialSubmit(label: String, onClick: () -> Any?, isBusy: Boolean = false, enabled: Boolean = true) {
    AuthComposablesKt.ActionButton(
        label, R3.a.of(onClick), a0.q_2.wrap(Modifier.fillMaxWidth()), isBusy, enabled, composer(), 0, 0,
    )
}

/** A labelled text area: AuthComposablesKt.LabeledTextField with a hint and a minimum height in lines. */
@Composable
fun MultilineField(label: String, value: String, onChange: (String) -> Unit, hint: String, minLines: Int) {
    AuthComposablesKt.LabeledTextField(
        label, value, R3.c_2.of(onChange), hint, a0.q_2.wrap(Modifier.fillMaxWidth()), minLines, true, null,
        composer(), 0, 0,
    )
}

/** The dialog for writing or editing the public response to a review: ComponentsKt.responseDialog. */
@Composable
fun ReviewResponseDialog(initialText: String, submitting: Boolean, onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    ComponentsKt.responseDialog(initialText, submitting, R3.a.of(onDismiss), R3.c_2.of(onSubmit), composer(), 0)
}

/** The report dialog for a user, post or gig: ReportUi.showReportDialog. */
@Composable
fun showReportDialog(
    app: SessionViewModel,
    targetType: String,
    targetId: String,
    targetLabel: String,
    onDismiss: () -> Unit,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
) {
    ReportUi.showReportDialog(
        app, targetType, targetId, targetLabel, R3.a.of(onDismiss), R3.c_2.of(showError), R3.c_2.of(showMessage),
        composer(), 0,
    )
}

/**
 * One feed post on a profile: FeedComponents.PostCard. Hiding the author (after a report) and
 * blocking both come back as the author's id; comments open the post.
 */
@Composable
fun FeedPostCard(
    post: FeedPost,
    app: SessionViewModel,
    onOpenPost: (String) -> Any?,
    onOpenGig: (String) -> Any?,
    onOpenChat: (String) -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
    onPostUpdated: (FeedPost) -> Any?,
    onPostDeleted: (String) -> Any?,
    onSessionExpired: () -> Any?,
    onAuthorHidden: (String) -> Any?,
    onBlockAuthor: (String) -> Any?,
) {
    // On a member's profile every post is by that member, so opening the author stays here.
    val stayOnProfile = R3.c_2.of { _: Any? -> Unit }
    FeedComponents.PostCard(
        app, post, R3.c_2.of(onPostUpdated), R3.c_2.of(onPostDeleted), R3.c_2.of(onAuthorHidden), R3.c_2.of(onBlockAuthor),
        R3.c_2.of(onOpenGig), R3.c_2.of(onOpenChat), stayOnProfile, R3.c_2.of(onOpenPost), true, R3.a.of(onSessionExpired),
        R3.c_2.of(showError), R3.c_2.of(showMessage), null, composer(), 0, 0, 0x4000,
    )
}

/**
 * A confirmation step with a destructive or plain primary action and a cancel action
 * (AuthComposablesKt.BottomSheetDialog); [body] is drawn above the buttons.
 */
@Composable
fun ConfirmDialog(
    title: String,
    onDismiss: () -> Unit,
    dismissEnabled: Boolean,
    confirmLabel: String,
    onConfirm: () -> Unit,
    isBusy: Boolean,
    isDestructive: Boolean,
    cancelLabel: String,
    body: @Composable () -> Unit,
) {
    val content: @Composable ColumnScope.() -> Unit = { body() }
    AuthComposablesKt.BottomSheetDialog(
        title, R3.a.of(onDismiss), null, dismissEnabled, null, confirmLabel, R3.a.of(onConfirm), true, isBusy,
        isDestructive, cancelLabel, R3.a.of(onDismiss), W.b_2(content, true, 1204416331), composer(), 0, 0, 0x14,
    )
}

/** A short notice with one OK button. */
@Composable
fun NoticeDialog(title: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(text = "OK") } },
        title = { Text(text = title, fontFamily = AppFonts.display) },
        containerColor = AppColors.surface,
    )
}

/** A single-line outlined field with a leading icon, an optional password mask and an error line. */
@Composable
fun FormInput(
    value: String,
    onChange: (String) -> Unit,
    label: String,
    icon: ImageVector,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    errorText: String? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = label) },
        leadingIcon = { Icon(imageVector = icon, contentDescription = null, tint = AppColors.muted) },
        singleLine = true,
        isError = errorText != null,
        supportingText = errorText?.let { { Text(text = it, color = AppColors.error) } },
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (isPassword) KeyboardType.Password else keyboardType),
        shape = RoundedCornerShape(12.dp),
    )
}

/** Grey placeholder tiles shown while a list loads. */
@Composable
fun SkeletonTilesCall() {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        repeat(4) {
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(44.dp).clip(RoundedCornerShape(22.dp)).background(AppColors.fill))
                Spacer(modifier = Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Box(modifier = Modifier.fillMaxWidth(0.6f).height(14.dp).clip(RoundedCornerShape(4.dp)).background(AppColors.fill))
                    Spacer(modifier = Modifier.height(8.dp))
                    Box(modifier = Modifier.fillMaxWidth(0.35f).height(12.dp).clip(RoundedCornerShape(4.dp)).background(AppColors.fill))
                }
            }
        }
    }
}

/** The placeholder of a profile while it loads: cover, avatar, name lines and a few tiles. */
@Composable
fun ProfileSkeleton() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxWidth().height(120.dp).background(AppColors.fill))
        Row(modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.size(72.dp).clip(RoundedCornerShape(36.dp)).background(AppColors.fill))
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                Box(modifier = Modifier.width(160.dp).height(18.dp).clip(RoundedCornerShape(4.dp)).background(AppColors.fill))
                Spacer(modifier = Modifier.height(10.dp))
                Box(modifier = Modifier.width(100.dp).height(14.dp).clip(RoundedCornerShape(4.dp)).background(AppColors.fill))
            }
        }
        SkeletonTilesCall()
    }
}

/** One member of a followers or following list: avatar, name and handle; a tap opens the member. */
@Composable
fun FollowListItem(user: FeedAuthor, onPress: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onPress() }.padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComponentsKt.userAvatar(user.name, user.avatarUrl, 44, ComponentsKt.colorForName(user.name), composer(), 0, 0)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = user.name, color = AppColors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            val subtitle = listOfNotNull(user.handle.takeIf { it.isNotBlank() }?.let { "@$it" }, user.level?.takeIf { it.isNotBlank() })
                .joinToString(" · ")
            if (subtitle.isNotEmpty()) {
                Text(text = subtitle, color = AppColors.muted, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** One blocked member with its Unblock button; the button shows busy while that member's request runs. */
@Composable
fun blockedMemberRow(member: BlockedUser, isBusy: Boolean, onUnblock: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComponentsKt.userAvatar(member.name, member.avatarUrl, 44, ComponentsKt.colorForName(member.name), composer(), 0, 0)
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = member.name, modifier = Modifier.weight(1f), color = AppColors.text, fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        TextButton(onClick = onUnblock, enabled = !isBusy) {
            Text(text = if (isBusy) "Unblocking..." else "Unblock", color = AppColors.accent)
        }
    }
}

/** A review on a public profile: buyer, stars, gig, text and the seller's response; the owner can respond. */
@Composable
fun ReviewCard(review: PublicReview, onRespond: (() -> Unit)?) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
        shape = RoundedCornerShape(14.dp),
        color = AppColors.surface,
        shadowElevation = 1.dp,
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ComponentsKt.userAvatar(review.buyerName, review.buyerAvatarUrl, 36, ComponentsKt.colorForName(review.buyerName), composer(), 0, 0)
                Spacer(modifier = Modifier.width(10.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = review.buyerName, color = AppColors.text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    Text(text = formatRelativeTime(review.at), color = AppColors.muted, fontSize = 11.sp)
                }
                Text(text = "★".repeat(review.stars.coerceIn(0, 5)) + "☆".repeat(5 - review.stars.coerceIn(0, 5)),
                    color = Color(0xFFF5A623), fontSize = 14.sp)
            }
            if (review.gigTitle.isNotBlank()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(text = review.gigTitle, color = AppColors.muted, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (review.text.isNotBlank()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(text = review.text, color = AppColors.text, fontSize = 14.sp)
            }
            if (review.response.isNotBlank()) {
                Spacer(modifier = Modifier.height(8.dp))
                Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(AppColors.fill).padding(10.dp)) {
                    Text(text = "Seller's response", color = AppColors.muted, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    Text(text = review.response, color = AppColors.text, fontSize = 13.sp)
                }
            }
            if (onRespond != null) {
                TextButton(onClick = onRespond) {
                    Text(text = if (review.response.isBlank()) "Respond" else "Edit response", color = AppColors.accent)
                }
            }
        }
    }
}

/** One of a seller's live gigs on their profile: title, category, rating and starting price. */
@Composable
fun PublicGigCard(gig: PublicGig, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp).clip(RoundedCornerShape(14.dp))
            .clickable { onClick() },
        shape = RoundedCornerShape(14.dp),
        color = AppColors.surface,
        shadowElevation = 1.dp,
    ) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = gig.title, color = AppColors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (gig.category.isNotBlank()) {
                Text(text = gig.category, color = AppColors.muted, fontSize = 12.sp)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                val sales = gig.salesCount?.let { " · $it sold" } ?: ""
                Text(text = "★ ${ComponentsKt.formatRating(gig.rating.avg)} (${gig.rating.count})$sales",
                    modifier = Modifier.weight(1f), color = AppColors.muted, fontSize = 12.sp)
                Text(text = "From ${ComponentsKt.formatPrice(gig.price)}", color = AppColors.accent, fontSize = 14.sp,
                    fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** A circle with a slash (blocked members). */
fun getBlockIcon(): ImageVector = Icons.Filled.Block

/** A person (members, names). */
fun personIcon(): ImageVector = Icons.Filled.Person

/** A shield (identity / trust status). */
fun shieldIcon(): ImageVector = Icons.Filled.Shield

/** An ID card (CNIC, codes, passwords). */
fun getBadgeIcon(): ImageVector = Icons.Filled.AccountBox

/** A pen (titles and bios). */
fun headlineIcon(): ImageVector = Icons.Filled.Create

/** A briefcase (skills). */
fun getWork(): ImageVector = Icons.Filled.Work
