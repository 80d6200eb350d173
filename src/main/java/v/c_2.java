package v;

import a0.q_2;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

import java.lang.reflect.Method;

import u.Lib;

/**
 * androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl): the type item content lambdas
 * cast their receiver to. A wrapper holding the real scope ({@link #real}); v.h_2 wraps it for every
 * item. a(scope, modifier) = animateItem() with its default specs.
 */
public final class c_2 implements LazyItemScope {
    private static final Method ANIMATE_ITEM_DEF = Lib.method(LazyItemScope.class, "animateItem$default", LazyItemScope.class, Modifier.class, FiniteAnimationSpec.class, FiniteAnimationSpec.class, FiniteAnimationSpec.class, int.class, Object.class);

    /** The real library scope. */
    public final LazyItemScope real;

    private c_2(LazyItemScope real) { this.real = real; }

    /** Wraps a real LazyItemScope (never double-wraps). */
    public static c_2 wrap(Object scope) { return scope == null || scope instanceof c_2 ? (c_2) scope : new c_2((LazyItemScope) scope); }

    /** LazyItemScope.animateItem$default(scope, modifier): fade in, placement and fade out with the default springs. */
    public static q_2 a(Object scope, Modifier m) { return q_2.wrap(Lib.call(ANIMATE_ITEM_DEF, null, wrap(scope).real, q_2.unwrap(m), null, null, null, 7, null)); }

    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return q_2.wrap(real.fillParentMaxSize(q_2.unwrap(m), fraction)); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return q_2.wrap(real.fillParentMaxWidth(q_2.unwrap(m), fraction)); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return q_2.wrap(real.fillParentMaxHeight(q_2.unwrap(m), fraction)); }
    @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) { return q_2.wrap(real.animateItem(q_2.unwrap(m), fadeIn, placement, fadeOut)); }
    @SuppressWarnings("deprecation")
    @Override public Modifier animateItemPlacement(Modifier m, FiniteAnimationSpec<IntOffset> spec) { return q_2.wrap(real.animateItemPlacement(q_2.unwrap(m), spec)); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof c_2 && ((c_2) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
}
