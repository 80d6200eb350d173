/*
 * Draws a material3 Icon from an image vector by calling the library's dash-named Icon method
 * reflectively. The app's image vector, modifier and composer wrappers are unwrapped first.
 */
package K;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.Method;

/** androidx.compose.material3.IconKt. */
public final class h0_2 {
    private static final Method ICON = u.Lib.method(IconKt.class, "Icon-ww6aTOc", ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private h0_2() {
    }

    /** Icon-ww6aTOc(imageVector, contentDescription, modifier, tint, composer, $changed, $default). */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // The receiver is null for the static method. tint is a packed colour long, and changed
        // and defaults are forwarded unchanged.
        u.Lib.call(ICON, null, n0.f_2.unwrap(imageVector), contentDescription, a0.q_2.unwrap(modifier),
                tint, O.q_2.unwrap(composer), changed, defaults);
    }
}
