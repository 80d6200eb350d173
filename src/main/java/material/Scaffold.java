package material;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** androidx.compose.material3 BadgedBox (invented name material.Scaffold, member Layout). */
public final class Scaffold {
    private Scaffold() {}

    /** BadgedBox(badge, modifier, content): a null modifier is the default one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Layout(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        BadgeKt.BadgedBox((Function3) badge, modifier == null ? Modifier.Companion : a0.q_2.unwrap(modifier), (Function3) content, composer, changed, modifier == null ? 2 : 0);
    }
}
