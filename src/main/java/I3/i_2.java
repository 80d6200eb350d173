package I3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext as the app holds it: a wrapper over the real context (field real). */
public final class i_2 implements CoroutineContext {
    public final CoroutineContext real;

    private i_2(CoroutineContext real) {
        this.real = real;
    }

    public static i_2 wrap(CoroutineContext context) {
        return context == null || context instanceof i_2 ? (i_2) context : new i_2(context);
    }

    /** The real context behind a wrapper (anything else as it is). */
    public static Object unwrap(Object context) {
        return context instanceof i_2 ? ((i_2) context).real : context;
    }

    /** plus(element), the step of a context fold. */
    public i_2 i(CoroutineContext element) {
        return wrap(real.plus((CoroutineContext) unwrap(element)));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus((CoroutineContext) unwrap(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 ? real.equals(((i_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
