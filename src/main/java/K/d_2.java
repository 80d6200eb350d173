/*
 * Bridges the app's DropdownMenu and DropdownMenuItem calls to material3. The menu goes through a
 * reflected, dash-named static method, because its offset, colour and elevation parameters are
 * packed primitives. The item is called directly. Both unwrap the modifier and composer first and
 * forward the caller's $changed and $default masks untouched, so the library decides which
 * arguments fall back to defaults.
 */
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu and DropdownMenuItem. */
@SuppressWarnings("rawtypes")
public final class d_2 {
    /**
     * The types must match the library's list in order and count. offset and containerColor are
     * packed longs and the two elevations are floats. Three trailing ints carry $changed,
     * $changed1 and $default.
     */
    private static final Method MENU = u.Lib.method(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
            Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class,
            int.class, int.class, int.class);
    /** The menu's ColumnScope, as the files cast it (u.w_2). */
    private static final Function1 COLUMN_SCOPE = scope -> u.w_2.wrap(scope);

    private d_2() {
    }

    /**
     * DropdownMenu-IlH_yew(expanded, onDismissRequest, modifier, offset, scrollState, properties,
     * shape, containerColor, tonalElevation, shadowElevation, border, content, composer, $changed,
     * $changed1, $default).
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        // The border is unwrapped through p.u_2, while scroll state, popup properties and shape
        // use the generic u.Lib.real. Content is adapted so its ColumnScope arrives as a u.w_2.
        // The argument order mirrors MENU's parameter list, so a change to one must be made in the
        // other.
        u.Lib.call(MENU, null, expanded, onDismissRequest, a0.q_2.unwrap(modifier), offset,
                u.Lib.real(scrollState), u.Lib.real(properties), u.Lib.real(shape),
                containerColor, tonalElevation, shadowElevation, p.u_2.unwrap(border),
                u.Lib.mapFirst(content, COLUMN_SCOPE), O.q_2.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource, composer, $changed, $default).
     */
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        // text, leadingIcon and trailingIcon are cast straight to Function2, so a value of another
        // type fails here with a ClassCastException. Colours, padding and interaction source are
        // replaced by their real values first.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, a0.q_2.unwrap(modifier),
                (Function2) leadingIcon, (Function2) trailingIcon, enabled, (MenuItemColors) u.Lib.real(colors),
                (PaddingValues) u.Lib.real(contentPadding),
                (MutableInteractionSource) u.Lib.real(interactionSource), O.q_2.unwrap(composer), changed,
                defaults);
    }
}
