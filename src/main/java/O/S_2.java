package O;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.LaunchedEffectImpl (what LaunchedEffect remembers): a RememberObserver
 * forwarding to a real LaunchedEffectImpl, which launches the task when remembered and cancels it
 * when forgotten. The task gets its scope as a c4.v_2.
 */
public final class S_2 implements RememberObserver {
    /** The real library effect. */
    public final LaunchedEffectImpl real;

    public S_2(CoroutineContext parentCoroutineContext, Function2<?, ?, ?> task) {
        real = new LaunchedEffectImpl((CoroutineContext) I3.i_2.unwrap(parentCoroutineContext), d_2.task(task));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
