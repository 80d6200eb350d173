@file:JvmName("WalletRows")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanranor.app.data.Deposit
import com.lanranor.app.data.LedgerEntry
import com.lanranor.app.data.Wallet

/*
 * Rows of the wallet screens, as Java calls them through AppComposables / WalletComponents.
 */

/** [onClick] as a Kotlin click, or null (an R3.a or a Kotlin () -> Unit). */
@Suppress("UNCHECKED_CAST")
private fun click(onClick: Any?): (() -> Unit)? = (onClick as Function0<Any?>?)?.let { f -> { f.invoke() } }

/**
 * One wallet ledger line in a card: icon, label, time, running balance, status pill and the signed
 * amount (LedgerEntryCardContent). A money-in entry (amount 0 or more) shows as positive; with
 * [onClick] the card opens the entry's receipt.
 */
@Composable
fun LedgerEntryItem(entry: LedgerEntry, modifier: Any?, onClick: Any?) {
    val open = click(onClick)
    val base = (a0.q_2.unwrap(modifier) ?: Modifier).fillMaxWidth()
    Card(
        modifier = if (open != null) base.clip(RoundedCornerShape(14.dp)).clickable { open() } else base,
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.surface),
    ) {
        LedgerEntryCardContent(entry, entry.amount >= 0, open)
    }
}

/**
 * One deposit of the deposit history: the amount, method and date, and the status pill
 * ("Pending", "Approved", "Rejected"). A tap selects it ([onClick]).
 */
@Composable
fun DepositItem(deposit: Deposit, onClick: Any?) {
    val open = click(onClick)
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 5.dp).clip(RoundedCornerShape(14.dp))
            .then(if (open != null) Modifier.clickable { open() } else Modifier),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.surface),
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(formatMoney(deposit.amount), color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(2.dp))
                val meta = listOf(deposit.method, deposit.createdAt.formatDateTime()).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
                Text(meta, color = AppColors.textSecondary, fontSize = 12.sp)
            }
            val status = deposit.status.ifBlank { "pending" }
            app.ui.FinanceComposables.StatusPill(
                status.replaceFirstChar { it.uppercase() },
                container = if (status == "approved") AppColors.green.copy(alpha = 0.12f) else AppColors.fill,
                content = if (status == "approved") AppColors.green else if (status == "rejected") AppColors.red else AppColors.label,
            )
        }
    }
}

/**
 * The wallet's balance card (ScreenSectionLambda's wallet item, inside its rounded surface): the
 * available balance on the balance gradient, then the buying balance, the earnings and the amount
 * held in escrow. A buyer's card ([buyer]) leaves the earnings out, as buyers cannot withdraw.
 */
class WalletCardContent(private val wallet: Wallet, private val buyer: Boolean) : R3.e_2 {
    private val content: @Composable () -> Unit = { Card() }

    /** Invoked as the surface's content: (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    @Composable
    private fun Card() {
        val white = androidx.compose.ui.graphics.Color.White
        Column(Modifier.fillMaxWidth().background(theme.AppColors.balanceBrush.real).padding(20.dp)) {
            Text("Available balance", color = white.copy(alpha = 0.85f), fontSize = 13.sp)
            Spacer(Modifier.height(4.dp))
            Text(formatMoney(wallet.balance), color = white, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(14.dp))
            Row(Modifier.fillMaxWidth()) {
                Figure("Buying balance", wallet.spendableBalance, Modifier.weight(1f))
                if (!buyer) Figure("Earnings", wallet.earnedBalance, Modifier.weight(1f))
                Figure("In escrow", wallet.pendingAmount, Modifier.weight(1f))
            }
        }
    }

    @Composable
    private fun Figure(label: String, amount: Int, modifier: Modifier) {
        val white = androidx.compose.ui.graphics.Color.White
        Column(modifier) {
            Text(label, color = white.copy(alpha = 0.8f), fontSize = 11.sp)
            Text(formatMoney(amount), color = white, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
