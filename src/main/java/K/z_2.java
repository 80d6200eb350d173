package K;

import androidx.compose.material3.ColorScheme;

import java.lang.reflect.Method;

/**
 * androidx.compose.material3.ColorScheme: wraps the real scheme ({@link #real}); adapters unwrap it.
 * {@link #P} is the scheme's cache of default radio button colours, which the files fill
 * themselves (RadioButtonDefaults.colors inlined).
 */
public final class z_2 {
    private static final Method PRIMARY_CONTAINER = u.Lib.method(ColorScheme.class,
            "getPrimaryContainer-0d7_KjU");
    /** The last scheme wrapped, and its wrapper (the theme's scheme rarely changes). */
    private static volatile z_2 last;

    public final ColorScheme real;
    /** defaultRadioButtonColorsCached. */
    public P0_2 P;
    /** primaryContainer (the spelling of the material.ColorScheme callers). */
    public final long highlight;

    private z_2(ColorScheme real) {
        this.real = real;
        this.highlight = (Long) u.Lib.call(PRIMARY_CONTAINER, real);
    }

    /** The wrapper of a real scheme (an already wrapped one is returned as is). */
    public static z_2 wrap(Object scheme) {
        if (scheme == null || scheme instanceof z_2) {
            return (z_2) scheme;
        }
        z_2 w = last;
        if (w == null || w.real != scheme) {
            w = new z_2((ColorScheme) scheme);
            last = w;
        }
        return w;
    }

    /** The real scheme behind a scheme value (wrapper or real). */
    public static ColorScheme unwrap(Object scheme) {
        return scheme instanceof z_2 ? ((z_2) scheme).real : (ColorScheme) scheme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
