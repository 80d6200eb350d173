package O2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class (no library counterpart): small instruction sequences the minified app shared.
 * w is the body of the composite-key-hash step of an inlined Layout (Updater.set with
 * SetCompositeKeyHash; the caller has already tested inserting / rememberedValue), the others build
 * strings or fold a hashCode.
 */
public final class a {
    private a() {}

    /** updateRememberedValue(hash); apply(hash, setter) (the caller tested the slot first). */
    @SuppressWarnings("unchecked")
    public static void w(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2<Object, Integer, Unit>) setter);
    }

    /** a + b. */
    public static String z(Object a, Object b) { return String.valueOf(a) + b; }

    /** a + b. */
    public static String j(Object a, Object b) { return String.valueOf(a) + b; }

    /** a + n. */
    public static String h(Object a, Object n) { return String.valueOf(a) + n; }

    /** a + n (a long). */
    public static String i(Object a, long n) { return String.valueOf(a) + n; }

    /** a + b + c. */
    public static String k(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** a + b + c + d. */
    public static String l(Object a, Object b, Object c, Object d) { return String.valueOf(a) + b + c + d; }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder q(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c).append(d).append(e);
    }

    /** sb.append(a).append(b).toString(). */
    public static String o(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** (h + Boolean.hashCode(flag)) * m. */
    public static int f(int h, int m, boolean flag) { return (h + Boolean.hashCode(flag)) * m; }
}
