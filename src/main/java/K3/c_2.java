package K3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl: the state-machine continuation of a suspend function. */
public abstract class c_2 extends ContinuationImpl implements I3.d_2 {
    public c_2(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
