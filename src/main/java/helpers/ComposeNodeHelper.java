package helpers;

import androidx.compose.runtime.Composer;

/** R8 outline class O2.a under another name (no library counterpart): key-hash and string helpers. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void applyCompositeKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void setCompositeKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** Same step under the names FilterSectionContent / FilterChipsContent call (O2.a.w). */
    public static void updateCompositeKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }
    public static void setCompositeKey(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void reconcile(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void applyKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void setKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** a + b. */
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }

    /** a + b. */
    public static String concatStrings(Object a, Object b) { return concat(a, b); }

    /** a + b + c (A0.V_2.l). */
    public static String concat(Object a, Object b, Object c) { return A0.V_2.l(a, b, c); }

    /** prefix + n (O2.a.h). */
    public static String concatNumber(Object prefix, Object n) { return O2.a.h(prefix, n); }

    /** (h + Boolean.hashCode(flag)) * m: one boolean step of a data class hashCode (O2.a.f). */
    public static int hashField(int h, int m, boolean flag) { return O2.a.f(h, m, flag); }

    /** sb.append(a).append(b).toString(): the end of a data class toString (O2.a.o). */
    public static String finishString(StringBuilder sb, Object a, Object b) { return O2.a.o(sb, a, b); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout, as LabelTextContent / TabsContent call it (O2.a.w). */
    public static void updateNode(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout, as PickerItemContent calls it (O2.a.w). */
    public static void updateCompoundKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** a + b. */
    public static String combine(Object a, Object b) { return concat(a, b); }

    /** a + b. */
    public static String concatSimple(Object a, Object b) { return concat(a, b); }

    /** a + b + c + d (O2.a.l). */
    public static String concat4(Object a, Object b, Object c, Object d) { return O2.a.l(a, b, c, d); }

    /** a + b + c + d (O2.a.l). */
    public static String concatWithExpiry(Object a, Object b, Object c, Object d) { return O2.a.l(a, b, c, d); }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) (O2.a.q). */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) { return O2.a.q(a, b, c, d, e); }

    /** (h + Boolean.hashCode(flag)) * m (O2.a.f). */
    public static int mixBoolean(int h, int m, boolean flag) { return O2.a.f(h, m, flag); }

    /** (h + Long.hashCode(value)) * m. */
    public static int mixLong(int h, int m, long value) { return (h + Long.hashCode(value)) * m; }
}
