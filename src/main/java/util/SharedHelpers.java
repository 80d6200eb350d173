package util;

import androidx.compose.runtime.Composer;

/** R8 outline class O2.a under another name (no library counterpart). */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void updateKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** a + b. */
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
}
