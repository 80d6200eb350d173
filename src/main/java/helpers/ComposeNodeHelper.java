package helpers;

import androidx.compose.runtime.Composer;

/** R8 outline class O2.a under another name (no library counterpart): key-hash and string helpers. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void applyCompositeKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void setCompositeKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void reconcile(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void applyKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void setKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** a + b. */
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }

    /** a + b. */
    public static String concatStrings(Object a, Object b) { return String.valueOf(a) + b; }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}
