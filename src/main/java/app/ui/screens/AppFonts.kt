package app.ui.screens

import androidx.compose.ui.text.font.FontFamily

/** The app's font families (theme.AppTypography) as Compose FontFamily values, for this package's Kotlin files. */
object AppFonts {
    val heading: FontFamily get() = theme.headingFontFamily.real
    val display: FontFamily get() = theme.headingFontFamily.real
}

/** The body family under the name ReviewCardContent uses. */
object AppType {
    val body: FontFamily get() = theme.fontFamily.real
}
