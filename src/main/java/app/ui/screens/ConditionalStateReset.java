/*
 * Sets the held state to null when clear is true and to the boxed value otherwise; for example,
 * clear false with value 3 sets 3.
 */
package app.ui.screens;

public final class ConditionalStateReset implements R3.a {
    public final boolean clear;
    public final int value;
    public final O.b0_2 state;

    public ConditionalStateReset(int i, O.b0_2 mutableState, boolean z) {
        this.clear = z;
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        boolean z = this.clear;
        Integer valueOf = z ? null : Integer.valueOf(this.value);
        this.state.setValue(valueOf);
        return E3.o_2.a;
    }
}
