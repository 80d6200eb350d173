package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** R8 outline class A0.V_2 under another name (no library counterpart): composer group and node outlines of AccountComposablesKt. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** endReplaceGroup(); startReplaceGroup(key); return rememberedValue() (A0.V_2.f). */
    public static Object nextGroup(int key, Composer c) { return A0.V_2.f(key, c); }

    /** end(node); startReplaceGroup(key); return rememberedValue() (A0.V_2.g). */
    public static Object endThenStartGroup(Composer c, boolean node, int key) { return A0.V_2.g(c, node, key); }

    /** Boxes the int value, then startReplaceGroup(key) (A0.V_2.e). */
    public static Integer intThenStartGroup(Number value, Composer c, int key) { return A0.V_2.e(value, c, key); }

    /** startReplaceGroup(key); return rememberedValue() (A0.V_2.i). */
    public static Object startGroupWith(Object value, Composer c, int key) { return A0.V_2.i(value, c, key); }

    /** Sets a column node's measure policy and locals; returns SetCompositeKeyHash (A0.V_2.o). */
    public static z0.h_2 setColumnNode(Composer c, Object policy, Composer c2, Object locals) { return A0.V_2.o(c, policy, c2, locals); }

    /** Sets a row node's measure policy and locals; returns SetCompositeKeyHash (A0.V_2.p). */
    public static z0.h_2 setRowNode(Composer c, Object policy, Composer c2, Object locals) { return A0.V_2.p(c, policy, c2, locals); }

    /** end(a); end(b); end(d) (A0.V_2.q). */
    public static void endGroups(Composer c, boolean a, boolean b, boolean d) { A0.V_2.q(c, a, b, d); }

    /** Spacer(m.height(height)); return state.getValue() (A0.V_2.h). */
    public static Object spacerThenValue(Modifier m, float height, Composer c, MutableState state) { return A0.V_2.h(m, height, c, state); }
}
