package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline class A0.V_2 under another name (no library counterpart): the helpers SectionContentLambda and InputFilterHandler call. */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** Checks that s is not null (as parameter name), then gives a new StringBuilder. */
    public static StringBuilder newBuilder(String s, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, name);
        return new StringBuilder();
    }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) { return V_2.l(a, b, c); }

    /** prefix + n + suffix. */
    public static String surround(Object n, Object prefix, Object suffix) { return V_2.k(n, prefix, suffix); }

    /** Clips m to a RoundedCornerShape(radius dp), then startReplaceGroup(key). */
    public static a0.q_2 paddingThenGroup(float radius, Modifier m, Composer c, int key) { return V_2.d(radius, m, c, key); }

    /** end(a); end(b); end(d). */
    public static void endGroups(Composer c, boolean a, boolean b, boolean d) { V_2.q(c, a, b, d); }
}
