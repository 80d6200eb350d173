package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** R8 outline class A0.V_2 under another name (no library counterpart): the helpers ChatScreens.5, ChatOfferCard, StateSetterAction and ScreenLambda2 call. */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** state.setValue(value + delta) (A0.V_2.r). */
    public static void incrementState(Number value, int delta, MutableState state) { A0.V_2.r(value, delta, state); }

    /** end(node); startReplaceGroup(key); return rememberedValue() (A0.V_2.g). */
    public static Object restartGroup(Composer c, boolean node, int key) { return A0.V_2.g(c, node, key); }

    /** prefix + n + suffix. */
    public static String formatDaysText(Object n, Object prefix, Object suffix) { return A0.V_2.k(n, prefix, suffix); }

    /** end(a); end(b); end(d) (A0.V_2.q). */
    public static void endGroups(Composer c, boolean a, boolean b, boolean d) { A0.V_2.q(c, a, b, d); }

    /** mutableStateOf(value, policy), remembered (A0.V_2.b). */
    public static O.b0_2 rememberNewState(int value, Object policy, Composer c) { return A0.V_2.b(value, policy, c); }

    /** Boxes the int value, then startReplaceGroup(key) (A0.V_2.e). */
    public static Integer boxedIntInGroup(Number value, Composer c, int key) { return A0.V_2.e(value, c, key); }

    /** startReplaceGroup(key); return rememberedValue() (A0.V_2.i). */
    public static Object groupValue(Object value, Composer c, int key) { return A0.V_2.i(value, c, key); }

    /** new PathBuilder(); moveTo(x, y) (A0.V_2.c). */
    public static O.T0_2 pathBuilderAt(float x, float y) { return A0.V_2.c(x, y); }

    /** (h + s.hashCode()) * m: one field step of a data class hashCode (A0.V_2.a). */
    public static int combineHash(int h, int m, Object s) { return A0.V_2.a(h, m, s); }

    /** prefix + n + suffix (A0.V_2.k). */
    public static String wrapNumber(Object n, Object prefix, Object suffix) { return A0.V_2.k(n, prefix, suffix); }

    /** state.setValue(value + delta), Kotlin's name for the outlined state increment (A0.V_2.r). */
    public static void invoke$inc(Number value, int delta, MutableState state) { A0.V_2.r(value, delta, state); }

    /** Checks that s is not null (as parameter name), then gives a new StringBuilder. */
    public static StringBuilder newBuilder(String s, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, name);
        return new StringBuilder();
    }

    /** Clips m to a RoundedCornerShape(radius dp), then startReplaceGroup(key) (A0.V_2.d). */
    public static a0.q_2 groupModifier(float radius, Modifier m, Composer c, int key) { return A0.V_2.d(radius, m, c, key); }

    /** Clips m to a RoundedCornerShape(radius dp), then startReplaceGroup(key) (A0.V_2.d). */
    public static a0.q_2 paddingThenGroup(float radius, Modifier m, Composer c, int key) { return A0.V_2.d(radius, m, c, key); }

    /** a + b + c (A0.V_2.l). */
    public static String concat(Object a, Object b, Object c) { return A0.V_2.l(a, b, c); }

    /** prefix + n + suffix (A0.V_2.k). */
    public static String surround(Object n, Object prefix, Object suffix) { return A0.V_2.k(n, prefix, suffix); }

    /** end(node); startReplaceGroup(key); return rememberedValue() (A0.V_2.g). */
    public static Object nextRemembered(Composer c, boolean node, int key) { return A0.V_2.g(c, node, key); }

    /** new PathBuilder(); moveTo(x, y) (A0.V_2.c). */
    public static O.T0_2 startPath(float x, float y) { return A0.V_2.c(x, y); }

    /** (h + s.hashCode()) * m (A0.V_2.a). */
    public static int mixString(int h, int m, Object s) { return A0.V_2.a(h, m, s); }
}
