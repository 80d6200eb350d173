/*
 * Wraps a coroutine dispatcher in the app's own type and forwards the dispatch check, dispatch,
 * yield dispatch and toString to it, so the wrapper schedules work as the wrapped dispatcher does.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under the app's type: dispatches through the real dispatcher (field real). */
public class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    protected Dispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    public static Dispatcher wrap(CoroutineDispatcher dispatcher) {
        // Never wraps twice: a null or an already wrapped dispatcher comes back as it is, so
        // passing wrap's result in again returns that same object.
        return dispatcher == null || dispatcher instanceof Dispatcher ? (Dispatcher) dispatcher : new Dispatcher(dispatcher);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Forwarding this call keeps the wrapped dispatcher's own choice of running a block in
        // place.
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
