package R3;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its minified name: invoke(a, b, c) is j(a, b, c). */
public interface f_2 extends Function3<Object, Object, Object, Object>, E3.c_2 {
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }

    /** A function value made by a library, as app code types it. */
    @SuppressWarnings("unchecked")
    static f_2 of(Function3<?, ?, ?, ?> f) {
        return f instanceof f_2 ? (f_2) f : new f_2() {
            @Override
            public Object j(Object p1, Object p2, Object p3) {
                return ((Function3<Object, Object, Object, ?>) f).invoke(p1, p2, p3);
            }
        };
    }
}
