/*
 * Gives app code a WindowInsets with no insets by sending every side to one library insets object
 * built from four zero pixel values. Equality and hashing follow that inner object, so two
 * instances compare equal whenever their inner insets do.
 */
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.foundation.layout.WindowInsets with no insets (FixedIntInsets(0, 0, 0, 0)), e.g. Scaffold contentWindowInsets. */
public final class C_2 implements WindowInsets {
    /** The real insets. */
    public final WindowInsets real = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    /**
     * The layout direction is passed on so the inner insets can resolve start and end; every side
     * here returns 0.
     */
    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return real.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return real.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    /**
     * Any two C_2 are equal when their inner zero insets are equal, so a fresh instance matches an
     * older one.
     */
    @Override public boolean equals(Object o) { return o == this || (o instanceof C_2 && ((C_2) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
}
