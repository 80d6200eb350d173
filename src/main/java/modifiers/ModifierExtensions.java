/*
 * Gives Java callers scroll state, vertical scrolling and clipping; the modifier helpers unwrap
 * the app's modifier and wrap the result so calls can chain.
 */
package modifiers;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** foundation ScrollKt (rememberScrollState, verticalScroll) and ui ClipKt (clip) under one invented name. */
public final class ModifierExtensions {
    private ModifierExtensions() {}

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    /** modifier.verticalScroll(state) (a p.C0_2 is unwrapped). */
    public static a0.q_2 verticalScroll(Modifier modifier, Object state) {
        // The state may come as the p.C0_2 wrapper or a plain ScrollState; any other type fails
        // the cast.
        ScrollState s = state instanceof p.C0_2 ? ((p.C0_2) state).real : (ScrollState) state;
        // Scrolling is enabled, with the default fling and no reversal.
        return a0.q_2.wrap(ScrollKt.verticalScroll(a0.q_2.unwrap(modifier), s, true, null, false));
    }

    /** modifier.clip(shape). */
    public static a0.q_2 clip(Modifier modifier, Shape shape) { return a0.q_2.wrap(ClipKt.clip(a0.q_2.unwrap(modifier), shape)); }
}
