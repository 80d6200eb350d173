/*
 * Exposes the AppColors palette as top-level Compose colours; every getter converts the packed
 * Long from AppColors into a Color on each read, so nothing is cached.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/* The palette (theme.AppColors) as the top-level Compose colours app/screens/AppScreensKt.kt imports. */

private fun c(v: Long): Color = Color(v.toULong())

val Bg: Color get() = c(theme.AppColors.background())
val Card: Color get() = c(theme.AppColors.card())
val Ink: Color get() = c(theme.AppColors.textPrimary())
val Muted: Color get() = c(theme.AppColors.textMuted())
val Line: Color get() = c(theme.AppColors.outline())
val SurfaceAlt: Color get() = c(theme.AppColors.surfaceVariant())
val Green: Color get() = c(theme.AppColors.success())
val Orange: Color get() = c(theme.AppColors.warning())
/**
 * Reads the same warning() value as Orange.
 */
val Warning: Color get() = c(theme.AppColors.warning())
val Red: Color get() = c(theme.AppColors.danger)
