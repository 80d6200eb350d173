package app.ui.screens;

/**
 * A remembered click handler that runs the captured callback: the "Login" link of the sign-up form
 * (kind 25), "Back to Login" of the reset-password forms (kinds 17 and 2) and the gig actions menu
 * items (kinds 4-11, GigActionsContent case 2).
 */
public final class ReplyClickAction implements R3.a {
    public final int kind;
    public final R3.a callback;

    public ReplyClickAction(R3.a callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return E3.o_2.a;
    }
}
