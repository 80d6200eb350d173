/*
 * Lets Java callers place a Compose Spacer, unwrapping the app's modifier and composer wrappers
 * before the library call.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt (the app's name for it). */
public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier, composer, 0). */
    public static void spacer(Composer composer, Modifier m) { SpacerKt.Spacer(a0.q_2.unwrap(m), O.q_2.unwrap(composer), 0); }
}
