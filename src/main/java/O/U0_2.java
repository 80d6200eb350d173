package O;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * androidx.compose.runtime.State. A wrapper that IS a real State (getValue() reads the held real
 * state, so snapshot reads are recorded as usual). O.b0_2 (MutableState) extends it, so
 * {@code O.U0_2 s = (O.b0_2) x;} holds. Adapters returning a library State the files type as
 * O.U0_2 return {@code O.U0_2.wrap(real)}; adapters may pass a U0_2 to the library as is (it is a
 * State) or {@link #unwrap} it.
 */
public class U0_2 implements State<Object> {
    /** The real library state (never itself a U0_2). */
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    protected U0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** Wraps a real state (a MutableState comes back as an O.b0_2; a wrapper is returned as is; null stays null). */
    public static U0_2 wrap(Object state) {
        if (state == null || state instanceof U0_2) return (U0_2) state;
        if (state instanceof MutableState) return b0_2.wrap(state);
        return new U0_2((State<?>) state);
    }

    /** The real library state behind any state value. */
    public static State<?> unwrap(Object state) {
        return state instanceof U0_2 ? ((U0_2) state).real : (State<?>) state;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof U0_2 && ((U0_2) o).real == real);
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
