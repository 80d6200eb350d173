package X1;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder under its minified name: androidx.compose.ui.draw.ClipKt (clip,
 * clipToBounds), androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll,
 * horizontalScroll), androidx.compose.ui.geometry.OffsetKt (Offset) and
 * androidx.navigation.compose.NavHostKt (NavHost).
 */
public final class l_2 {
    private l_2() {
    }

    /** Modifier.clip(shape). */
    public static a0.q_2 f(Modifier modifier, Shape shape) { return a0.q_2.wrap(ClipKt.clip(a0.q_2.unwrap(modifier), A.d_2.unwrap(shape))); }

    /** Modifier.clipToBounds(). */
    public static a0.q_2 g(Modifier modifier) { return a0.q_2.wrap(ClipKt.clipToBounds(a0.q_2.unwrap(modifier))); }

    /** rememberScrollState(initial = 0), as p.C0_2. */
    public static p.C0_2 t(Composer composer) { return p.C0_2.wrap(ScrollKt.rememberScrollState(0, O.q_2.unwrap(composer), 0, 1)); }

    /** Modifier.verticalScroll(state) with the other arguments defaulted. */
    public static a0.q_2 A(Modifier modifier, Object state) { return a0.q_2.wrap(ScrollKt.verticalScroll(a0.q_2.unwrap(modifier), p.C0_2.unwrap(state), true, null, false)); }

    /** Modifier.horizontalScroll(state) with the other arguments defaulted. */
    public static a0.q_2 l(Modifier modifier, Object state) { return a0.q_2.wrap(ScrollKt.horizontalScroll(a0.q_2.unwrap(modifier), p.C0_2.unwrap(state), true, null, false)); }

    /** Offset(x, y), packed. */
    public static long d(float x, float y) { return OffsetKt.Offset(x, y); }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, default):
     * the builder block gets the graph builder as w1.A_2, the transitions their scope as n.l_2 (and
     * their n.F_2 / n.G results are unwrapped). That form is hidden in navigation 2.8, so the current
     * one is called with sizeTransform = null: the builder's $changed bits move to $changed1 and its
     * default bit from 9 to 10.
     */
    public static void b(w1.C_2 navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route,
            Function1<Object, ?> enterTransition, Function1<Object, ?> exitTransition, Function1<Object, ?> popEnterTransition,
            Function1<Object, ?> popExitTransition, Function1<Object, ?> builder, Composer composer, int changed, int defaults) {
        NavHostKt.NavHost(w1.C_2.unwrap(navController), startDestination, a0.q_2.unwrap(modifier), contentAlignment, route,
                Transition.of(enterTransition), Transition.of(exitTransition), Transition.of(popEnterTransition),
                Transition.of(popExitTransition), null, new Builder(builder), O.q_2.unwrap(composer),
                changed & ~(7 << 28), ((changed >> 28) & 7) << 1, (defaults & 0x1FF) | 0x200 | ((defaults & 0x200) << 1));
    }

    /** NavHost's builder block: the app's block gets the real graph builder as w1.A_2. */
    private static final class Builder implements Function1<NavGraphBuilder, Unit> {
        private final Function1<Object, ?> app;

        Builder(Function1<Object, ?> app) {
            this.app = app;
        }

        @Override
        public Unit invoke(NavGraphBuilder builder) {
            app.invoke(w1.A_2.wrap(builder));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Builder && ((Builder) other).app.equals(app);
        }

        @Override
        public int hashCode() { return app.hashCode(); }
    }

    /**
     * A NavHost transition: the app's block gets the AnimatedContentTransitionScope as n.l_2, and the
     * n.F_2 / n.G it returns goes back to the library as the real EnterTransition / ExitTransition.
     */
    private static final class Transition implements Function1<AnimatedContentTransitionScope<?>, Object> {
        private final Function1<Object, ?> app;

        private Transition(Function1<Object, ?> app) {
            this.app = app;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        static Function1 of(Function1<Object, ?> app) {
            return app == null ? null : new Transition(app);
        }

        @Override
        public Object invoke(AnimatedContentTransitionScope<?> scope) {
            Object transition = app.invoke(n.l_2.wrap(scope));
            if (transition instanceof n.F_2) return ((n.F_2) transition).real;
            if (transition instanceof n.G) return ((n.G) transition).real;
            return transition;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Transition && ((Transition) other).app.equals(app);
        }

        @Override
        public int hashCode() { return app.hashCode(); }
    }
}
