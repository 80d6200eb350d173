package w1;

import androidx.navigation.NavGraph;

/** androidx.navigation.NavGraph.Companion under its minified name. */
public final class g_2 {
    private g_2() {
    }

    /** findStartDestination(graph). */
    public static x_2 b(NavGraph graph) { return x_2.wrap(NavGraph.Companion.findStartDestination(graph)); }
}
