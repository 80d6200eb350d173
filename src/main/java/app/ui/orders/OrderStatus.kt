@file:JvmName("OrderStatusKt")

package app.ui.orders

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/*
 * An order's status as the order screens show it: the label ("In progress") and the coloured chip
 * (Java: OrderStatusKt.StatusChip(status, composer, changed) / OrderStatusKt.statusLabel(status)).
 */

/** The label of an order status: "in_progress" -> "In progress"; an unknown status is shown as written. */
fun statusLabel(status: String): String = when (status) {
    "all" -> "All"
    "in_progress" -> "In progress"
    "delivered" -> "Delivered"
    "completed" -> "Completed"
    "cancelled" -> "Cancelled"
    "disputed" -> "Disputed"
    else -> status.replace('_', ' ').replaceFirstChar { it.uppercase() }
}

/** The colour of a status: in progress amber, delivered blue, completed green, disputed red, cancelled grey. */
private fun statusColor(status: String): Color = Color(
    when (status) {
        "in_progress" -> AppColors.warning()
        "delivered" -> AppColors.info
        "completed" -> AppColors.success()
        "disputed" -> AppColors.danger
        else -> AppColors.muted()
    }.toULong(),
)

/** The status chip of an order card or the order detail header. */
@Composable
fun StatusChip(status: String) {
    val color = statusColor(status)
    Surface(shape = RoundedCornerShape(50), color = color.copy(alpha = 0.12f)) {
        Text(
            statusLabel(status),
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
