package support;

/**
 * An item with a label in each of the help assistant's languages (English, Roman Urdu, Urdu) and a
 * highlighted flag (drawn with a marker bar).
 */
public final class LocalizedItem {
    public final boolean highlighted;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;

    public LocalizedItem(boolean highlighted, String firstLabel, String secondLabel, String thirdLabel) {
        this.highlighted = highlighted;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
