package p;

import androidx.compose.foundation.BorderStroke;

/**
 * androidx.compose.foundation.BorderStroke (a final class): a wrapper holding the real stroke
 * ({@link #real}); adapters passing it to the library take {@link #unwrap}.
 */
public final class u_2 {
    /** The real library stroke. */
    public final BorderStroke real;

    private u_2(BorderStroke real) { this.real = real; }

    /** Wraps a real BorderStroke (never double-wraps). */
    public static u_2 wrap(Object stroke) { return stroke == null || stroke instanceof u_2 ? (u_2) stroke : new u_2((BorderStroke) stroke); }

    /** The real BorderStroke behind a value (wrapper or real). */
    public static BorderStroke unwrap(Object stroke) { return stroke instanceof u_2 ? ((u_2) stroke).real : (BorderStroke) stroke; }

    @Override public boolean equals(Object o) { return o == this || (o instanceof u_2 && ((u_2) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
