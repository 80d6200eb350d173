package C3;

import theme.AppColors;

/**
 * The app's colour palette under its R8 name (also spelled C3.AppColors): theme.AppColors' colours
 * with R8's member names (fields and methods were renamed apart, so field b and method b() differ).
 */
public final class a {
    private a() {}

    /** Brand colour (buttons, checkboxes, saved tint). */
    public static long b;
    /** Brand colour (icon tint). */
    public static long c;
    /** Brand colour (saved tint). */
    public static long d;
    /** Brand colour (selected container, used with alpha). */
    public static long g;
    /** Error colour (notes that block an order). */
    public static long h;
    /** Link colour. */
    public static long color;
    /** Cover-photo placeholder gradient. */
    public static h0.D_2 j;

    static {
        sync();
    }

    /** Re-reads the fields from the palette (theme.AppColors.setDark calls it). */
    public static void sync() {
        b = AppColors.accent;
        c = AppColors.accent;
        d = AppColors.accent;
        g = AppColors.accent;
        h = AppColors.danger;
        color = AppColors.accent;
        j = AppColors.headerBrush;
    }

    /** Screen background. */
    public static long b() { return AppColors.background(); }
    /** Brand colour (progress indicators). */
    public static long c() { return AppColors.accent(); }
    /** Card colour. */
    public static long d() { return AppColors.card(); }
    /** Divider colour. */
    public static long f() { return AppColors.divider(); }
    /** Card colour (unselected rows). */
    public static long k() { return AppColors.cardColor(); }
    /** Primary text. */
    public static long l() { return AppColors.textPrimary(); }
    /** Muted text and icons. */
    public static long m() { return AppColors.textMuted(); }
}
