package graphics;

/** androidx.compose.ui.graphics Color.Companion and RectangleShapeKt (invented holder). */
public final class GraphicsDefaults {
    private GraphicsDefaults() {}

    /** RectangleShapeKt.getRectangleShape(). */
    public static final l3.d_2 rectangleShape = h0.K_2.a_2;

    /** Color.Companion.getWhite(). */
    public static long getWhite() { return h0.t_2.c; }
}
