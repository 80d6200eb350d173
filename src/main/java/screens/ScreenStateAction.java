package screens;

/**
 * A one-argument callback that writes a state holder: kind 7 stores the value it gets (the zoom
 * box's measured size, a U0.j_2), kind 8 marks a failure (userAvatar's image onError: TRUE).
 */
public final class ScreenStateAction implements R3.c_2 {
    public final O.b0_2 state;
    public final int kind;

    public ScreenStateAction(O.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 7:
                this.state.setValue(value);
                return E3.o_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return E3.o_2.a;
        }
    }
}
