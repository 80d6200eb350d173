package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged holder of material3 members: IconButtonKt.IconButton, DividerKt.HorizontalDivider,
 * MaterialTheme.typography, ButtonKt.Button/TextButton, CheckboxDefaults.colors,
 * SwitchDefaults.colors and SnackbarHostKt.SnackbarHost.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class T0_2 {
    private static final Method DIVIDER = u.Lib.method(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final Method CHECKBOX_COLORS = u.Lib.method(CheckboxDefaults.class, "colors-5tl4gsc",
            long.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final Method SWITCH_COLORS = u.Lib.method(SwitchDefaults.class, "colors-V1nXRL4",
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class, int.class);
    /** A button's RowScope as the files cast it (u.i0_2). */
    private static final Function1 ROW_SCOPE = scope -> u.i0_2.wrap(scope);
    /** The SnackbarData SnackbarHost hands its snackbar block, as the files cast it (K.j1_2). */
    private static final Function1 SNACKBAR_DATA = data -> j1_2.wrap(data);

    private T0_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, $changed, $default). */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, a0.q_2.unwrap(modifier), enabled, (IconButtonColors) u.Lib.real(colors),
                (MutableInteractionSource) u.Lib.real(interactionSource), (Function2) content,
                O.q_2.unwrap(composer), changed, defaults);
    }

    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color, composer, $changed, $default). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        u.Lib.call(DIVIDER, null, a0.q_2.unwrap(modifier), thickness, color, O.q_2.unwrap(composer), changed,
                defaults);
    }

    /** MaterialTheme.typography (its $changed dropped), as the files type it. */
    public static F1_2 i(Composer composer) {
        return F1_2.wrap(MaterialTheme.INSTANCE.getTypography(O.q_2.unwrap(composer), 0));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, $changed, $default). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, a0.q_2.unwrap(modifier), enabled, (Shape) u.Lib.real(shape),
                (ButtonColors) u.Lib.real(colors), (ButtonElevation) u.Lib.real(elevation),
                (BorderStroke) u.Lib.real(border), (PaddingValues) u.Lib.real(contentPadding),
                (MutableInteractionSource) u.Lib.real(interactionSource),
                u.Lib.mapFirst(content, ROW_SCOPE), O.q_2.unwrap(composer), changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, $changed, $default). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, a0.q_2.unwrap(modifier), enabled, (Shape) u.Lib.real(shape),
                (ButtonColors) u.Lib.real(colors), (ButtonElevation) u.Lib.real(elevation),
                (BorderStroke) u.Lib.real(border), (PaddingValues) u.Lib.real(contentPadding),
                (MutableInteractionSource) u.Lib.real(interactionSource),
                u.Lib.mapFirst(content, ROW_SCOPE), O.q_2.unwrap(composer), changed, defaults);
    }

    /** CheckboxDefaults.colors-5tl4gsc(checkedColor = checkedColor, the rest default) ($changed dropped). */
    public static CheckboxColors g(long checkedColor, Composer composer) {
        return (CheckboxColors) u.Lib.call(CHECKBOX_COLORS, CheckboxDefaults.INSTANCE, checkedColor, 0L, 0L, 0L,
                0L, 0L, O.q_2.unwrap(composer), 0, 0x3E);
    }

    /**
     * SwitchDefaults.colors-V1nXRL4(checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
     * uncheckedTrackColor; the other twelve default) ($changed dropped), as the files type it.
     */
    public static s1_2 h(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Composer composer) {
        return s1_2.wrap((SwitchColors) u.Lib.call(SWITCH_COLORS, SwitchDefaults.INSTANCE, checkedThumbColor,
                checkedTrackColor, 0L, 0L, uncheckedThumbColor, uncheckedTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, O.q_2.unwrap(composer), 0, 0, 0xFFCC));
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar, composer, $changed) ($default dropped: a null
     * modifier takes the default). The snackbar block gets the SnackbarData as a K.j1_2.
     */
    public static void e(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost((SnackbarHostState) u.Lib.real(hostState), a0.q_2.unwrap(modifier),
                u.Lib.mapFirst(snackbar, SNACKBAR_DATA), O.q_2.unwrap(composer), changed,
                modifier == null ? 2 : 0);
    }
}
