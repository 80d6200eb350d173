package R3;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its minified name: invoke() is a(). */
public interface a extends Function0<Object>, E3.c_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** A function value made by a library, as app code types it. */
    static a of(Function0<?> f) {
        return f instanceof a ? (a) f : new a() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }
}
