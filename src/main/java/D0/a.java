/*
 * Wraps a coil Extras.Key so app code can carry it, and gives the real key back where coil needs
 * it. Equality and hashing follow the wrapped key.
 */
package D0;

import coil3.Extras;

/** coil3.Extras.Key under its minified name: a wrapper holding the real key. */
public final class a {
    public final Extras.Key<?> real;

    public a(Extras.Key<?> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static Extras.Key<Object> unwrap(Object key) {
        // A value that is not a wrapper is cast as it is. A null gives null.
        return (Extras.Key<Object>) (key instanceof a ? ((a) key).real : key);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof a && real.equals(((a) other).real));
    }

    @Override
    public int hashCode() { return real.hashCode(); }
}
