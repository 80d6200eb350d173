package Z3;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged static holder under its minified name; here androidx.navigation.compose.NavGraphBuilderKt
 * (composable). The route content the library calls gets its scope as n.h_2 and its back-stack
 * entry as w1.k_2.
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * composable$default(builder, route, arguments, content, mask): the navigation 2.7 form
     * composable(route, arguments, deepLinks, enter, exit, popEnter, popExit, content), called as the
     * current form with sizeTransform = null; bit 2 of the mask = arguments defaulted (the other bits
     * are the defaulted deep links and transitions).
     */
    public static void j(w1.A_2 builder, String route, List<?> arguments, Function4<Object, Object, Object, Object, ?> content, int mask) {
        List<NamedNavArgument> real = new ArrayList<>();
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                real.add(w1.e_2.unwrap(argument));
            }
        }
        NavGraphBuilderKt.composable(w1.A_2.unwrap(builder), route, real, Collections.emptyList(), null, null, null, null, null, new Content(content));
    }

    /** The route content as the library calls it: the app's block gets the scope as n.h_2, the entry as w1.k_2. */
    private static final class Content implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
        private final Function4<Object, Object, Object, Object, ?> app;

        Content(Function4<Object, Object, Object, Object, ?> app) {
            this.app = app;
        }

        @Override
        public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
            app.invoke(n.h_2.wrap(scope), w1.k_2.wrap(entry), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).app.equals(app);
        }

        @Override
        public int hashCode() { return app.hashCode(); }
    }
}
