@file:JvmName("AppScreensKt")

package P1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke

/*
 * App helpers R8 merged into P1 (the file's Java name is AppScreensKt): TextUnit sp packing and the
 * app's full-width action button.
 */

/** The packed TextUnit of value.sp (unit type Sp in the high word, the float bits in the low one). */
fun packInt(value: Int): Long = packSp(value.toFloat())

/** The packed TextUnit of value.sp. */
fun packDouble(value: Double): Long = packSp(value.toFloat())

private fun packSp(v: Float): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(v).toLong() and 0xFFFFFFFFL)

private fun color(v: Long) = Color(v.toULong())

/**
 * The app's full-width action button: filled in the brand colour, or outlined when [secondary];
 * while [loading] it shows a small spinner and does not react; [enabled] = false greys it out.
 * Java calls it as ActionButton(text, onClick, secondary, loading, enabled, composer, changed, defaults).
 */
@Composable
fun ActionButton(text: String, onClick: Any, secondary: Boolean = false, loading: Boolean = false, enabled: Boolean = true) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as () -> Any?
    val shape = RoundedCornerShape(12.dp)
    val modifier = Modifier.fillMaxWidth().height(50.dp)
    val active = enabled && !loading
    val content: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    strokeWidth = 2.dp,
                    color = if (secondary) color(theme.AppColors.accent()) else color(theme.AppColors.onPrimary()),
                )
            } else {
                Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, fontFamily = theme.fontFamily.real)
            }
        }
    }
    if (secondary) {
        OutlinedButton(
            onClick = { click() },
            modifier = modifier,
            enabled = active,
            shape = shape,
            border = BorderStroke(1.dp, color(if (active) theme.AppColors.accent() else theme.AppColors.outline())),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = color(theme.AppColors.accent())),
        ) { content() }
    } else {
        Button(
            onClick = { click() },
            modifier = modifier,
            enabled = active,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = color(theme.AppColors.accent()),
                contentColor = color(theme.AppColors.onPrimary()),
                disabledContainerColor = color(theme.AppColors.accent()).copy(alpha = if (loading) 0.85f else 0.4f),
                disabledContentColor = color(theme.AppColors.onPrimary()),
            ),
        ) { content() }
    }
}
