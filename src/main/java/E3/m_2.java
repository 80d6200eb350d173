/*
 * Holds three values as an immutable triple. Equality, hashing and text follow the components in
 * order, and any of them may be null.
 */
package E3;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Triple: h, i, j are first, second, third. */
public final class m_2 implements Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public m_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object o) { return this == o || o instanceof m_2 && Objects.equals(h, ((m_2) o).h) && Objects.equals(i, ((m_2) o).i) && Objects.equals(j, ((m_2) o).j); }

    /**
     * Example: (1, 2, 3) gives (1*31 + 2)*31 + 3 = 1026.
     */
    @Override
    public int hashCode() { return (Objects.hashCode(h) * 31 + Objects.hashCode(i)) * 31 + Objects.hashCode(j); }

    /**
     * Example: (1, 2, 3) prints as "(1, 2, 3)".
     */
    @Override
    public String toString() { return "(" + h + ", " + i + ", " + j + ')'; }
}
