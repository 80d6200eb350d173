/*
 * Wraps a material3 ButtonColors for the app. Equality and hashing delegate to the wrapped
 * colours, so wrappers of equal colours compare equal.
 */
package K;

import androidx.compose.material3.ButtonColors;

/** androidx.compose.material3.ButtonColors: wraps the real colours ({@link #real}); adapters unwrap it. */
public final class j_2 {
    public final ButtonColors real;

    private j_2(ButtonColors real) {
        this.real = real;
    }

    public static j_2 wrap(ButtonColors real) {
        // Null maps to null, so no wrapper ever holds a null real.
        return real == null ? null : new j_2(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
