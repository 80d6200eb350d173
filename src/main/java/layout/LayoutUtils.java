package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's holder of androidx.compose.foundation.layout SpacerKt.Spacer and WindowInsetsPadding_androidKt.statusBarsPadding. */
public final class LayoutUtils {
    private LayoutUtils() {}

    /** Spacer(modifier, composer, 0). */
    public static void spacer(Composer composer, Modifier m) { SpacerKt.Spacer(a0.q_2.unwrap(m), O.q_2.unwrap(composer), 0); }

    /** statusBarsPadding(modifier) (header content under the status bar). */
    public static a0.q_2 insetPadding(Modifier m) { return a0.q_2.wrap(WindowInsetsPadding_androidKt.statusBarsPadding(a0.q_2.unwrap(m))); }
}
