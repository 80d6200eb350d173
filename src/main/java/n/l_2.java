package n;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

/**
 * androidx.compose.animation.AnimatedContentTransitionScope (NavHost's transition receiver) under its
 * minified name: a wrapper holding the real scope; c() = initialState, b() = targetState (entries
 * handed on as w1.k_2).
 */
public final class l_2 {
    public final AnimatedContentTransitionScope<?> real;

    private l_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    public static l_2 wrap(AnimatedContentTransitionScope<?> scope) {
        return scope == null ? null : new l_2(scope);
    }

    /** getInitialState(). */
    public Object c() { return entry(real.getInitialState()); }

    /** getTargetState(). */
    public Object b() { return entry(real.getTargetState()); }

    private static Object entry(Object state) {
        return state instanceof NavBackStackEntry ? w1.k_2.wrap(state) : state;
    }
}
