package theme;

import N0.r_2;

/**
 * The app's font families under the names of the files that read theme.AppFonts (also
 * app.ui.theme.AppFonts and app.theme.AppFonts): the families of theme.AppTypography.
 */
public final class AppFonts {
    private AppFonts() {}

    public static final r_2 fontFamily = AppTypography.fontFamily;
    public static final r_2 family = AppTypography.fontFamily;
    public static final r_2 main = AppTypography.fontFamily;
    public static final r_2 bodyFont = AppTypography.fontFamily;
    public static final r_2 primaryFamily = AppTypography.fontFamily;
    public static final r_2 heading = AppTypography.headingFontFamily;
    public static final r_2 titleFontFamily = AppTypography.headingFontFamily;

    public static r_2 fontFamily() { return fontFamily; }
    public static r_2 family() { return family; }
    public static r_2 getFamily() { return family; }
}
