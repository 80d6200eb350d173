/*
 * Wraps a material3 SwitchColors, as returned by T0_2.h, for the app. equals and hashCode delegate
 * to the wrapped colours.
 */
package K;

import androidx.compose.material3.SwitchColors;

/** androidx.compose.material3.SwitchColors: wraps the real colours ({@link #real}); adapters unwrap it. */
public final class s1_2 {
    public final SwitchColors real;

    private s1_2(SwitchColors real) {
        this.real = real;
    }

    public static s1_2 wrap(SwitchColors real) {
        // A null colour set maps to a null wrapper, never to one holding null.
        return real == null ? null : new s1_2(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s1_2 && ((s1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
