package K;

import androidx.compose.material3.RadioButtonColors;

import java.lang.reflect.Constructor;

/**
 * androidx.compose.material3.RadioButtonColors: the four packed colours the files build it from
 * (a_2 selected, b unselected, c disabled selected, d disabled unselected) and the real colours
 * ({@link #real}).
 */
public final class P0_2 {
    private static final Constructor<RadioButtonColors> NEW = u.Lib.constructor(RadioButtonColors.class,
            long.class, long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final long a_2;
    public final long b;
    public final long c;
    public final long d;
    public final RadioButtonColors real;

    /** RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor). */
    public P0_2(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.a_2 = selectedColor;
        this.b = unselectedColor;
        this.c = disabledSelectedColor;
        this.d = disabledUnselectedColor;
        this.real = u.Lib.create(NEW, selectedColor, unselectedColor, disabledSelectedColor,
                disabledUnselectedColor, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof P0_2 && ((P0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
