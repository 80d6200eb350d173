package theme;

/** The app's dimension constants (dp values as floats). */
public final class AppDimens {
    private AppDimens() {}

    /** Inner padding of a card. */
    public static final float cardPadding = 16f;
}
