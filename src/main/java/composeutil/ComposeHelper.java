package composeutil;

import androidx.compose.runtime.Composer;

/** R8 outline class A0.V_2 under another name (no library counterpart). */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** end(node); startReplaceGroup(key); return rememberedValue() (A0.V_2.g). */
    public static Object nextRemembered(Composer c, boolean node, int key) { return A0.V_2.g(c, node, key); }
}
