package h4;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes): the c4.v_2 wrapper class. */
public final class c_2 extends c4.v_2 {
    public c_2(CoroutineScope real) {
        super(real);
    }

    public static c_2 wrap(CoroutineScope scope) {
        return c4.v_2.wrap(scope);
    }
}
