package graphics;

/** androidx.compose.ui.graphics Color constants and Color.copy(alpha) on packed colours (invented holder). */
public final class ColorUtils {
    private ColorUtils() {}

    /** Color.White (text and icons on coloured backgrounds). */
    public static final long white = h0.t_2.c, onColor = h0.t_2.c, subtle = h0.t_2.c;
    /** Color.Transparent. */
    public static final long transparent = h0.t_2.f;
    /** Color.Black (the fill of icon paths, as Material icon builders use). */
    public static final long defaultFill = h0.t_2.b;
    /** The Color.Companion read kept in an int local (never used as a value). */
    public static final int colorFlag = h0.t_2.h;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return h0.t_2.b(alpha, color); }
}
