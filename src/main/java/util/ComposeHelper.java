package util;

/** R8 outline class under another name (no library counterpart): the one helper of EarningsSummaryItems that clashes with helpers.ComposeHelper.concat (same signature, prefix + n + suffix instead of a + b + c). */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** prefix + n + suffix. */
    public static String concat(Object n, Object prefix, Object suffix) { return A0.V_2.k(n, prefix, suffix); }
}
