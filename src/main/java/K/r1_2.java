/*
 * Calls material3's Surface reflectively for the app, unwrapping modifier, shape, border and
 * composer. Content is passed as is, because it receives no scope that needs wrapping.
 */
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/** androidx.compose.material3.SurfaceKt. */
public final class r1_2 {
    private static final Method SURFACE = u.Lib.method(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);

    private r1_2() {
    }

    /** Surface-T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, $changed, $default). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // The receiver is null because the method is static. Colours are packed longs and
        // elevations are floats. $changed and $default are forwarded, so defaulted slots ignore
        // the values given for them.
        u.Lib.call(SURFACE, null, a0.q_2.unwrap(modifier), u.Lib.real(shape), color, contentColor,
                tonalElevation, shadowElevation, p.u_2.unwrap(border), content, O.q_2.unwrap(composer), changed, defaults);
    }
}
