package z0;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 (the type of the ComposeUiNode.Companion setters, and the app's
 * two-argument lambdas): an R3.e_2, so values pass both ways.
 */
public interface h_2 extends R3.e_2 {
    /** A function value made by a library, as app code types it. */
    @SuppressWarnings("unchecked")
    static h_2 of(Function2<?, ?, ?> f) {
        return f == null || f instanceof h_2 ? (h_2) f : (p1, p2) -> ((Function2<Object, Object, ?>) f).invoke(p1, p2);
    }
}
