package shapes;

/** androidx.compose.ui.unit.DpKt (invented name): dp(int) gives the Dp as its float. */
public final class ShapesKt {
    private ShapesKt() {}

    /** getDp(int). */
    public static float dp(int value) { return value; }
}
