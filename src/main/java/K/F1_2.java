package K;

import androidx.compose.material3.Typography;

/**
 * androidx.compose.material3.Typography: wraps the real typography ({@link #real}); its styles
 * are fields of the files' TextStyle type (I0.I). Adapters unwrap it.
 */
public final class F1_2 {
    /** The last typography wrapped, and its wrapper (the theme's typography rarely changes). */
    private static volatile F1_2 last;

    public final Typography real;
    /** bodyMedium. */
    public final I0.I k;
    /** titleMedium. */
    public final I0.I h;
    /** bodySmall. */
    public final I0.I l;
    /** titleSmall. */
    public final I0.I i;
    /** headlineMedium. */
    public final I0.I e;
    /** titleLarge. */
    public final I0.I g;
    /** bodyLarge. */
    public final I0.I j;
    /** headlineSmall. */
    public final I0.I f;
    /** labelLarge. */
    public final I0.I m;
    /** labelSmall (the caption style of the material.Typography callers). */
    public final I0.I labelSmall;

    private F1_2(Typography real) {
        this.real = real;
        this.k = I0.I.wrap(real.getBodyMedium());
        this.h = I0.I.wrap(real.getTitleMedium());
        this.l = I0.I.wrap(real.getBodySmall());
        this.i = I0.I.wrap(real.getTitleSmall());
        this.e = I0.I.wrap(real.getHeadlineMedium());
        this.g = I0.I.wrap(real.getTitleLarge());
        this.j = I0.I.wrap(real.getBodyLarge());
        this.f = I0.I.wrap(real.getHeadlineSmall());
        this.m = I0.I.wrap(real.getLabelLarge());
        this.labelSmall = I0.I.wrap(real.getLabelSmall());
    }

    /** The wrapper of a real typography (an already wrapped one is returned as is). */
    public static F1_2 wrap(Object typography) {
        if (typography == null || typography instanceof F1_2) {
            return (F1_2) typography;
        }
        F1_2 w = last;
        if (w == null || w.real != typography) {
            w = new F1_2((Typography) typography);
            last = w;
        }
        return w;
    }

    /** The real typography behind a typography value (wrapper or real). */
    public static Typography unwrap(Object typography) {
        return typography instanceof F1_2 ? ((F1_2) typography).real : (Typography) typography;
    }

    /** The body style read through a getter (bodyMedium). */
    public I0.I a() {
        return k;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof F1_2 && ((F1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
