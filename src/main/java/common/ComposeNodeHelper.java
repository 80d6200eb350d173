package common;

import androidx.compose.runtime.Composer;

/** R8 outline class O2.a under another name (no library counterpart): key-hash and string helpers. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void updateCompositeKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** a + b. */
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }

    /** a + b. */
    public static String combine(Object a, Object b) { return String.valueOf(a) + b; }

    /** a + b + c + d. */
    public static String concat4(Object a, Object b, Object c, Object d) { return O2.a.l(a, b, c, d); }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) { return O2.a.q(a, b, c, d, e); }
}
