package u;

import a0.q_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged static holder: androidx.compose.foundation.layout.SpacerKt + BoxKt +
 * WindowInsetsPadding_androidKt. b = Spacer, a = Box with content, k/h/j = status bar / IME /
 * navigation bar padding.
 */
public final class c_2 {
    private c_2() {}

    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void b(Composer composer, Modifier m) { SpacerKt.Spacer(q_2.unwrap(m), O.q_2.unwrap(composer), 0); }

    /** BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed); the content gets a BoxScope castable to u.r_2. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier m, Object alignment, boolean propagateMinConstraints, Object content, Composer composer, int changed) { BoxKt.Box(q_2.unwrap(m), a0.i_2.unwrap(alignment), propagateMinConstraints, Lib.scoped(content, r_2::wrap), O.q_2.unwrap(composer), changed, 0); }

    /** statusBarsPadding(modifier). */
    public static q_2 k(Modifier m) { return q_2.wrap(WindowInsetsPadding_androidKt.statusBarsPadding(q_2.unwrap(m))); }
    /** imePadding(modifier). */
    public static q_2 h(Modifier m) { return q_2.wrap(WindowInsetsPadding_androidKt.imePadding(q_2.unwrap(m))); }
    /** navigationBarsPadding(modifier). */
    public static q_2 j(Modifier m) { return q_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(q_2.unwrap(m))); }
}
