/*
 * Static bridges from the app's wrapper types to Compose and Navigation calls. Each method unwraps
 * its arguments to the library types, then calls Image, Modifier.alpha or rememberNavController.
 * Any result is wrapped back, so e returns an a0.q_2 that can keep chaining.
 */
package a1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * R8-merged static holder under its minified name: androidx.compose.foundation.ImageKt (Image),
 * androidx.compose.ui.draw.AlphaKt (alpha) and androidx.navigation.compose.NavHostControllerKt
 * (rememberNavController).
 */
public final class c_2 {
    private c_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // Painter, modifier, contentScale and composer go through their unwrap helpers, while
        // alignment and colorFilter pass as given. The caller's changed and defaults masks reach
        // Image unchanged, so they decide which arguments take defaults.
        ImageKt.Image(m0.b_2.unwrap(painter), contentDescription, a0.q_2.unwrap(modifier), alignment, x0.l_2.unwrap(contentScale), alpha, colorFilter, O.q_2.unwrap(composer), changed, defaults);
    }

    /** Modifier.alpha(alpha). */
    public static a0.q_2 e(Modifier modifier, float alpha) { return a0.q_2.wrap(AlphaKt.alpha(a0.q_2.unwrap(modifier), alpha)); }

    /** rememberNavController(*navigators) (the call's $changed is 0). */
    public static w1.C_2 u(w1.L_2[] navigators, Composer composer) {
        // The changed mask is fixed at 0, so the composer treats navigators as unknown, and the
        // controller comes back as a w1.C_2.
        return w1.C_2.wrap(NavHostControllerKt.rememberNavController(navigators, O.q_2.unwrap(composer), 0));
    }
}
