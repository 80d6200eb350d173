package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.ComponentsKt
import app.ui.components.FilterChipsItem
import com.lanranor.app.data.CommissionInfo

/*
 * Small pieces the Kotlin cards of this package draw (ItemCardContent.kt, SectionContent.kt,
 * ComposableContent.kt). Where the app has the piece as a Java composable (ComponentsKt,
 * GigPackageEditor) they hand the call to it with the current composer.
 */

/** A round avatar: the photo at [url], or the initials of [name] on [accent] (ComponentsKt.userAvatar). */
@Composable
fun AvatarBubble(name: String, url: String?, size: Int, accent: Color) {
    ComponentsKt.userAvatar(name, url, size, accent.value.toLong(), O.q_2.wrap(currentComposer), 0, 0)
}

/** The avatar colour picked for [name] (ComponentsKt.colorForName). */
fun nameToAccent(name: String): Color = Color(ComponentsKt.colorForName(name).toULong())

/** "Just now", "5m", "3h", "2d" or the date (ComponentsKt.timeAgo). */
fun Long.timeAgo(): String = ComponentsKt.timeAgo(this)

/** "12 Mar 2025 · 14:05"; blank for an unset time (ComponentsKt.dateTimeLabel). */
fun Long.formatDateTime(): String = ComponentsKt.dateTimeLabel(this)

/** "Rs 1,500" (ComponentsKt.formatPrice). */
fun formatMoney(amount: Int): String = ComponentsKt.formatPrice(amount)

/** [rating] filled stars out of five at [size] (ComponentsKt.starRating). */
@Composable
fun StarsRow(rating: Int, size: Int) {
    ComponentsKt.starRating(rating, size, O.q_2.wrap(currentComposer), 0, 0)
}

/** The seller's public answer under a review (ComponentsKt.responseBody). */
@Composable
fun ReviewResponse(response: String) {
    ComponentsKt.responseBody(response, O.q_2.wrap(currentComposer), 0)
}

/** One figure of a profile's stats row: the value over its label, clickable when [onClick] is given. */
@Composable
fun StatCell(value: String, label: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    Column(
        modifier.then(if (onClick != null) Modifier.clickable { onClick() } else Modifier).padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value, color = AppColors.label, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.heading)
        Text(label, color = AppColors.secondaryLabel, fontSize = 12.sp)
    }
}

/**
 * The platform-fee card of the earnings list: the fee now (and the standard fee when it differs),
 * the first-order-free note and how far the next lower tier is. [spacing] is the gap between
 * lines in dp.
 */
fun CommissionRow(spacing: Int, info: CommissionInfo): @Composable () -> Unit = {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        Text("Platform fee", color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.heading)
        val now = if (info.currentPct != info.basePct) "${pct(info.currentPct)}% now (standard ${pct(info.basePct)}%)" else "${pct(info.currentPct)}% of each order"
        Text(now, color = AppColors.textPrimary, fontSize = 14.sp)
        if (info.firstOrderFree) {
            Text("Your first order is fee-free.", color = AppColors.green, fontSize = 13.sp)
        }
        val next = info.nextTier
        if (next != null) {
            val orders = if (next.ordersAway == 1) "1 more completed order" else "${next.ordersAway} more completed orders"
            Text("$orders to drop to ${pct(next.feePct)}%.", color = AppColors.textSecondary, fontSize = 13.sp)
        }
        Text("Completed orders: ${info.completedOrders}", color = AppColors.textSecondary, fontSize = 12.sp)
    }
}

/** 10.0 -> "10", 7.5 -> "7.5". */
private fun pct(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

/** The three package drafts' editor (GigPackageEditor.showDraftList); each edit hands over the whole new list. */
@Composable
fun PackagesEditor(drafts: List<PackageDraft>, onChange: (List<PackageDraft>) -> Unit) {
    GigPackageEditor.showDraftList(drafts, R3.c_2.of(onChange), O.q_2.wrap(currentComposer), 0)
}

/** One chip per report reason (ReportUi.reportReasons: key, label); the chosen key goes into [reason]. */
@OptIn(ExperimentalLayoutApi::class)
fun reportReasonChips(reason: MutableState<String?>): @Composable FlowRowScope.() -> Unit = {
    for (entry in ReportUi.reportReasons) {
        val pair = entry as E3.h_2
        val key = pair.h as String
        FilterChipsItem(text = pair.i as String, selected = reason.value == key, onClick = { reason.value = key })
    }
}

/** Icons of the ledger rows (LedgerEntryCardContent), picked by the entry's label. */
object ItemCardIcons {
    fun escrowHoldIcon(): ImageVector = Icons.Filled.Lock
    fun transferIcon(): ImageVector = Icons.Filled.SwapHoriz
}

/** More ledger row icons (LedgerEntryCardContent). */
object LedgerIcons {
    fun escrowRefundIcon(): ImageVector = Icons.AutoMirrored.Filled.Undo
    fun depositIcon(): ImageVector = Icons.Filled.AccountBalanceWallet
    fun orderIcon(): ImageVector = Icons.Filled.ShoppingCart
    fun genericLedgerIcon(): ImageVector = Icons.AutoMirrored.Filled.ReceiptLong
}
