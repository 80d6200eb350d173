/*
 * Wraps a material3 TextFieldColors, as returned by v0_2.c, for the app. Equality and hashing
 * follow the wrapped colours.
 */
package K;

import androidx.compose.material3.TextFieldColors;

/** androidx.compose.material3.TextFieldColors: wraps the real colours ({@link #real}); adapters unwrap it. */
public final class v1_2 {
    public final TextFieldColors real;

    private v1_2(TextFieldColors real) {
        this.real = real;
    }

    public static v1_2 wrap(TextFieldColors real) {
        // Null in gives null out, so real is never null inside a wrapper.
        return real == null ? null : new v1_2(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v1_2 && ((v1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
