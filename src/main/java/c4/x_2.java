package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines.BuildersKt with CoroutineScopeKt and SupervisorKt (R8 merged them). */
public final class x_2 {
    private x_2() {
    }

    /**
     * launch$default(scope, context, start, block, mask). A suspend lambda starts through its create(); any
     * other block is invoked with the scope and continuation as the app types them.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job t(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch((CoroutineScope) v_2.unwrap(scope), context, start, block instanceof BaseContinuationImpl ? (Function2) block : I3.d_2.lift(block));
    }

    /** coroutineScope(block, continuation). */
    public static Object f(Object block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(I3.d_2.lift(block), I3.d_2.unwrap(continuation));
    }

    /** SupervisorJob() (a CompletableJob, held as c4.o0_2). */
    public static o0_2 b() {
        return new o0_2(SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context): a ContextScope. */
    public static h4.c_2 a(CoroutineContext context) {
        return v_2.wrap(CoroutineScopeKt.CoroutineScope(context));
    }
}
