/*
 * Draws one card row for a saved gig or seller that can no longer be opened. The icon and label
 * are chosen from the item's kind, and a Remove button calls the caller's handler.
 */
@file:JvmName("SavedItemCards")

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanranor.app.data.UnavailableFav

/**
 * A saved gig or seller that is no longer available: what it was, "No longer available" and a
 * Remove button ([onRemove], an R3.a or a Kotlin () -> Unit) that drops it from the saved items.
 */
@Composable
fun UnavailableFavCard(fav: UnavailableFav, onRemove: Any) {
    // Computed once per composition and shared by the icon and the "No longer available" line, so
    // both use the same muted tint.
    val muted = Color(theme.AppColors.textMuted().toULong())
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color(theme.AppColors.surface().toULong())),
    ) {
        Row(Modifier.padding(start = 14.dp, end = 6.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Any kind other than exactly "seller", including an empty or unknown one, gets the
            // gig icon. The title below uses the same test, so icon and title always agree.
            Icon(if (fav.kind == "seller") Icons.Filled.Person else Icons.Filled.Work, contentDescription = null, modifier = Modifier.size(22.dp), tint = muted)
            Spacer(Modifier.width(12.dp))
            // weight(1f) lets the text column take all leftover width, which keeps the Remove
            // button pinned to the row's end.
            Column(Modifier.weight(1f)) {
                Text(
                    if (fav.kind == "seller") "Saved seller" else "Saved gig",
                    color = Color(theme.AppColors.textPrimary().toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
                )
                Text("No longer available", color = muted, fontSize = 12.sp)
            }
            // The cast runs only when the button is tapped, so onRemove must be a Function0 by
            // then. Its return value is discarded.
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { (onRemove as Function0<Any?>).invoke() }) {
                // The button only calls onRemove. Dropping the item and reloading the list are
                // left to the caller.
                Text("Remove", color = Color(theme.AppColors.danger.toULong()), fontWeight = FontWeight.Bold)
            }
        }
    }
}
