/*
 * Draws three kinds of card body in Compose: a buyer review, a row of profile counts, or a wallet
 * ledger row. ItemCardContent takes untyped arguments and picks the card by the runtime type of
 * its first argument. It casts the second argument to the Boolean that card needs and turns the
 * third into that card's callback. Its invoke then runs the chosen composable with the composer it
 * receives.
 */
package app.ui.screens

import com.lanranor.app.data.GigReview
import com.lanranor.app.data.LedgerEntry
import com.lanranor.app.data.PublicProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shows a header row with avatar, name, meta line and stars. The review text and the existing
 * response appear only when non-blank. Only a seller sees the link, and its label switches from
 * "Respond" to "Edit response" once a response exists.
 */
@Composable
fun ReviewCardContent(r: GigReview, isSeller: Boolean, onRespond: () -> Unit) {
    Column(Modifier.padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AvatarBubble(name = r.buyerName, url = r.buyerAvatarUrl, size = 36, accent = nameToAccent(r.buyerName))
            Spacer(Modifier.width(8.dp))
            // Weight 1f gives the name column the leftover width, so the stars stay pinned at the
            // end and a long name is cut with an ellipsis.
            Column(Modifier.weight(1f)) {
                Text(r.buyerName, color = AppColors.label, fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = AppType.body, overflow = TextOverflow.Ellipsis, maxLines = 1)
                // Blank parts are dropped before joining, so no stray separator is shown. A blank
                // buyerCountry leaves only the relative time.
                val meta = listOf(r.buyerCountry, r.createdAt.timeAgo()).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
                Text(meta, color = AppColors.secondaryLabel, fontSize = 11.sp)
            }
            StarsRow(rating = r.stars, size = 12)
        }
        if (!r.text.isBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(r.text, overflow = TextOverflow.Ellipsis, maxLines = 4, style = MaterialTheme.typography.bodyMedium)
        }
        if (!r.response.isBlank()) {
            Spacer(Modifier.height(10.dp))
            ReviewResponse(r.response)
        }
        if (isSeller) {
            Spacer(Modifier.height(6.dp))
            Text(
                text = if (r.response.isBlank()) "Respond" else "Edit response",
                modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { onRespond() }.padding(horizontal = 6.dp, vertical = 8.dp),
                color = AppColors.accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppType.body
            )
        }
    }
}

/**
 * Shows three equal-width cells. Tapping Followers calls onToggleFollow(p, true) and tapping
 * Following calls onToggleFollow(p, false). The third cell has no tap handler and shows
 * completedOrders when asGig is true, otherwise ordersPlaced.
 */
@Composable
fun ProfileCardContent(p: PublicProfile, onToggleFollow: (PublicProfile, Boolean) -> Unit, asGig: Boolean) {
    Row(Modifier.padding(vertical = 14.dp)) {
        StatCell(value = p.followersCount.toString(), label = "Followers", modifier = Modifier.weight(1f)) { onToggleFollow(p, true) }
        StatCell(value = p.followingCount.toString(), label = "Following", modifier = Modifier.weight(1f)) { onToggleFollow(p, false) }
        StatCell(
            value = (if (asGig) p.completedOrders else p.ordersPlaced).toString(),
            label = if (asGig) "Orders done" else "Orders placed",
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
fun LedgerEntryCardContent(e: LedgerEntry, positive: Boolean, onViewReport: (() -> Unit)?) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The positive flag sets the tile colour, the icon tint and the amount's sign and colour.
        // The sign does not come from the amount itself.
        Box(
            Modifier.clip(RoundedCornerShape(12.dp))
                .background(if (positive) AppColors.green.copy(alpha = 0.1f) else AppColors.fill)
                .padding(8.dp),
            Alignment.Center
        ) {
            // Icon is picked by the prefix of the entry's label
            Icon(
                imageVector = when {
                    // The first matching prefix wins. "Withdrawal", "Gig sale" and "Gig refund"
                    // all share the transfer icon, and any other label gets the generic icon.
                    e.label.startsWith("Escrow hold") -> ItemCardIcons.escrowHoldIcon()
                    e.label.startsWith("Escrow refund") -> LedgerIcons.escrowRefundIcon()
                    e.label.startsWith("Deposit") -> LedgerIcons.depositIcon()
                    e.label.startsWith("Withdrawal") -> ItemCardIcons.transferIcon()
                    e.label.startsWith("Gig order") -> LedgerIcons.orderIcon()
                    e.label.startsWith("Gig sale") || e.label.startsWith("Gig refund") -> ItemCardIcons.transferIcon()
                    else -> LedgerIcons.genericLedgerIcon()
                },
                contentDescription = null,
                tint = if (positive) AppColors.green else AppColors.accent
            )
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(e.label, overflow = TextOverflow.Ellipsis, maxLines = 2, style = MaterialTheme.typography.titleSmall)
            // The balance is added after a separator only when balanceKnown is true. Otherwise
            // only the formatted timestamp is shown.
            Text(e.ts.formatDateTime() + (if (e.balanceKnown) " \u00b7 Balance " + formatMoney(e.balance) else ""), style = MaterialTheme.typography.bodySmall)
            // A null status becomes empty, so the blank check below hides the pill.
            val status = e.status ?: ""
            // The pill appears only for deposit or withdrawal kinds with a non-blank status. Its
            // first letter is capitalised, so "pending" shows as "Pending".
            if ((e.kind == "deposit" || e.kind == "withdrawal") && !status.isBlank()) {
                Spacer(Modifier.height(5.dp))
                val pretty = status.replaceFirstChar { it.uppercase() }
                app.ui.FinanceComposables.StatusPill(
                    pretty,
                    container = AppColors.fill,
                    content = AppColors.label
                )
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = (if (positive) "+" else "\u2212") + formatMoney(Math.abs(e.amount)),
                color = if (positive) AppColors.green else AppColors.red,
                fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall
            )
            // The "Receipt" label appears only when a callback is passed.
            if (onViewReport != null) {
                Text(
                    "Receipt",
                    color = AppColors.accent, fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = AppType.body
                )
            }
        }
    }
}

/**
 * The card body Java hands to a Surface (W.c_2.c): ChatScreens.reviewCard builds it as
 * `new ItemCardContent(review, isSeller, onRespond)`. The first argument picks the card: a
 * GigReview (ReviewCardContent), a PublicProfile (ProfileCardContent: the follow callback and the
 * gig flag) or a LedgerEntry (LedgerEntryCardContent: positive, the receipt callback or null).
 */
@Suppress("UNCHECKED_CAST")
class ItemCardContent(private val item: Any, private val flag: Any?, private val action: Any?) : R3.e_2 {
    /**
     * Built once per instance. Any item that is neither a GigReview nor a PublicProfile is cast to
     * LedgerEntry, and a flag that is not a Boolean throws ClassCastException during composition.
     * For ledger rows, a null action stays null, which hides the Receipt label.
     */
    private val content: @Composable () -> Unit = {
        when (item) {
            is GigReview -> ReviewCardContent(item, flag as Boolean) { (action as Function0<Any?>).invoke() }
            is PublicProfile -> ProfileCardContent(item, { p, b -> (action as Function2<Any?, Any?, Any?>).invoke(p, b) }, flag as Boolean)
            else -> LedgerEntryCardContent(item as LedgerEntry, flag as Boolean, (action as Function0<Any?>?)?.let { { it.invoke() } })
        }
    }

    /** Invoked as the Surface's content: (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
        // Returns Unit so the caller always gets a non-null result.
        return Unit
    }
}
