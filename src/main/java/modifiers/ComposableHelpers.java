package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline class A0.V_2 under another name (no library counterpart). */
public final class ComposableHelpers {
    private ComposableHelpers() {}

    /** Clips m to a RoundedCornerShape(radius dp), then startReplaceGroup(key) (A0.V_2.d). */
    public static a0.q_2 roundedGroup(float radius, Modifier m, Composer c, int key) { return A0.V_2.d(radius, m, c, key); }
}
