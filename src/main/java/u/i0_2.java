package u;

import a0.q_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.layout.RowScopeInstance (RowScope): the type Row / Button content
 * lambdas cast their receiver to. A wrapper holding the real scope ({@link #real}); doors handing a
 * library RowScope to app content wrap it with {@link #wrap}. a(w) = weight(w) on Modifier.Companion.
 */
public final class i0_2 implements RowScope {
    /** The real library scope. */
    public final RowScope real;

    private i0_2(RowScope real) { this.real = real; }

    private static final i0_2 INSTANCE = new i0_2(RowScopeInstance.INSTANCE);

    /** Wraps a real RowScope (never double-wraps). */
    public static i0_2 wrap(Object scope) {
        if (scope == null || scope instanceof i0_2) return (i0_2) scope;
        return scope == RowScopeInstance.INSTANCE ? INSTANCE : new i0_2((RowScope) scope);
    }

    /** weight(Modifier.Companion, weight, fill = true). */
    public static q_2 a(float weight) { return q_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true)); }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return q_2.wrap(real.weight(q_2.unwrap(m), weight, fill)); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return q_2.wrap(real.align(q_2.unwrap(m), a0.h_2.unwrap(alignment))); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return q_2.wrap(real.alignBy(q_2.unwrap(m), line)); }
    @Override public Modifier alignByBaseline(Modifier m) { return q_2.wrap(real.alignByBaseline(q_2.unwrap(m))); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return q_2.wrap(real.alignBy(q_2.unwrap(m), block)); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof i0_2 && ((i0_2) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
}
