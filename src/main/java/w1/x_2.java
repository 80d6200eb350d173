/*
 * Wraps a navigation destination and copies its id and route at wrap time; equality and hash
 * follow the wrapped destination, so separate wrappers of one destination compare equal.
 */
package w1;

import androidx.navigation.NavDestination;

/** androidx.navigation.NavDestination under its minified name: a wrapper; n = id, o = route. */
public final class x_2 {
    public final NavDestination real;
    public final int n;
    public final String o;

    private x_2(NavDestination real) {
        this.real = real;
        this.n = real.getId();
        this.o = real.getRoute();
    }

    public static x_2 wrap(NavDestination destination) {
        // Null gives null rather than a wrapper.
        return destination == null ? null : new x_2(destination);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof x_2 && real.equals(((x_2) other).real));
    }

    @Override
    public int hashCode() { return real.hashCode(); }
}
