package C3;

import N0.r_2;

/** The app's font-family holder under its R8 name: b is the body family of theme.AppTypography. */
public final class e_2 {
    private e_2() {}

    /** Body family. */
    public static final r_2 b = theme.AppTypography.fontFamily;

    /** Body family (getter). */
    public static r_2 b() { return b; }
}
