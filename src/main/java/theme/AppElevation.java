package theme;

/** The app's elevation constants (dp values as floats). */
public final class AppElevation {
    private AppElevation() {}

    /** Shadow elevation of a card. */
    public static final float card = 1f;
}
