package R3;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under its minified name: invoke(a, b, c, d) is g(a, b, c, d). */
public interface g_2 extends Function4<Object, Object, Object, Object, Object>, E3.c_2 {
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }

    /** A function value made by a library, as app code types it. */
    @SuppressWarnings("unchecked")
    static g_2 of(Function4<?, ?, ?, ?, ?> f) {
        return f instanceof g_2 ? (g_2) f : new g_2() {
            @Override
            public Object g(Object p1, Object p2, Object p3, Object p4) {
                return ((Function4<Object, Object, Object, Object, ?>) f).invoke(p1, p2, p3, p4);
            }
        };
    }
}
