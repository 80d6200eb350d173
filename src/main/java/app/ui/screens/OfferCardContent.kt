/*
 * Draws one offer as a stateless card: an author header with avatar, name, verified mark and a
 * rating/level/handle line, plus the price at the right. A delivery and status line and an
 * optional description follow. Accept, Decline and Open Chat appear only for pending offers when
 * onAccept is given. Every user action goes out through the callbacks, and busy disables all three
 * buttons at once.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanranor.app.data.ChatOffer
import com.lanranor.app.data.FeedAuthor
import com.lanranor.app.data.PostOffer
import P1.ActionButton
import P1.ActionButton as PrimaryButton
import app.chat.ui.ComponentsKt.colorForName
import app.chat.ui.ComponentsKt.dateTimeLabel
import app.chat.ui.ComponentsKt.formatPrice
import app.chat.ui.ComponentsKt.timeAgo
import app.chat.ui.ComponentsKt.userAvatar
import androidx.compose.runtime.currentComposer
import app.chat.ChatScreenComposables
import java.util.Locale

/**
 * offer supplies price, delivery, status, timestamps and description; post supplies only the
 * seller rating; author supplies name, avatar, verified flag, level and handle.
 */
@Composable
internal fun OfferCard(
    offer: ChatOffer,
    post: PostOffer,
    author: FeedAuthor,
    // null renders the card read-only with no action buttons.
    onAccept: (() -> Unit)?,
    onDecline: (() -> Unit)?,
    onOpenChat: () -> Unit,
    onProfileClick: () -> Unit,
    busy: Boolean
) {
    Column(
        modifier = Modifier
            .padding(14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both the avatar and the name row call onProfileClick, so either one opens the
            // profile.
            Box(modifier = Modifier.clickable(onClick = onProfileClick)) {
                userAvatar(author.name, author.avatarUrl, 40, colorForName(author.name), O.q_2.wrap(currentComposer), 0, 0)
            }
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives this column the leftover width, keeping the price pinned to the
            // right edge.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    modifier = Modifier.clickable(onClick = onProfileClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // fill = false lets a long name shrink and ellipsize without stretching, so
                    // the verified icon sits right after the text.
                    Text(
                        author.name,
                        modifier = Modifier.weight(1f, fill = false),
                        color = AppColors.text,
                        fontSize = 14.5.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.heading,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    if (author.verified) {
                        Spacer(Modifier.width(4.dp))
                        Icon(
                            verifiedIcon(),
                            contentDescription = "Verified member",
                            modifier = Modifier.size(14.dp),
                            tint = AppColors.primary
                        )
                    }
                }
                // Parts are joined with " · "; when none apply, the whole line is omitted rather
                // than drawn empty.
                val meta = mutableListOf<String>()
                if (post.sellerRating.count > 0) {
                    // Locale.ENGLISH keeps a dot decimal separator on every device; avg 4.66 with
                    // count 12 gives "★ 4.7 (12 reviews)", and count 1 uses the singular "review".
                    meta += "★ ${String.format(Locale.ENGLISH, "%.1f", post.sellerRating.avg)} (${post.sellerRating.count} ${if (post.sellerRating.count == 1) "review" else "reviews"})"
                }
                author.level?.let {
                    val stars = ChatScreenComposables.levelToStars(it)
                    // The level is shown as is, followed by the star text only when levelToStars
                    // returns a non-empty string.
                    meta += "$it${if (stars.isNotEmpty()) " $stars" else ""}"
                }
                // A null or blank handle is left out entirely.
                if (!author.handle.isNullOrBlank()) meta += "@${author.handle}"
                if (meta.isNotEmpty()) {
                    Text(
                        meta.joinToString(" · "),
                        color = AppColors.muted,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Spacer(Modifier.width(10.dp))
            Text(formatPrice(offer.price), color = AppColors.accent, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.heading)
        }
        Spacer(Modifier.height(6.dp))
        // With deliveryDays 1 and status "accepted", this yields "Delivery in 1 day · Sent <time
        // ago> · Accepted".
        val metaLine = buildString {
            append("Delivery in ${offer.deliveryDays} ${if (offer.deliveryDays == 1) "day" else "days"}")
            append(" · Sent ${timeAgo(offer.createdAt)}")
            // A pending offer shows its expiry only when expiresAt is positive; a non-pending
            // offer shows its status with the first letter capitalised instead.
            if (offer.status == "pending" && offer.expiresAt > 0) {
                append(" · expires ${dateTimeLabel(offer.expiresAt)}")
            } else if (offer.status != "pending") {
                append(" · ${offer.status.replaceFirstChar { it.uppercase() }}")
            }
        }
        Text(metaLine, color = AppColors.muted, fontSize = 12.5.sp)
        // A blank description drops its spacer too, so no gap is left.
        if (offer.description.isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(offer.description, color = AppColors.text, fontSize = 14.sp)
        }
        // Buttons need both a non-null onAccept and a pending status; onDecline may still be null,
        // in which case Decline does nothing.
        if (onAccept != null && offer.status == "pending") {
            Spacer(Modifier.height(10.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Equal weights split the row evenly between Open Chat and Decline.
                Box(modifier = Modifier.weight(1f)) {
                    ActionButton(
                        text = "Open Chat",
                        enabled = !busy,
                        onClick = { onOpenChat() }
                    )
                }
                Box(modifier = Modifier.weight(1f)) {
                    ActionButton(
                        text = "Decline",
                        enabled = !busy,
                        onClick = { onDecline?.invoke() }
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            // PrimaryButton is ActionButton imported under a second name and is called the same
            // way; it sits on its own row below the pair.
            PrimaryButton(
                text = "Accept Offer",
                enabled = !busy,
                onClick = { onAccept() }
            )
        }
    }
}
