/*
 * Adapts a library FlowRowScope to the type FlowRow content lambdas receive. Each modifier method
 * unwraps the incoming Modifier, calls the same method on the real scope, and wraps the result
 * again. App code keeps holding wrapper modifiers while the library only sees its own. Instances
 * come only from wrap, which passes null and existing wrappers through unchanged.
 */
package u;

import a0.q_2;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.layout.FlowRowScope (FlowRowScopeInstance): the type FlowRow content
 * lambdas cast their receiver to. A wrapper holding the real scope ({@link #real}); u.H.a wraps it.
 */
public final class O_2 implements FlowRowScope {
    /** The real library scope. */
    public final FlowRowScope real;

    /**
     * Private, so wrap is the only way in and a scope is never wrapped twice.
     */
    private O_2(FlowRowScope real) { this.real = real; }

    /** Wraps a real FlowRowScope (never double-wraps). */
    public static O_2 wrap(Object scope) { return scope == null || scope instanceof O_2 ? (O_2) scope : new O_2((FlowRowScope) scope); }

    @Override public Modifier fillMaxRowHeight(Modifier m, float fraction) { return q_2.wrap(real.fillMaxRowHeight(q_2.unwrap(m), fraction)); }
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return q_2.wrap(real.weight(q_2.unwrap(m), weight, fill)); }
    /**
     * The alignment is unwrapped as well, since app code may hand in an adapter value rather than
     * a library one.
     */
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return q_2.wrap(real.align(q_2.unwrap(m), a0.h_2.unwrap(alignment))); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return q_2.wrap(real.alignBy(q_2.unwrap(m), line)); }
    @Override public Modifier alignByBaseline(Modifier m) { return q_2.wrap(real.alignByBaseline(q_2.unwrap(m))); }
    /**
     * The measuring block passes through as is; only the modifier is converted.
     */
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return q_2.wrap(real.alignBy(q_2.unwrap(m), block)); }
    /**
     * Two wrappers of equal real scopes are equal, and hashCode uses the same real scope, so both
     * stay consistent.
     */
    @Override public boolean equals(Object o) { return o == this || (o instanceof O_2 && ((O_2) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
}
