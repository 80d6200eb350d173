package T0;

/** androidx.compose.ui.text.style.Hyphens: the static helpers on the unboxed int. */
public final class d_2 {
    private d_2() {}

    /** Hyphens.equals-impl0(a, b). */
    public static boolean a(int x, int y) { return x == y; }
}
