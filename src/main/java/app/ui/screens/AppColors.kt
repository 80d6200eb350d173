/*
 * Turns the packed longs of theme.AppColors into Compose Colors through one private helper. Each
 * member is a getter or function, so every read asks the theme again instead of holding a stored
 * Color.
 */
package app.ui.screens

import androidx.compose.ui.graphics.Color

/**
 * The palette (theme.AppColors) as Compose Colors, for the Kotlin files of this package that use
 * AppColors without an import (Java reads theme.AppColors' packed longs directly).
 */
object AppColors {
    /**
     * The long is taken bit for bit as the ULong packed value Color is built from; nothing checks
     * or converts it.
     */
    private fun c(v: Long): Color = Color(v.toULong())

    val background: Color get() = c(theme.AppColors.background())
    val surface: Color get() = c(theme.AppColors.surface())
    val cardBackground: Color get() = c(theme.AppColors.cardBackground())
    val fill: Color get() = c(theme.AppColors.surfaceVariant())
    val text: Color get() = c(theme.AppColors.textPrimary())
    /**
     * text, textPrimary and label all read the same textPrimary().
     */
    val textPrimary: Color get() = c(theme.AppColors.textPrimary())
    val label: Color get() = c(theme.AppColors.textPrimary())
    val textSecondary: Color get() = c(theme.AppColors.textSecondary())
    val muted: Color get() = c(theme.AppColors.muted())
    /**
     * secondaryLabel reads textMuted(), not muted().
     */
    val secondaryLabel: Color get() = c(theme.AppColors.textMuted())
    val accent: Color get() = c(theme.AppColors.accent())
    val primary: Color get() = c(theme.AppColors.primary())
    val avatarBackground: Color get() = c(theme.AppColors.avatarBackground)
    val green: Color get() = c(theme.AppColors.success())
    val danger: Color get() = c(theme.AppColors.danger)
    val red: Color get() = c(theme.AppColors.negative)
    val error: Color get() = c(theme.AppColors.error)

    /**
     * These four are functions, so callers write them with parentheses.
     */
    fun primaryText(): Color = c(theme.AppColors.primaryText())
    fun secondaryText(): Color = c(theme.AppColors.secondaryText())
    fun chipBackground(): Color = c(theme.AppColors.chipBackground())
    fun outline(): Color = c(theme.AppColors.outline())
}
