/*
 * Draws a material3 Checkbox for the app by calling the library directly. Only the modifier,
 * colours, interaction source and composer need converting.
 */
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** androidx.compose.material3.CheckboxKt. */
public final class y_2 {
    private y_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, $changed, $default). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        // The colours value is replaced by its real value and cast to CheckboxColors, such as the
        // result of T0_2.g. The $changed and $default masks are forwarded as given.
        CheckboxKt.Checkbox(checked, onCheckedChange, a0.q_2.unwrap(modifier), enabled,
                (CheckboxColors) u.Lib.real(colors),
                (MutableInteractionSource) u.Lib.real(interactionSource), O.q_2.unwrap(composer), changed,
                defaults);
    }
}
