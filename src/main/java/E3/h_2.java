/*
 * Holds two values as an immutable pair and converts to and from kotlin.Pair. Equality, hashing
 * and text follow both components, and either may be null.
 */
package E3;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Pair;

/** kotlin.Pair: h is first, i is second. */
public final class h_2 implements Serializable {
    public final Object h;
    public final Object i;

    public h_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    /**
     * A null Pair gives null. Otherwise each call makes a new holder, equal to but distinct from
     * earlier ones.
     */
    public static h_2 wrap(Pair<?, ?> pair) { return pair == null ? null : new h_2(pair.getFirst(), pair.getSecond()); }

    /** The real kotlin.Pair, for the library. */
    public Pair<Object, Object> toPair() { return new Pair<>(h, i); }

    public Object component1() { return h; }

    public Object component2() { return i; }

    @Override
    public boolean equals(Object o) { return this == o || o instanceof h_2 && Objects.equals(h, ((h_2) o).h) && Objects.equals(i, ((h_2) o).i); }

    /**
     * Example: h = 1 and i = 2 give 1*31 + 2 = 33. A null component counts as 0.
     */
    @Override
    public int hashCode() { return Objects.hashCode(h) * 31 + Objects.hashCode(i); }

    @Override
    public String toString() { return "(" + h + ", " + i + ')'; }
}
