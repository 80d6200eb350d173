package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline class (no library counterpart): composer call sequences, the parameter checks of a
 * navigation composable's content lambda, and string / hashCode helpers the minified app shared.
 */
public final class F_2 {
    private F_2() {}

    /** end(node); startReplaceGroup(key); return changed(value). */
    public static boolean k(Composer c, boolean node, int key, Object value) {
        if (node) c.endNode(); else c.endReplaceGroup();
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    /** The checks that open a NavGraphBuilder.composable content lambda: its receiver and entry are not null. */
    public static void h(Object changed, Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** Clips m to a RoundedCornerShape(radius dp), then startReplaceGroup(key). */
    public static a0.q_2 b(float radius, Modifier m, Composer c, int key) {
        a0.q_2 clipped = X1.l_2.f(m, A.e_2.a(radius));
        c.startReplaceGroup(key);
        return clipped;
    }

    /** (x.hashCode() + h) * m (a data-class hashCode step). */
    public static int a(Object x, int h, int m) { return ((x == null ? 0 : x.hashCode()) + h) * m; }

    /** a + b + c + d + e. */
    public static String d(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }

    /** sb.append(a).append(b).append(c).append(d). */
    public static StringBuilder j(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
