package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** androidx.compose.material3.RadioButtonKt. */
public final class R0_2 {
    private R0_2() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, $changed).
     * The files' call lost its $default (0x2C: modifier, enabled and interactionSource default; a
     * non-null modifier is kept).
     */
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, a0.q_2.unwrap(modifier), enabled,
                (RadioButtonColors) u.Lib.real(colors),
                (MutableInteractionSource) u.Lib.real(interactionSource), O.q_2.unwrap(composer), changed,
                (modifier == null ? 0x4 : 0) | 0x8 | (interactionSource == null ? 0x20 : 0));
    }
}
