package T0;

/** androidx.compose.ui.text.style.TextDirection: the static helpers on the unboxed int. */
public final class k_2 {
    private k_2() {}

    /** TextDirection.equals-impl0(a, b). */
    public static boolean a(int x, int y) { return x == y; }
}
