package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline class n0.F_2 under another name (no library counterpart). */
public final class ComposableHelpers {
    private ComposableHelpers() {}

    /** Clips m to a RoundedCornerShape(radius dp), then startReplaceGroup(key) (n0.F_2.b). */
    public static a0.q_2 roundedThenGroup(float radius, Modifier m, Composer c, int key) { return F_2.b(radius, m, c, key); }
}
