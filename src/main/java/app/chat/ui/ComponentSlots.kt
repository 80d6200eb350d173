/*
 * Fixed composable slots for the shared components. Icon lambdas are built once and exposed as
 * W.b_2 fields, and there is also the text of the label pill. Each icon reads its tint from
 * AppColors inside its lambda, so the tint is looked up on every composition rather than once.
 */
@file:JvmName("ComponentSlots")

package app.chat.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The same bit-preserving Long-to-Color conversion as in AuthSlots.
 */
private fun col(packed: Long): Color = Color(packed.toULong())

/**
 * The shared components' fixed slots (composable lambdas, ComponentsKt): image placeholders drawn
 * under remote images (Box content), the round badges of placeholderIcon / emptyStateIcon
 * (Surface content) and the icon of the keep-on-platform dialog.
 */
object IconProvider {
    // Uses the textHint tint at 28dp, while photoBox below uses the textMuted tint at 22dp.
    private val imageBox: @Composable BoxScope.() -> Unit = {
        Icon(Icons.Filled.Image, contentDescription = null, tint = col(AppColors.textHint()), modifier = Modifier.size(28.dp))
    }
    private val photoBox: @Composable BoxScope.() -> Unit = {
        Icon(Icons.Filled.Image, contentDescription = null, tint = col(AppColors.textMuted()), modifier = Modifier.size(22.dp))
    }
    // The padding is part of the icon's own modifier, so the badge sizes to icon plus padding: 14
    // + 28 + 14 = 56dp across. The empty-state badge gives 16 + 30 + 16 = 62dp.
    private val placeholderBody: @Composable () -> Unit = {
        Icon(Icons.Filled.Image, contentDescription = null, tint = col(AppColors.textMuted()), modifier = Modifier.padding(14.dp).size(28.dp))
    }
    private val emptyStateBody: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, contentDescription = null, tint = col(AppColors.textMuted()), modifier = Modifier.padding(16.dp).size(30.dp))
    }
    // Uses the accent tint and has no padding, unlike the muted badges.
    private val dialogBody: @Composable () -> Unit = {
        Icon(Icons.Filled.Lock, contentDescription = null, tint = col(AppColors.accent()), modifier = Modifier.size(28.dp))
    }

    // Each lambda is wrapped once with its own fixed number, and readers share these instances.
    @JvmField val imagePlaceholder: W.b_2 = W.b_2(imageBox, false, -1431201290)
    @JvmField val photoPlaceholder: W.b_2 = W.b_2(photoBox, false, 1204658412)
    @JvmField val placeholderBadge: W.b_2 = W.b_2(placeholderBody, false, -820391576)
    @JvmField val emptyStateBadge: W.b_2 = W.b_2(emptyStateBody, false, 2037718519)
    @JvmField val dialogIcon: W.b_2 = W.b_2(dialogBody, false, 391744231)
}

/** The text inside labelText's pill (LabelStyleContent). */
@Composable
fun LabelPillText(text: String, textColor: Long) {
    // maxLines = 1 keeps the pill one line tall. textColor is a packed Long like the AppColors
    // values.
    Text(
        text,
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        color = col(textColor),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1
    )
}
