package graphics;

/** The app's background-shape constants: both are RectangleShape (h0.K_2.a_2). */
public final class BackgroundColors {
    private BackgroundColors() {}

    public static final l3.d_2 defaultShape = h0.K_2.a_2;
    public static final l3.d_2 surface = h0.K_2.a_2;
}
