package app.common;

/** Outlined Compose helpers. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** A new vector path builder, moved to (x, y). */
    public static O.T0_2 startPath(float x, float y) {
        return A0.V_2.c(x, y);
    }
}
