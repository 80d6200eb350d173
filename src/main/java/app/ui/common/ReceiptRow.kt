/*
 * Lays out one receipt line as a muted label followed by a right-aligned value. The label keeps
 * its natural width, and the value takes whatever width is left.
 */
package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One line of a wallet receipt: the muted [label] on the left, the [value] right-aligned. */
@Composable
fun ReceiptRow(label: String, value: String) {
    // With top alignment, the label stays level with the value's first line when the value wraps.
    Row(Modifier.fillMaxWidth().padding(vertical = 5.dp), verticalAlignment = Alignment.Top) {
        Text(label, color = Color(theme.AppColors.textMuted().toULong()), fontSize = 13.sp)
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the value the width left after the label and the 12 dp spacer, so a
        // long value wraps in that space.
        Text(
            value, modifier = Modifier.weight(1f), color = Color(theme.AppColors.textPrimary().toULong()),
            fontSize = 13.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.End,
        )
    }
}
