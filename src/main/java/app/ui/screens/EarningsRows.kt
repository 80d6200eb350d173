@file:JvmName("EarningsRowsKt")

package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.ComponentsKt
import com.lanranor.app.data.EarningsMonth
import com.lanranor.app.data.EarningsOrderRow

/* The card bodies of the earnings lists (Java: ScreenContent kinds 5 and 6). */

private fun col(v: Long) = Color(v.toULong())

/** One month of the "By month" list: the month's label and what was earned in it. */
@Composable
fun EarningsMonthRow(month: EarningsMonth) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(month.label, Modifier.weight(1f), color = col(theme.AppColors.textPrimary()), fontSize = 14.sp)
        Text(
            ComponentsKt.formatPrice(month.sum),
            color = col(theme.AppColors.accent()),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** One order of the "Per order" list: gig, date and order code, gross less the fee, and the net credited. */
@Composable
fun EarningsOrderRowCard(row: EarningsOrderRow) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                row.gigTitle.ifBlank { "Order" },
                Modifier.weight(1f),
                color = col(theme.AppColors.textPrimary()),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                ComponentsKt.formatPrice(row.net),
                color = col(theme.AppColors.accent()),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Spacer(Modifier.height(4.dp))
        val code = row.orderId.takeLast(6).uppercase()
        Text(
            listOf(ComponentsKt.formatDate(row.date), if (code.isEmpty()) "" else "Order #$code").filter { it.isNotEmpty() }
                .joinToString(" \u00b7 "),
            color = col(theme.AppColors.textMuted()),
            fontSize = 12.sp,
        )
        Spacer(Modifier.height(4.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Gross ${ComponentsKt.formatPrice(row.gross)}", color = col(theme.AppColors.textSecondary()), fontSize = 12.sp)
            Text(
                "Fee (${row.feePct}%) ${ComponentsKt.formatPrice(row.fee)}",
                color = col(theme.AppColors.textSecondary()),
                fontSize = 12.sp,
            )
        }
    }
}

/** The fixed items of the earnings list (Java: EarningsLazyContent.monthsHeader ...). */
object EarningsLazyContent {
    /** Title over the month rows. */
    @JvmField
    val monthsHeader: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        EarningsSectionTitle("By month")
    }

    /** Title over the order rows. */
    @JvmField
    val ordersHeader: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        EarningsSectionTitle("Per order")
    }

    /** Shown instead of the order rows while no order has earned anything. */
    @JvmField
    val noOrdersPlaceholder: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        Text(
            "No earnings from orders yet. An order shows here once its buyer approves the delivery.",
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            color = col(theme.AppColors.textMuted()),
            fontSize = 13.sp,
        )
    }

    /** Space under the last row. */
    @JvmField
    val footer: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
private fun EarningsSectionTitle(title: String) {
    Text(
        title,
        Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp),
        color = col(theme.AppColors.textPrimary()),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** The commission card item of the earnings list: SectionContent kind 1 for [info]. */
fun commissionItem(info: com.lanranor.app.data.CommissionInfo): @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
    { SectionContent(1, info)() }
