package R3;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its minified name: invoke(p) is k(p). */
public interface c_2 extends Function1<Object, Object>, E3.c_2 {
    default Object k(Object p) {
        return invoke(p);
    }

    @Override
    default Object invoke(Object p) {
        return k(p);
    }

    /** A function value made by a library, as app code types it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Function1<?, ?> f) {
        return f instanceof c_2 ? (c_2) f : new c_2() {
            @Override
            public Object k(Object p) {
                return ((Function1<Object, ?>) f).invoke(p);
            }
        };
    }
}
