package x;

import androidx.compose.foundation.pager.PagerScope;

/**
 * androidx.compose.foundation.pager.PagerScope (PagerScopeImpl): the type HorizontalPager page
 * content casts its receiver to. A wrapper holding the real scope ({@link #real}); the pager
 * adapter wraps it with {@link #wrap}.
 */
public final class y_2 implements PagerScope {
    /** The real library scope. */
    public final PagerScope real;

    private y_2(PagerScope real) { this.real = real; }

    /** Wraps a real PagerScope (never double-wraps). */
    public static y_2 wrap(Object scope) { return scope == null || scope instanceof y_2 ? (y_2) scope : new y_2((PagerScope) scope); }

    @Override public boolean equals(Object o) { return o == this || (o instanceof y_2 && ((y_2) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
}
