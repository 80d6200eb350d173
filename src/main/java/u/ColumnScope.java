package u;

/**
 * androidx.compose.foundation.layout.ColumnScope: a type some content lambdas cast their receiver
 * to. u.w_2 (ColumnScopeInstance) is one; doors wrap a library ColumnScope with {@link #wrap}.
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** Wraps a real ColumnScope (a wrapper is returned as is). */
    static ColumnScope wrap(Object scope) { return w_2.wrap(scope); }
}
