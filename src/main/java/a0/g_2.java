package a0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.Alignment.Horizontal: wraps the real one ({@link #real}); adapters unwrap with {@link #unwrap}. */
public class g_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    protected g_2(Alignment.Horizontal real) { this.real = real; }

    /** Wraps a real Alignment.Horizontal (never double-wraps). */
    public static g_2 wrap(Alignment.Horizontal a) { return a == null || a instanceof g_2 ? (g_2) a : new g_2(a); }

    /** The real Alignment.Horizontal behind a value (wrapper or real). */
    public static Alignment.Horizontal unwrap(Object a) { return a instanceof g_2 ? ((g_2) a).real : (Alignment.Horizontal) a; }

    @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof Alignment.Horizontal && real.equals(unwrap(o))); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
