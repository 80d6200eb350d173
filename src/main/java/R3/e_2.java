package R3;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its minified name (invoke keeps its name). */
public interface e_2 extends Function2<Object, Object, Object>, E3.c_2 {
    /** A function value made by a library, as app code types it. */
    @SuppressWarnings("unchecked")
    static e_2 of(Function2<?, ?, ?> f) {
        return f instanceof e_2 ? (e_2) f : (p1, p2) -> ((Function2<Object, Object, ?>) f).invoke(p1, p2);
    }
}
