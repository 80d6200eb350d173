package androidx.compose.foundation.layout;

import a0.q_2;
import androidx.compose.ui.Modifier;
import u.Lib;

import java.lang.reflect.Method;

/**
 * androidx.compose.foundation.layout.SizeKt (R8 renamed). Dp arguments are floats (int literals
 * widen); modifiers come in as any Modifier and go out as a0.q_2 (a0.q_2 convention).
 */
public final class c_2 {
    private c_2() {}

    private static final Method HEIGHT = Lib.method(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final Method WIDTH = Lib.method(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE = Lib.method(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE_WH = Lib.method(SizeKt.class, "size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final Method HEIGHT_IN = Lib.method(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final Method WIDTH_IN = Lib.method(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);

    /** FillWholeMaxHeight (a FillElement, a class app code can't name: fillMaxHeight() of the companion is the element itself). */
    public static final q_2 b = q_2.wrap(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    /** FillWholeMaxSize (a FillElement). */
    public static final q_2 c = q_2.wrap(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /** height-3ABfNKs(modifier, dp). */
    public static q_2 e(Modifier m, float dp) { return q_2.wrap(Lib.call(HEIGHT, null, q_2.unwrap(m), dp)); }
    /** size-3ABfNKs(modifier, dp). */
    public static q_2 k(Modifier m, float dp) { return q_2.wrap(Lib.call(SIZE, null, q_2.unwrap(m), dp)); }
    /** size-VpY3zN4(modifier, width, height). */
    public static q_2 l(Modifier m, float width, float height) { return q_2.wrap(Lib.call(SIZE_WH, null, q_2.unwrap(m), width, height)); }
    /** width-3ABfNKs(modifier, dp). */
    public static q_2 n(Modifier m, float dp) { return q_2.wrap(Lib.call(WIDTH, null, q_2.unwrap(m), dp)); }
    /** fillMaxWidth(modifier, fraction). */
    public static q_2 c(Modifier m, float fraction) { return q_2.wrap(SizeKt.fillMaxWidth(q_2.unwrap(m), fraction)); }
    /** fillMaxWidth$default(modifier): fraction 1. */
    public static q_2 d(Modifier m) { return c(m, 1f); }
    /** fillMaxSize$default(modifier): fraction 1. */
    public static q_2 b(Modifier m) { return q_2.wrap(SizeKt.fillMaxSize(q_2.unwrap(m), 1f)); }
    /** heightIn-VpY3zN4$default(modifier, min, max, mask). */
    public static q_2 g(Modifier m, float min, float max, int mask) { return q_2.wrap(Lib.call(HEIGHT_IN, null, q_2.unwrap(m), min, max, mask, null)); }
    /** widthIn(max = dp) on Modifier.Companion (widthIn-VpY3zN4$default with min defaulted). */
    public static q_2 o(float max) { return q_2.wrap(Lib.call(WIDTH_IN, null, Modifier.Companion, 0f, max, 1, null)); }
}
