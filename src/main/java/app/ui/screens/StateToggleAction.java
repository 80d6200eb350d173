package app.ui.screens;

/**
 * Remembered click handlers over one boolean state; kind picks the change. 12 flips it (a
 * "see more" toggle); 15 and 16 open (true: CreatePostScreen's gig picker from "Change gig" and
 * from the empty attach card); 17, 18 and 19 close (false: the gig picker's dismiss, and the
 * contact warning's dismiss and "Edit post").
 */
public final class StateToggleAction implements R3.a {
    public final O.b0_2 state;
    public final int kind;

    public StateToggleAction(O.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return E3.o_2.a;
            case 15:
            case 16:
                this.state.setValue(Boolean.TRUE);
                return E3.o_2.a;
            case 17:
            case 18:
            case 19:
                this.state.setValue(Boolean.FALSE);
                return E3.o_2.a;
            default:
                throw new IllegalArgumentException("StateToggleAction kind " + this.kind);
        }
    }
}
