package nodes;

import androidx.compose.runtime.Composer;

/** R8 outline class O2.a under another name (no library counterpart). */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void updateNode(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }

    /** updateRememberedValue(hash); apply(hash, setter): the composite-key-hash step of a Layout (O2.a.w). */
    public static void updateCompositeKeyHash(int hash, Composer c, int value, Object setter) { O2.a.w(hash, c, value, setter); }
}
