/*
 * Immutable value type for one package being edited: nine String fields plus two boolean flags,
 * revisionsUnlimited and expressOn. Changes go through copy, which returns a new instance and
 * never modifies the draft it reads from. equals, hashCode and toString each cover all eleven
 * fields in declaration order.
 */
package app.ui.screens;

import helpers.ComposeHelper;
import helpers.ComposeNodeHelper;

public final class PackageDraft {
    public final String name;
    public final String priceText;
    public final String daysText;
    public final String description;
    public final String featuresText;
    public final String notIncludedText;
    public final String revisionsText;
    public final boolean revisionsUnlimited;
    public final boolean expressOn;
    public final String expressDaysText;
    public final String expressPriceText;

    /**
     * The no-argument form gives all nine Strings as "" and both flags as false.
     */
    public PackageDraft() {
        this("", "", "", "", "", "", "", false, false, "", "");
    }

    /** Copies {@code draft}, taking each field from it where its bit in {@code mask} is set. */
    public static PackageDraft copy(PackageDraft draft, String name, String priceText, String daysText,
            String description, String featuresText, String notIncludedText, String revisionsText,
            boolean revisionsUnlimited, boolean expressOn, String expressDaysText, String expressPriceText,
            int mask) {
        // A set bit keeps the draft's value and a clear bit takes the argument. With mask 3 (bits
        // 1 and 2), name and priceText come from draft and the other nine from the arguments; mask
        // 2047 sets all eleven bits and returns a field-for-field copy.
        String newName = (mask & 1) != 0 ? draft.name : name;
        String newPriceText = (mask & 2) != 0 ? draft.priceText : priceText;
        String newDaysText = (mask & 4) != 0 ? draft.daysText : daysText;
        String newDescription = (mask & 8) != 0 ? draft.description : description;
        String newFeaturesText = (mask & 16) != 0 ? draft.featuresText : featuresText;
        String newNotIncludedText = (mask & 32) != 0 ? draft.notIncludedText : notIncludedText;
        String newRevisionsText = (mask & 64) != 0 ? draft.revisionsText : revisionsText;
        // Bits 128 and 256 cover the two booleans; bit order follows field declaration order.
        boolean newRevisionsUnlimited = (mask & 128) != 0 ? draft.revisionsUnlimited : revisionsUnlimited;
        boolean newExpressOn = (mask & 256) != 0 ? draft.expressOn : expressOn;
        String newExpressDaysText = (mask & 512) != 0 ? draft.expressDaysText : expressDaysText;
        String newExpressPriceText = (mask & 1024) != 0 ? draft.expressPriceText : expressPriceText;
        // draft is touched here even when mask is 0 and no field was read from it, so a null draft
        // always fails with NullPointerException instead of producing a new draft.
        draft.getClass();
        // Only the nine String values are passed to S3.k_2.f with their field names; the booleans
        // are not.
        S3.k_2.f("name", newName);
        S3.k_2.f("priceText", newPriceText);
        S3.k_2.f("daysText", newDaysText);
        S3.k_2.f("description", newDescription);
        S3.k_2.f("featuresText", newFeaturesText);
        S3.k_2.f("notIncludedText", newNotIncludedText);
        S3.k_2.f("revisionsText", newRevisionsText);
        S3.k_2.f("expressDaysText", newExpressDaysText);
        S3.k_2.f("expressPriceText", newExpressPriceText);
        return new PackageDraft(newName, newPriceText, newDaysText, newDescription, newFeaturesText,
                newNotIncludedText, newRevisionsText, newRevisionsUnlimited, newExpressOn, newExpressDaysText,
                newExpressPriceText);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise each field is compared, Strings through
        // S3.k_2.a, and the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageDraft)) {
            return false;
        }
        PackageDraft other = (PackageDraft) obj;
        if (!S3.k_2.a(name, other.name)) {
            return false;
        }
        if (!S3.k_2.a(priceText, other.priceText)) {
            return false;
        }
        if (!S3.k_2.a(daysText, other.daysText)) {
            return false;
        }
        if (!S3.k_2.a(description, other.description)) {
            return false;
        }
        if (!S3.k_2.a(featuresText, other.featuresText)) {
            return false;
        }
        if (!S3.k_2.a(notIncludedText, other.notIncludedText)) {
            return false;
        }
        if (!S3.k_2.a(revisionsText, other.revisionsText)) {
            return false;
        }
        // The two flags are compared together ahead of the express texts; if either differs,
        // control falls through to return false.
        if (revisionsUnlimited == other.revisionsUnlimited && expressOn == other.expressOn) {
            if (!S3.k_2.a(expressDaysText, other.expressDaysText)) {
                return false;
            }
            return S3.k_2.a(expressPriceText, other.expressPriceText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built inside out: the innermost call starts from name.hashCode() * 31 and priceText.
        // Each outer call folds in the next field with factor 31, the booleans go through
        // ComposeNodeHelper.hashField, and expressPriceText's hash is added last without a further
        // multiply.
        int partial = ComposeHelper.combineHash(
                ComposeNodeHelper.hashField(
                        ComposeNodeHelper.hashField(
                                ComposeHelper.combineHash(
                                        ComposeHelper.combineHash(
                                                ComposeHelper.combineHash(
                                                        ComposeHelper.combineHash(
                                                                ComposeHelper.combineHash(
                                                                        ComposeHelper.combineHash(
                                                                                name.hashCode() * 31,
                                                                                31,
                                                                                priceText),
                                                                        31, daysText),
                                                                31, description),
                                                        31, featuresText),
                                                31, notIncludedText),
                                        31, revisionsText),
                                31, revisionsUnlimited),
                        31, expressOn),
                31, expressDaysText);
        return expressPriceText.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Gives output like PackageDraft(name=Logo, priceText=20, ...), with each field written as
        // name=value and separated by a comma and space; ComposeNodeHelper.finishString receives
        // the last value and the closing parenthesis.
        StringBuilder sb =
                new StringBuilder("PackageDraft(name=").append(name).append(", priceText=").append(priceText);
        sb.append(", daysText=");
        sb.append(daysText);
        sb.append(", description=");
        sb.append(description);
        sb.append(", featuresText=");
        sb.append(featuresText);
        sb.append(", notIncludedText=");
        sb.append(notIncludedText);
        sb.append(", revisionsText=");
        sb.append(revisionsText);
        sb.append(", revisionsUnlimited=");
        sb.append(revisionsUnlimited);
        sb.append(", expressOn=");
        sb.append(expressOn);
        sb.append(", expressDaysText=");
        sb.append(expressDaysText);
        sb.append(", expressPriceText=");
        return ComposeNodeHelper.finishString(sb, expressPriceText, ")");
    }

    /**
     * All nine String arguments are passed to S3.k_2.f before any field is assigned, so no field
     * is set until every call has returned.
     */
    public PackageDraft(String name, String priceText, String daysText, String description, String featuresText,
            String notIncludedText, String revisionsText, boolean revisionsUnlimited, boolean expressOn,
            String expressDaysText, String expressPriceText) {
        S3.k_2.f("name", name);
        S3.k_2.f("priceText", priceText);
        S3.k_2.f("daysText", daysText);
        S3.k_2.f("description", description);
        S3.k_2.f("featuresText", featuresText);
        S3.k_2.f("notIncludedText", notIncludedText);
        S3.k_2.f("revisionsText", revisionsText);
        S3.k_2.f("expressDaysText", expressDaysText);
        S3.k_2.f("expressPriceText", expressPriceText);
        this.name = name;
        this.priceText = priceText;
        this.daysText = daysText;
        this.description = description;
        this.featuresText = featuresText;
        this.notIncludedText = notIncludedText;
        this.revisionsText = revisionsText;
        this.revisionsUnlimited = revisionsUnlimited;
        this.expressOn = expressOn;
        this.expressDaysText = expressDaysText;
        this.expressPriceText = expressPriceText;
    }
}
