package O;

import androidx.compose.runtime.MutableIntState;

/**
 * androidx.compose.runtime.MutableIntState (mutableIntStateOf). A wrapper that IS a real
 * MutableIntState, delegating to the held real one; {@code h()} is getIntValue().
 */
public class g0_2 implements MutableIntState {
    /** The real library state. */
    public final MutableIntState real;

    protected g0_2(MutableIntState real) {
        this.real = real;
    }

    /** Wraps a real int state (a wrapper is returned as is; null stays null). */
    public static g0_2 wrap(Object state) {
        return state == null || state instanceof g0_2 ? (g0_2) state : new g0_2((MutableIntState) state);
    }

    /** getIntValue(). */
    public int h() {
        return real.getIntValue();
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof g0_2 && ((g0_2) o).real == real);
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
