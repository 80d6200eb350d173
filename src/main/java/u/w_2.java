package u;

import a0.q_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.layout.ColumnScopeInstance (ColumnScope): the type Column / Card /
 * dialog content lambdas cast their receiver to (it is a u.ColumnScope too). A wrapper holding the
 * real scope ({@link #real}); {@code a} is the instance; doors handing a library ColumnScope to app
 * content wrap it with {@link #wrap}. b() = weight(1f) on Modifier.Companion.
 */
public final class w_2 implements ColumnScope {
    /** The real library scope. */
    public final androidx.compose.foundation.layout.ColumnScope real;

    private w_2(androidx.compose.foundation.layout.ColumnScope real) { this.real = real; }

    /** ColumnScopeInstance. */
    public static final w_2 a = new w_2(ColumnScopeInstance.INSTANCE);

    /** Wraps a real ColumnScope (never double-wraps; the instance comes back as {@link #a}). */
    public static w_2 wrap(Object scope) {
        if (scope == null || scope instanceof w_2) return (w_2) scope;
        return scope == ColumnScopeInstance.INSTANCE ? a : new w_2((androidx.compose.foundation.layout.ColumnScope) scope);
    }

    /** weight(Modifier.Companion, 1f, fill = true): the remaining height of the column. */
    public static q_2 b() { return q_2.wrap(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true)); }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return q_2.wrap(real.weight(q_2.unwrap(m), weight, fill)); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return q_2.wrap(real.align(q_2.unwrap(m), a0.g_2.unwrap(alignment))); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return q_2.wrap(real.alignBy(q_2.unwrap(m), line)); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return q_2.wrap(real.alignBy(q_2.unwrap(m), block)); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof w_2 && ((w_2) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
}
