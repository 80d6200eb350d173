/*
 * Forwards the app's circular and linear progress indicator calls to ProgressIndicatorKt by
 * reflection on the hash-suffixed composable names. Both Method fields are resolved once, when the
 * class initializes, and are invoked statically with a null receiver.
 */
package K;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** androidx.compose.material3.ProgressIndicatorKt. */
public final class O0_2 {
    /**
     * The compiled signature takes color and trackColor as long, strokeWidth as float and
     * strokeCap as int, followed by composer, $changed and $default.
     */
    private static final Method CIRCULAR = u.Lib.method(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);
    /**
     * progress comes first as a Function0, and drawStopIndicator is a Function1. The signature
     * ends with $changed and $default, which b supplies itself.
     */
    private static final Method LINEAR = u.Lib.method(ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);

    private O0_2() {
    }

    /** CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap, composer, $changed, $default). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        // defaults is forwarded exactly as the caller gave it.
        u.Lib.call(CIRCULAR, null, a0.q_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap,
                O.q_2.unwrap(composer), changed, defaults);
    }

    /**
     * LinearProgressIndicator-GJbTh5U(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator, composer, $changed). The files' call lost its $default: strokeCap, gapSize
     * and drawStopIndicator take their defaults (0x70), as does a null modifier.
     */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        // Worked mask: with a null modifier the last argument is 0x2 | 0x70 = 0x72, marking
        // modifier (bit 1) and strokeCap, gapSize and drawStopIndicator (bits 4 to 6) as
        // defaulted. With a modifier it is 0x70. The strokeCap, gapSize and drawStopIndicator
        // values passed in are therefore never used.
        u.Lib.call(LINEAR, null, progress, a0.q_2.unwrap(modifier), color, trackColor, strokeCap, gapSize,
                drawStopIndicator, O.q_2.unwrap(composer), changed, (modifier == null ? 0x2 : 0) | 0x70);
    }
}
