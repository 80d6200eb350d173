package I3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.Continuation. An interface, so that the app's ContinuationImpl and SuspendLambda
 * subclasses (K3.c_2, K3.j_2) are one; a continuation made by the library is wrapped by wrap().
 */
public interface d_2 extends Continuation<Object> {
    /** A library continuation as the app types it (itself if it already is one). */
    @SuppressWarnings("unchecked")
    static d_2 wrap(Continuation<?> c) {
        return c == null || c instanceof d_2 ? (d_2) c : new Wrapper((Continuation<Object>) c);
    }

    /** The library continuation behind a wrapped one. */
    @SuppressWarnings("unchecked")
    static Continuation<Object> unwrap(Object c) {
        return (Continuation<Object>) (c instanceof Wrapper ? ((Wrapper) c).real : c);
    }

    /**
     * A suspend block (scope, continuation) -> result that the library may invoke directly (startUndispatched,
     * coroutineScope ...): the app block gets the scope as a c4.v_2 and the continuation as a d_2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function2 lift(Object block) {
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) block;
        return (Function2<Object, Continuation<?>, Object>) (receiver, c) -> f.invoke(c4.v_2.lift(receiver), wrap(c));
    }

    /** A library continuation under the app's type: resumes go straight to it. */
    final class Wrapper implements d_2 {
        public final Continuation<Object> real;

        Wrapper(Continuation<Object> real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }

        @Override public void resumeWith(Object result) { real.resumeWith(result); }

        @Override public String toString() { return real.toString(); }
    }
}
