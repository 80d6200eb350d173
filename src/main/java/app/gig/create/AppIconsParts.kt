@file:JvmName("AppIconsParts")

package app.gig.create

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/*
 * Composables behind AppIcons' Java forwards.
 */

/**
 * A flat button with a small accent icon and a label (the home feed composer card's "Photo",
 * "Attach Gig" and "I Need..." actions): [icon] is an n0.f_2 or an ImageVector, [modifier] an
 * a0.q_2 or a Modifier.
 */
@Composable
fun IconWithText(icon: Any?, label: String, modifier: Any?, onClick: R3.a) {
    TextButton(onClick = { onClick.a() }, modifier = a0.q_2.unwrap(modifier) ?: Modifier) {
        n0.f_2.unwrap(icon)?.let {
            Icon(it, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(AppColors.accent().toULong()))
            Spacer(Modifier.width(6.dp))
        }
        Text(
            label, color = Color(AppColors.textSecondary().toULong()), fontSize = 13.sp,
            fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }
}
