package app.ui.screens;

/** An onValueChange / onSelect that writes the new value into a state, as it comes (GigScreens' tab row: kind 24). */
public final class StateUpdater implements R3.c_2 {
    public final O.b0_2 state;
    public final int kind;

    public StateUpdater(O.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            default:
                state.setValue(value);
                return E3.o_2.a;
        }
    }
}
