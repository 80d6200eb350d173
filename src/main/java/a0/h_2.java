package a0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Vertical: wraps the real one ({@link #real}); adapters unwrap with {@link #unwrap}. */
public class h_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    protected h_2(Alignment.Vertical real) { this.real = real; }

    /** Wraps a real Alignment.Vertical (never double-wraps). */
    public static h_2 wrap(Alignment.Vertical a) { return a == null || a instanceof h_2 ? (h_2) a : new h_2(a); }

    /** The real Alignment.Vertical behind a value (wrapper or real). */
    public static Alignment.Vertical unwrap(Object a) { return a instanceof h_2 ? ((h_2) a).real : (Alignment.Vertical) a; }

    @Override public int align(int size, int space) { return real.align(size, space); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof Alignment.Vertical && real.equals(unwrap(o))); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
