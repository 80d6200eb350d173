package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.material3.SwitchKt under the name R8 gave it in the library's own package. */
public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, $changed, $default). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, a0.q_2.unwrap(modifier), (Function2) thumbContent, enabled,
                (SwitchColors) u.Lib.real(colors),
                (MutableInteractionSource) u.Lib.real(interactionSource), O.q_2.unwrap(composer), changed,
                defaults);
    }
}
