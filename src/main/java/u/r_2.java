package u;

import androidx.compose.foundation.layout.BoxScope;

/**
 * androidx.compose.foundation.layout.BoxScope: the type Box / BadgedBox content lambdas cast their
 * receiver to. androidx.compose.foundation.layout.b_2 (BoxScopeInstance) is one; a door handing a
 * library BoxScope to app content wraps it with {@link #wrap}.
 */
public interface r_2 extends BoxScope {
    /** Wraps a real BoxScope (a wrapper is returned as is). */
    static r_2 wrap(Object scope) { return androidx.compose.foundation.layout.b_2.wrap((BoxScope) scope); }
}
