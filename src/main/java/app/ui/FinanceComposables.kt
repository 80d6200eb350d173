package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small pieces of the wallet screens. */
object FinanceComposables {
    /** A small rounded status label ("Pending", "Paid") in [content] colour on [container]. */
    @Composable
    fun StatusPill(text: String, container: Color, content: Color) {
        Text(
            text,
            modifier = Modifier.clip(RoundedCornerShape(50)).background(container).padding(horizontal = 8.dp, vertical = 2.dp),
            color = content, fontSize = 11.sp, fontWeight = FontWeight.Medium,
        )
    }
}
