package app.ui.screens;

/**
 * Remembered click handlers over one state holder; kind picks what the click does to it.
 * 0: closes the "Delete this post?" dialog (false). 1: closes the report dialog (false).
 * 2: closes the image viewer (no image index).
 */
public final class PostActionCallback implements R3.a {
    public final O.b0_2 state;
    public final int kind;

    public PostActionCallback(O.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(Boolean.FALSE);
                return E3.o_2.a;
            case 2:
                this.state.setValue(null);
                return E3.o_2.a;
            default:
                throw new IllegalArgumentException("PostActionCallback kind " + this.kind);
        }
    }
}
