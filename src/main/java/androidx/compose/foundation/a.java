package androidx.compose.foundation;

import a0.q_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import u.Lib;

/**
 * androidx.compose.foundation.ClickableKt + BackgroundKt (R8 renamed and merged). Colors are packed
 * longs; the $default masks of the calls pass straight through; the role argument was dropped from
 * the clickable calls (always the default, null).
 */
public final class a {
    private a() {}

    private static final Method CLICKABLE_DEF = Lib.method(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final Method CLICKABLE_SOURCE_DEF = Lib.method(ClickableKt.class, "clickable-O2vRcR0$default", Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final Method BACKGROUND = Lib.method(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final Method BACKGROUND_BRUSH_DEF = Lib.method(BackgroundKt.class, "background$default", Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final Method BACKGROUND_DEF = Lib.method(BackgroundKt.class, "background-bw27NRU$default", Modifier.class, long.class, Shape.class, int.class, Object.class);

    /** clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role = null, onClick, mask). */
    public static q_2 f(Modifier m, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) { return q_2.wrap(Lib.call(CLICKABLE_DEF, null, q_2.unwrap(m), enabled, onClickLabel, null, onClick, mask, null)); }

    /** clickable-O2vRcR0$default(modifier, interactionSource, indication, enabled, onClickLabel, role = null, onClick, mask). */
    public static q_2 e(Modifier m, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) { return q_2.wrap(Lib.call(CLICKABLE_SOURCE_DEF, null, q_2.unwrap(m), Lib.real(interactionSource), Lib.real(indication), enabled, onClickLabel, null, onClick, mask, null)); }

    /** background-bw27NRU(modifier, color, shape). */
    public static q_2 b(Modifier m, long color, Object shape) { return q_2.wrap(Lib.call(BACKGROUND, null, q_2.unwrap(m), color, Lib.real(shape))); }

    /** background-bw27NRU$default(modifier, color): RectangleShape. */
    public static q_2 c(Modifier m, long color) { return q_2.wrap(Lib.call(BACKGROUND_DEF, null, q_2.unwrap(m), color, null, 2, null)); }

    /** background$default(modifier, brush, shape, alpha = 1, mask) (the alpha argument was dropped). */
    public static q_2 a(Modifier m, Object brush, Object shape, int mask) { return q_2.wrap(Lib.call(BACKGROUND_BRUSH_DEF, null, q_2.unwrap(m), h0.T_2.unwrap(brush), Lib.real(shape), 1f, mask, null)); }
}
