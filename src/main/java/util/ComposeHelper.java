package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline class under another name (no library counterpart): the helpers InputSanitizer, OrderProgressCard and EarningsSummaryItems call. */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** Checks that s is not null (as parameter name), then gives a new StringBuilder. */
    public static StringBuilder newBuilder(String s, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, name);
        return new StringBuilder();
    }

    /** Clips m to a RoundedCornerShape(radius dp), then startReplaceGroup(key) (A0.V_2.d). */
    public static a0.q_2 groupModifier(float radius, Modifier m, Composer c, int key) { return A0.V_2.d(radius, m, c, key); }

    /** prefix + n + suffix. */
    public static String concat(Object n, Object prefix, Object suffix) { return A0.V_2.k(n, prefix, suffix); }
}
