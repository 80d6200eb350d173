package support;

import androidx.compose.runtime.Composer;

/** R8 outline class O2.a under another name (no library counterpart). */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void reconcile(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** a + b. */
    public static String concatSimple(Object a, Object b) { return String.valueOf(a) + b; }

    /** a + b + c + d. */
    public static String concatWithExpiry(Object a, Object b, Object c, Object d) { return O2.a.l(a, b, c, d); }
}
