/*
 * Wraps a navigation back-stack entry so app code reads its destination and arguments, with
 * equality and hashing taken from the wrapped entry; wrap and unwrap convert both ways without
 * nesting wrappers.
 */
package w1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * androidx.navigation.NavBackStackEntry under its minified name: a wrapper holding the real entry;
 * i = destination (as w1.x_2). equals/hashCode follow the real entry.
 */
public final class k_2 {
    public final NavBackStackEntry real;
    public final x_2 i;

    private k_2(NavBackStackEntry real) {
        this.real = real;
        this.i = x_2.wrap(real.getDestination());
    }

    public static k_2 wrap(Object entry) {
        // Null stays null and a wrapper is returned as is; any other value must be a
        // NavBackStackEntry, or the cast throws.
        return entry == null || entry instanceof k_2 ? (k_2) entry : new k_2((NavBackStackEntry) entry);
    }

    public static NavBackStackEntry unwrap(Object entry) {
        return entry instanceof k_2 ? ((k_2) entry).real : (NavBackStackEntry) entry;
    }

    /** getArguments(). */
    public Bundle g() { return real.getArguments(); }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof k_2 && real.equals(((k_2) other).real));
    }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
