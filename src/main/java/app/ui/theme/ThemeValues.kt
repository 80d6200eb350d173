/*
 * Each value is a property getter, so every read goes back to theme.AppColors or theme.fontFamily
 * and reflects what they return at that moment.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/* The palette (theme.AppColors) and body family as the top-level Compose values some Kotlin files import. */

private fun c(v: Long): Color = Color(v.toULong())

val AppFont: FontFamily get() = theme.fontFamily.real
/**
 * c keeps the Long's bits unchanged and passes them to Color as its packed value, without reading
 * them as ARGB.
 */
val Primary: Color get() = c(theme.AppColors.primary())
val TextPrimary: Color get() = c(theme.AppColors.textPrimary())
val TextSecondary: Color get() = c(theme.AppColors.textSecondary())
val MutedTextColor: Color get() = c(theme.AppColors.textMuted())
val SurfaceMuted: Color get() = c(theme.AppColors.surfaceVariant())
val Danger: Color get() = c(theme.AppColors.danger)
val ErrorColor: Color get() = c(theme.AppColors.error)
val TeamCard: Color get() = c(theme.AppColors.card())
val TeamLine: Color get() = c(theme.AppColors.outline())
val TeamTeal: Color get() = c(theme.AppColors.secondaryAccent())
