package A0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * R8 outline class (no library counterpart): composer call sequences and string / hashCode helpers
 * the minified app shared. end(node) is the composer's end(boolean): endNode() for true,
 * endReplaceGroup() for false.
 */
public final class V_2 {
    private V_2() {}

    private static void end(Composer c, boolean node) {
        if (node) c.endNode(); else c.endReplaceGroup();
    }

    /** end(node); startReplaceGroup(key); return rememberedValue(). */
    public static Object g(Composer c, boolean node, int key) {
        end(c, node);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** endReplaceGroup(); startReplaceGroup(key); return rememberedValue(). */
    public static Object f(int key, Composer c) {
        c.endReplaceGroup();
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** end(a); end(b); end(d): closes three nested groups or nodes. */
    public static void q(Composer c, boolean a, boolean b, boolean d) {
        end(c, a);
        end(c, b);
        end(c, d);
    }

    /** Updater.set(SetMeasurePolicy, rowPolicy); Updater.set(SetResolvedCompositionLocals, locals); returns SetCompositeKeyHash. */
    public static z0.h_2 p(Composer c, Object policy, Composer c2, Object locals) {
        O.d_2.Z(c, z0.j_2.f, policy);
        O.d_2.Z(c2, z0.j_2.e, locals);
        return z0.j_2.g;
    }

    /** The same as p for a column policy. */
    public static z0.h_2 o(Composer c, Object policy, Composer c2, Object locals) {
        return p(c, policy, c2, locals);
    }

    /** Clips m to a RoundedCornerShape(radius dp), then startReplaceGroup(key). */
    public static a0.q_2 d(float radius, Modifier m, Composer c, int key) {
        a0.q_2 clipped = X1.l_2.f(m, A.e_2.a(radius));
        c.startReplaceGroup(key);
        return clipped;
    }

    /** Spacer(m.height(height)); return state.getValue(). */
    public static Object h(Modifier m, float height, Composer c, MutableState state) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(m, height), c, 0);
        return state.getValue();
    }

    /** Boxes the int value, then startReplaceGroup(key). */
    public static Integer e(Number value, Composer c, int key) {
        Integer boxed = Integer.valueOf(value.intValue());
        c.startReplaceGroup(key);
        return boxed;
    }

    /** startReplaceGroup(key); return rememberedValue() (value is what the group's body shows). */
    public static Object i(Object value, Composer c, int key) {
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** mutableStateOf(value, policy), remembered (updateRememberedValue). */
    public static O.b0_2 b(int value, Object policy, Composer c) {
        O.b0_2 state = O.d_2.Q(Integer.valueOf(value), policy);
        c.updateRememberedValue(state);
        return state;
    }

    /** state.setValue(value + delta). */
    @SuppressWarnings("unchecked")
    public static void r(Number value, int delta, MutableState state) {
        state.setValue(Integer.valueOf(value.intValue() + delta));
    }

    /** new PathBuilder(); moveTo(x, y). */
    public static O.T0_2 c(float x, float y) {
        return new O.T0_2(2).j(x, y);
    }

    /** a + b + c. */
    public static String l(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** prefix + n + suffix. */
    public static String k(Object n, Object prefix, Object suffix) { return String.valueOf(prefix) + n + suffix; }

    /** (h + s.hashCode()) * m (a data-class hashCode step). */
    public static int a(int h, int m, Object s) { return (h + (s == null ? 0 : s.hashCode())) * m; }
}
