/*
 * Draws one of several small Compose blocks, picked by an integer kind, after casting the item to
 * the type that kind expects. The blocks are a chat link label, a commission card, a buyer review,
 * a dispute decision summary and a wallet empty state. Any other kind treats the item itself as
 * composable content. The j entry point lets a lazy list run the same content by passing in its
 * own composer. A kind paired with an item of the wrong type fails with a ClassCastException when
 * it is first composed.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.EmptyState
import app.ui.components.StarRating
import app.ui.components.UserAvatar
import app.ui.components.formatDateTime
import app.ui.components.formatShortDate
import app.ui.screens.AppColors
import app.ui.screens.AppFonts
import com.lanranor.app.data.BuyerReview
import com.lanranor.app.data.ChatContext
import com.lanranor.app.data.CommissionInfo
import com.lanranor.app.data.DisputeInfo
import com.lanranor.app.data.Wallet

/** Composable content blocks, chosen by [kind], each rendering the given [item]. */
class SectionContent(
    private val kind: Int,
    private val item: Any,
) : R3.f_2 {
    /** Java hands it to a lazy list as an item's content: (LazyItemScope, composer, changed). */
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composable content is called as a function of (Composer, Int), with the composer
        // supplied by the caller and a changed value of 0. The scope argument is not used.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    /**
     * Wraps invoke so that j has a composable lambda to call with an explicit composer.
     */
    private val content: @Composable () -> Unit = { invoke() }

    @Composable
    operator fun invoke() {
        // Each branch casts item without a check, so the kind alone decides the type the item must
        // have.
        when (kind) {
            0 -> {
                val chat = item as ChatContext
                // Any chat kind other than "gig", including a blank one, gets the "View Post"
                // label.
                val label = if (chat.kind == "gig") "View Gig" else "View Post"
                Text(label, color = AppColors.accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            1 -> {
                val info = item as CommissionInfo
                Surface(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    shape = RoundedCornerShape(16.dp),
                    color = AppColors.cardBackground,
                    shadowElevation = 1.dp,
                    content = { CommissionRow(4, info)() },
                )
            }
            2 -> {
                val review = item as BuyerReview
                // The avatar is 36 and the stars sit at the end, while the name and date column
                // takes the remaining width through weight 1.
                Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                    UserAvatar(review.sellerName, review.sellerAvatarUrl, 36, AppColors.avatarBackground)
                    Spacer(Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1.0f)) {
                        Text("${review.sellerName} rated you", color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.heading)
                        Text(formatShortDate(review.createdAt), color = AppColors.textSecondary, fontSize = 12.sp)
                    }
                    StarRating(review.stars)
                }
                // Text made only of whitespace counts as blank, so such a review shows only its
                // header row.
                if (!review.text.isBlank()) {
                    Spacer(Modifier.height(8.dp))
                    Text(review.text, color = AppColors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                }
            }
            3 -> {
                val info = item as DisputeInfo
                Text("Dispute decision", color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.heading)
                Spacer(Modifier.height(8.dp))
                // The two known outcomes get fixed wording. Any other outcome shows the resolution
                // text, or a generic line when that is blank: an outcome of "split" with an empty
                // resolution gives "This dispute has been decided."
                val final = when (info.outcome) {
                    "released_to_seller" -> "Decision: the payment held in escrow was released to the seller."
                    "refunded_to_buyer" -> "Decision: the buyer was refunded from escrow by the dispute decision (not a plain cancellation)."
                    else -> info.resolution.ifBlank { "This dispute has been decided." }
                }
                Text(final, color = AppColors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                if (info.adminReason.isNotBlank()) {
                    Spacer(Modifier.height(6.dp))
                    Text("LanraNor Team note: ${info.adminReason}", color = AppColors.textSecondary, fontSize = 13.sp)
                }
                // A resolvedAt of zero or below is treated as unset, so no decision time is shown.
                if (info.resolvedAt > 0) {
                    Spacer(Modifier.height(6.dp))
                    Text("Decided ${formatDateTime(info.resolvedAt)}", color = AppColors.textSecondary, fontSize = 12.sp)
                }
                if (info.hasAppeal) {
                    Spacer(Modifier.height(8.dp))
                    // Only the first character is upper-cased. For example, status "rejected" with
                    // final resolution "upheld" gives "Appeal: Rejected — upheld", and a blank
                    // resolution drops the dash part.
                    val status = info.appealStatus.replaceFirstChar { it -> it.uppercase() }
                    val resolution = if (info.appealFinalResolution.isBlank()) "" else " — ${info.appealFinalResolution}"
                    Text("Appeal: $status$resolution", color = AppColors.textPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.heading)
                    if (info.appealAdminReason.isNotBlank()) {
                        Text("Appeal — LanraNor Team note: ${info.appealAdminReason}", color = AppColors.textSecondary, fontSize = 12.sp)
                    }
                }
            }
            4 -> {
                val w = item as Wallet
                // This branch always shows the empty state, and only the body text depends on the
                // ledger. With entries present it says the current filter has none; with an empty
                // ledger it lists the kinds of entries to expect.
                val hasAny = w.ledger.isNotEmpty()
                EmptyState(
                    icon = U3.a.H(),
                    title = "No transactions here",
                    body = if (hasAny) "Nothing in this filter yet." else "Deposits, orders, escrow holds and withdrawals will appear here.",
                )
            }
            else -> {
                // Any kind outside 0 to 4, negatives included, expects item to be composable
                // content and draws it in place.
                val content = item as @Composable () -> Unit
                content()
            }
        }
    }
}
