package vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline class A0.V_2 under another name (no library counterpart): spacing outlines of AccountComposablesKt. */
public final class SpacingHelpers {
    private SpacingHelpers() {}

    /** Spacer(spaced.height(height)); return fillMaxWidth(m, fraction). */
    public static a0.q_2 spacerThenFillWidth(Modifier spaced, float height, Composer c, Modifier m, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(spaced, height), c, 0);
        return androidx.compose.foundation.layout.c_2.c(m, fraction);
    }

    /** Clips m to a RoundedCornerShape(radius dp), then startReplaceGroup(key) (A0.V_2.d). */
    public static a0.q_2 spacerThenStartGroup(float radius, Modifier m, Composer c, int key) { return A0.V_2.d(radius, m, c, key); }
}
