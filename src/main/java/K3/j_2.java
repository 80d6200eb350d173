package K3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda. App subclasses override create(Object, I3.d_2) and
 * invokeSuspend(Object); the library's create(Object, Continuation) is bridged onto the first, with the
 * scope receiver as a c4.v_2 and the completion as an I3.d_2.
 */
public abstract class j_2 extends SuspendLambda implements I3.d_2 {
    public j_2(int arity, I3.d_2 completion) {
        super(arity, completion);
    }

    public abstract I3.d_2 create(Object value, I3.d_2 completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(c4.v_2.lift(value), I3.d_2.wrap(completion));
    }
}
