package app.util;

import androidx.compose.runtime.Composer;

/** The outlined helpers of the route builders under another name (the same as n0.F_2). */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /** The null checks of a route's content lambda: its scope and its back-stack entry. */
    public static void checkRouteParams(Object changed, Object scope, String scopeName, Object entry, String entryName) {
        n0.F_2.h(changed, scope, scopeName, entry, entryName);
    }

    /** Ends the open group, opens the next and tells whether value changed. */
    public static boolean restartGroupChanged(Composer composer, boolean node, int key, Object value) {
        return n0.F_2.k(composer, node, key, value);
    }
}
