package fonts;

/** The app's font weights: the weight of a title (SemiBold). */
public final class FontWeights {
    private FontWeights() {}

    public static N0.y_2 getTitleWeight() { return N0.y_2.n; }
}
