@file:JvmName("AppTypography")

package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/*
 * The app's typography and theme (app code; no library counterpart): the font families the files
 * read (as N0.r_2, the FontFamily stand-in) and the AppTheme composable, which switches the palette
 * (theme.AppColors) to the dark-mode setting and wraps material3's MaterialTheme with a colour
 * scheme built from that palette. Also reached as app.ui.theme.AppTypography, app.theme.AppTypography
 * and com.lanranor.app.ui.components.AppTypography.
 */

/** Body text family. */
@JvmField val fontFamily: N0.r_2 = N0.r_2.wrap(FontFamily.SansSerif)!!

/** Heading family. */
@JvmField val headingFontFamily: N0.r_2 = N0.r_2.wrap(FontFamily.SansSerif)!!

@JvmField val body: N0.r_2 = fontFamily
@JvmField val bodyFont: N0.r_2 = fontFamily
@JvmField val appFont: N0.r_2 = fontFamily
@JvmField val inter: N0.r_2 = fontFamily
@JvmField val brandFont: N0.r_2 = headingFontFamily
@JvmField val headingFont: N0.r_2 = headingFontFamily
@JvmField val headingFamily: N0.r_2 = headingFontFamily

fun fontFamily(): N0.r_2 = fontFamily

fun getFontFamily(): N0.r_2 = fontFamily

private fun color(token: LongArray, dark: Boolean): Color = Color(token[if (dark) 1 else 0].toULong())

/** The material3 colour scheme of one side of the palette. */
fun colorScheme(dark: Boolean): ColorScheme {
    val c = { t: LongArray -> color(t, dark) }
    val surface = c(AppColors.SURFACE)
    val surface2 = c(AppColors.SURFACE2)
    return if (dark) darkColorScheme(
        primary = c(AppColors.ACCENT), onPrimary = c(AppColors.ON_ACCENT),
        primaryContainer = c(AppColors.ACCENT_SOFT), onPrimaryContainer = c(AppColors.TEXT),
        secondary = c(AppColors.TEAL), onSecondary = c(AppColors.ON_ACCENT),
        secondaryContainer = c(AppColors.ACCENT_SOFT), onSecondaryContainer = c(AppColors.TEXT),
        tertiary = c(AppColors.INFO), onTertiary = c(AppColors.ON_ACCENT),
        tertiaryContainer = c(AppColors.INFO_SOFT), onTertiaryContainer = c(AppColors.TEXT),
        background = c(AppColors.BG), onBackground = c(AppColors.TEXT),
        surface = surface, onSurface = c(AppColors.TEXT),
        surfaceVariant = surface2, onSurfaceVariant = c(AppColors.TEXT2), surfaceTint = c(AppColors.ACCENT),
        inverseSurface = c(AppColors.TEXT), inverseOnSurface = surface, inversePrimary = c(AppColors.ACCENT),
        error = c(AppColors.DANGER), onError = c(AppColors.ON_ACCENT),
        errorContainer = c(AppColors.DANGER_SOFT), onErrorContainer = c(AppColors.DANGER),
        outline = c(AppColors.OUTLINE), outlineVariant = c(AppColors.DIVIDER), scrim = Color.Black,
        surfaceBright = surface, surfaceDim = c(AppColors.BG),
        surfaceContainer = surface, surfaceContainerHigh = surface, surfaceContainerHighest = surface2,
        surfaceContainerLow = surface, surfaceContainerLowest = c(AppColors.BG),
    ) else lightColorScheme(
        primary = c(AppColors.ACCENT), onPrimary = c(AppColors.ON_ACCENT),
        primaryContainer = c(AppColors.ACCENT_SOFT), onPrimaryContainer = c(AppColors.TEXT),
        secondary = c(AppColors.TEAL), onSecondary = c(AppColors.ON_ACCENT),
        secondaryContainer = c(AppColors.ACCENT_SOFT), onSecondaryContainer = c(AppColors.TEXT),
        tertiary = c(AppColors.INFO), onTertiary = c(AppColors.ON_ACCENT),
        tertiaryContainer = c(AppColors.INFO_SOFT), onTertiaryContainer = c(AppColors.TEXT),
        background = c(AppColors.BG), onBackground = c(AppColors.TEXT),
        surface = surface, onSurface = c(AppColors.TEXT),
        surfaceVariant = surface2, onSurfaceVariant = c(AppColors.TEXT2), surfaceTint = c(AppColors.ACCENT),
        inverseSurface = c(AppColors.TEXT), inverseOnSurface = surface, inversePrimary = c(AppColors.ACCENT),
        error = c(AppColors.DANGER), onError = c(AppColors.ON_ACCENT),
        errorContainer = c(AppColors.DANGER_SOFT), onErrorContainer = c(AppColors.DANGER),
        outline = c(AppColors.OUTLINE), outlineVariant = c(AppColors.DIVIDER), scrim = Color.Black,
        surfaceBright = surface, surfaceDim = surface2,
        surfaceContainer = surface, surfaceContainerHigh = surface, surfaceContainerHighest = surface2,
        surfaceContainerLow = surface, surfaceContainerLowest = surface,
    )
}

private val lightScheme: ColorScheme by lazy { colorScheme(false) }
private val darkScheme: ColorScheme by lazy { colorScheme(true) }

/** The material3 typography: the library's scale in the body family. */
val typography: Typography by lazy {
    val f = fontFamily.real
    val t = Typography()
    Typography(
        displayLarge = t.displayLarge.copy(fontFamily = f), displayMedium = t.displayMedium.copy(fontFamily = f),
        displaySmall = t.displaySmall.copy(fontFamily = f), headlineLarge = t.headlineLarge.copy(fontFamily = f),
        headlineMedium = t.headlineMedium.copy(fontFamily = f), headlineSmall = t.headlineSmall.copy(fontFamily = f),
        titleLarge = t.titleLarge.copy(fontFamily = f), titleMedium = t.titleMedium.copy(fontFamily = f),
        titleSmall = t.titleSmall.copy(fontFamily = f), bodyLarge = t.bodyLarge.copy(fontFamily = f),
        bodyMedium = t.bodyMedium.copy(fontFamily = f), bodySmall = t.bodySmall.copy(fontFamily = f),
        labelLarge = t.labelLarge.copy(fontFamily = f), labelMedium = t.labelMedium.copy(fontFamily = f),
        labelSmall = t.labelSmall.copy(fontFamily = f),
    )
}

/**
 * The app theme: the palette follows [darkMode] (set before the content composes, so every colour
 * read below sees the right side) and MaterialTheme gets the matching scheme.
 * Java calls it as AppTheme(darkMode, content, composer, changed); content is the app's composable
 * lambda (a W.b_2, or any Function2 of composer and changed).
 */
@Composable
fun AppTheme(darkMode: Boolean, content: Any) {
    if (AppColors.isDark() != darkMode) AppColors.setDark(darkMode)
    @Suppress("UNCHECKED_CAST")
    MaterialTheme(
        colorScheme = if (darkMode) darkScheme else lightScheme,
        typography = typography,
        content = content as @Composable () -> Unit,
    )
}

/** AppTheme under the name the app.ui.theme.AppTypography caller (SectionBlock) gives it. */
@Composable
fun Section(darkMode: Boolean, content: Any) = AppTheme(darkMode, content)
