package O;

import androidx.compose.runtime.MutableFloatState;

/**
 * androidx.compose.runtime.MutableFloatState (mutableFloatStateOf). A wrapper that IS a real
 * MutableFloatState, delegating to the held real one; {@code h()} is getFloatValue().
 */
public class f0_2 implements MutableFloatState {
    /** The real library state. */
    public final MutableFloatState real;

    protected f0_2(MutableFloatState real) {
        this.real = real;
    }

    /** Wraps a real float state (a wrapper is returned as is; null stays null). */
    public static f0_2 wrap(Object state) {
        return state == null || state instanceof f0_2 ? (f0_2) state : new f0_2((MutableFloatState) state);
    }

    /** getFloatValue(). */
    public float h() {
        return real.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof f0_2 && ((f0_2) o).real == real);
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
