/*
 * Immutable pair of name and price text for one extra being edited. Both values are passed to
 * S3.k_2.f on construction and again in copy, which merges new values with an existing draft
 * according to a bit mask.
 */
package app.ui.screens;

public final class ExtraDraft {
    public final String name;
    public final String priceText;

    /**
     * Starts a blank draft with both fields set to empty strings.
     */
    public ExtraDraft() {
        this("", "");
    }

    // Bit 1 of mask keeps the current name, bit 2 keeps the current price text.
    public static ExtraDraft copy(ExtraDraft draft, String name, String priceText, int mask) {
        // Example: mask 3 keeps both current fields, so copy(d, "a", "b", 3) equals d, while mask
        // 0 takes both new values.
        if ((mask & 1) != 0) {
            name = draft.name;
        }
        if ((mask & 2) != 0) {
            priceText = draft.priceText;
        }
        S3.k_2.f("name", name);
        S3.k_2.f("priceText", priceText);
        return new ExtraDraft(name, priceText);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraDraft)) {
            return false;
        }
        ExtraDraft extraDraft = (ExtraDraft) o;
        if (!S3.k_2.a(this.name, extraDraft.name)) {
            return false;
        }
        if (!S3.k_2.a(this.priceText, extraDraft.priceText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.priceText.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExtraDraft(name=" + this.name + ", priceText=" + this.priceText + ")";
    }

    public ExtraDraft(String name, String priceText) {
        S3.k_2.f("name", name);
        S3.k_2.f("priceText", priceText);
        this.name = name;
        this.priceText = priceText;
    }
}
