package androidx.compose.foundation.layout;

import a0.i_2;
import a0.q_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.BoxScopeInstance (R8 renamed): a BoxScope wrapper holding the
 * real scope ({@link #real}); {@code a} is the instance, a(modifier, alignment) = align,
 * b() = matchParentSize on Modifier.Companion. It is a u.r_2, so Box content can cast to either.
 */
public final class b_2 implements u.r_2 {
    /** The real library scope. */
    public final BoxScope real;

    private b_2(BoxScope real) { this.real = real; }

    /** BoxScopeInstance. */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    /** Wraps a real BoxScope (never double-wraps; the instance comes back as {@link #a}). */
    public static b_2 wrap(BoxScope scope) {
        if (scope == null || scope instanceof b_2) return (b_2) scope;
        return scope == BoxScopeInstance.INSTANCE ? a : new b_2(scope);
    }

    /** align(modifier, alignment). */
    public q_2 a(Modifier m, Object alignment) { return q_2.wrap(real.align(q_2.unwrap(m), i_2.unwrap(alignment))); }
    /** matchParentSize() on Modifier.Companion. */
    public q_2 b() { return q_2.wrap(real.matchParentSize(Modifier.Companion)); }

    @Override public Modifier align(Modifier m, Alignment alignment) { return a(m, alignment); }
    @Override public Modifier matchParentSize(Modifier m) { return q_2.wrap(real.matchParentSize(q_2.unwrap(m))); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof b_2 && ((b_2) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
}
