package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.AuthComposablesKt
import app.chat.ui.ComponentsKt

/*
 * Shared components as the screens' Kotlin files import them from app.ui.components: each forwards
 * to the app's Java component (ComponentsKt / AuthComposablesKt) where there is one.
 */

/** A filter chip, shown selected or not (ComponentsKt.selectableChip). */
@Composable
fun FilterChipsItem(text: String, selected: Boolean, onClick: () -> Unit) {
    ComponentsKt.selectableChip(text, selected, R3.a.of(onClick), a0.n_2.c, O.q_2.wrap(currentComposer), 0)
}

/** A labelled text field (AuthComposablesKt.LabeledTextField); enabled, with no error text. */
@Composable
fun LabeledTextField(label: String, value: String, onValueChange: (String) -> Unit, placeholder: String, minLines: Int = 1) {
    AuthComposablesKt.LabeledTextField(
        label, value, R3.c_2.of(onValueChange), placeholder, a0.n_2.c, minLines, true, null,
        O.q_2.wrap(currentComposer), 0, 0xc0,
    )
}

/** "Rs 1,500" (ComponentsKt.formatPrice). */
fun formatAmount(amount: Int): String = ComponentsKt.formatPrice(amount)

/** "12 Mar 2025 · 14:05"; blank for an unset time (ComponentsKt.dateTimeLabel). */
fun formatDateTime(time: Long): String = ComponentsKt.dateTimeLabel(time)

/** "12 Mar 2025"; blank for an unset time (ComponentsKt.formatDate). */
fun formatShortDate(time: Long): String = ComponentsKt.formatDate(time)

/** A row of [rating] filled stars out of five (ComponentsKt.starRating, default size). */
@Composable
fun StarRating(rating: Int) {
    ComponentsKt.starRating(rating, 14, O.q_2.wrap(currentComposer), 0, 2)
}

/** A round avatar: the photo at [url], or the initials of [name] on [color] (ComponentsKt.userAvatar). */
@Composable
fun UserAvatar(name: String, url: String?, size: Int, color: Color) {
    ComponentsKt.userAvatar(name, url, size, color.value.toLong(), O.q_2.wrap(currentComposer), 0, 0)
}

/** A centred empty-list notice: a large muted icon, a title and an explanatory line. */
@Composable
fun EmptyState(icon: Any, title: String, body: String) {
    val vector = if (icon is n0.f_2) icon.real else icon as ImageVector
    val muted = Color(theme.AppColors.textMuted().toULong())
    Column(
        Modifier.fillMaxWidth().padding(vertical = 32.dp, horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Icon(vector, contentDescription = null, modifier = Modifier.size(44.dp), tint = muted)
        Spacer(Modifier.height(12.dp))
        Text(
            title, color = Color(theme.AppColors.textPrimary().toULong()), fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(6.dp))
        Text(body, color = muted, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
