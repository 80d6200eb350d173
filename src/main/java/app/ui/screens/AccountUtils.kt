@file:JvmName("AccountUtils")

package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Account screen pieces Java calls as AccountUtils.X(args..., composer, changed).
 */

/**
 * One line of a profile's details: a small muted [icon] (n0.f_2 or ImageVector), the [label] and
 * its [value] ("Member since  12 Mar 2024").
 */
@Composable
fun infoRow(icon: Any, label: String, value: String) {
    val vector = if (icon is n0.f_2) icon.real else icon as ImageVector
    val muted = Color(theme.AppColors.textMuted().toULong())
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(vector, contentDescription = null, modifier = Modifier.size(17.dp), tint = muted)
        Spacer(Modifier.width(10.dp))
        Text(label, modifier = Modifier.width(130.dp), color = muted, fontSize = 14.sp)
        Text(value, color = Color(theme.AppColors.textPrimary().toULong()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}
