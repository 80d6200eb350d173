/*
 * Wraps a library PullToRefreshState so that it can be handed back to the library unchanged. It
 * implements the interface by forwarding every member to the held state. wrap never nests one
 * wrapper in another, and null stays null. The saver b reuses the library's own state saver: save
 * unwraps the held state and restore wraps the result again.
 */
package M;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * androidx.compose.material3.pulltorefresh.PullToRefreshState: wraps the real state
 * ({@link #real}) and is itself one by delegation, so it can go to the library as it is.
 */
public final class p_2 implements PullToRefreshState {
    /**
     * The state's Saver (PullToRefreshStateImpl.Saver) for rememberSaveable, saving and restoring
     * the wrapper.
     */
    public static final Saver<p_2, Float> b = new Saver<p_2, Float>() {
        // The raw cast retypes the library saver so that it accepts any PullToRefreshState, which
        // is the type of the held state.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private final Saver<PullToRefreshState, Float> real = (Saver) PullToRefreshStateImpl.Companion.getSaver();

        @Override
        public Float save(SaverScope scope, p_2 value) {
            // Saves the held state rather than the wrapper, so the library saver is given its own
            // type.
            return real.save(scope, value.real);
        }

        @Override
        public p_2 restore(Float value) {
            // Rewraps the restored library state, so rememberSaveable gets a p_2 back.
            return wrap(real.restore(value));
        }
    };

    public final PullToRefreshState real;

    private p_2(PullToRefreshState real) {
        this.real = real;
    }

    public static p_2 wrap(PullToRefreshState state) {
        // A value that is already wrapped comes back as is, so wrapping twice gives the same
        // object.
        return state == null || state instanceof p_2 ? (p_2) state : new p_2(state);
    }

    /**
     * Each override forwards to real, so progress reads and animations act on the library's state.
     */
    @Override
    public float getDistanceFraction() {
        return real.getDistanceFraction();
    }

    @Override
    public boolean isAnimating() {
        return real.isAnimating();
    }

    @Override
    public Object animateToThreshold(Continuation<? super Unit> continuation) {
        return real.animateToThreshold(continuation);
    }

    @Override
    public Object animateToHidden(Continuation<? super Unit> continuation) {
        return real.animateToHidden(continuation);
    }

    @Override
    public Object snapTo(float targetValue, Continuation<? super Unit> continuation) {
        return real.snapTo(targetValue, continuation);
    }
}
