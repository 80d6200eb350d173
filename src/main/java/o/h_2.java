package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** androidx.compose.animation.core.AnimateAsStateKt. */
public final class h_2 {
    private h_2() {}

    /** animateFloatAsState(targetValue, animationSpec, label) ($changed/$default masks at the library's indexes; visibilityThreshold and finishedListener left at their defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static O.U0_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return O.U0_2.wrap(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) p0_2.unwrap(animationSpec), 0.01f, label, null, composer, changed, defaults | 20));
    }
}
