package O;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers): a RememberObserver forwarding to the real canceller, which cancels the scope when it
 * leaves the composition. {@code h} / {@code d()} / {@code getCoroutineScope()} give the scope as the
 * files type it (c4.v_2).
 */
public final class z_2 implements RememberObserver {
    /** The real library canceller. */
    public final CompositionScopedCoroutineScopeCanceller real;
    /** coroutineScope. */
    public final c4.v_2 h;

    public z_2(CoroutineScope scope) {
        real = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) c4.v_2.unwrap(scope));
        h = c4.v_2.wrap(scope);
    }

    /** getCoroutineScope(). */
    public c4.v_2 d() {
        return h;
    }

    /** getCoroutineScope(). */
    public c4.v_2 getCoroutineScope() {
        return h;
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
