package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import app.chat.ui.AuthComposablesKt
import app.chat.ui.ComponentsKt

/*
 * Shared components as the order screens' Kotlin files import them from app.ui.components: each
 * forwards to the app's Java component (AuthComposablesKt / ComponentsKt).
 */

/** The app's full-width action button (AuthComposablesKt.ActionButton). */
@Composable
fun AppButton(text: String, onClick: () -> Unit) {
    AuthComposablesKt.ActionButton(text, R3.a.of(onClick), null, false, true, O.q_2.wrap(currentComposer), 0, 4)
}

/** A round avatar: the photo at [url], or the initials of [name] on [color] (ComponentsKt.userAvatar). */
@Composable
fun Avatar(name: String, url: String?, size: Dp, color: Color) {
    ComponentsKt.userAvatar(name, url, size.value.toInt(), color.value.toLong(), O.q_2.wrap(currentComposer), 0, 0)
}

/** The avatar colour picked for [name] (ComponentsKt.colorForName). */
fun avatarColor(name: String): Color = Color(ComponentsKt.colorForName(name).toULong())

/** "12 Mar 2025" (ComponentsKt.formatDate); blank for an unset time. */
fun formatDate(time: Long): String = ComponentsKt.formatDate(time)

/** "Rs 1,500" (ComponentsKt.formatPrice). */
fun formatPrice(amount: Int): String = ComponentsKt.formatPrice(amount)
