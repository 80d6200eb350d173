package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxKt. */
public final class o_2 {
    private o_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the Box measure policy. */
    public static x0.J_2 e(Object alignment, boolean propagateMinConstraints) { return x0.J_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(a0.i_2.unwrap(alignment), propagateMinConstraints)); }

    /** Box(modifier, composer, changed): a Box without content. */
    public static void a(Modifier m, Composer composer, int changed) { BoxKt.Box(a0.q_2.unwrap(m), O.q_2.unwrap(composer), changed); }
}
