/*
 * Keeps the arguments of one ChatScreens.PeopleSearchScreen call so that screen can be run again.
 * invoke passes back the saved arguments and flags with the given composer. It ignores its own
 * second argument.
 */
package screens;

import app.chat.ChatScreens;
import app.chat.data.SessionViewModel;

/** Restart lambda of ChatScreens.PeopleSearchScreen: calls it again with the captured arguments. */
public final class PeopleSearchScreenRestart implements R3.e_2 {
    public final SessionViewModel app;
    public final R3.a onBack;
    public final R3.c_2 onOpenUser;
    public final R3.a onSessionExpired;
    /**
     * These are the changed bit flags of the original call. Every restart reuses them unchanged.
     */
    public final int changed;

    public PeopleSearchScreenRestart(SessionViewModel app, R3.a onBack, R3.c_2 onOpenUser, R3.a onSessionExpired, int changed) {
        this.app = app;
        this.onBack = onBack;
        this.onOpenUser = onOpenUser;
        this.onSessionExpired = onSessionExpired;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the saved flags before O.d_2.d0 is applied. The screen takes
        // its arguments in a different order from the constructor: onBack, onSessionExpired,
        // onOpenUser, then app.
        ChatScreens.PeopleSearchScreen(O.d_2.d0(this.changed | 1), (O.q_2) composer, this.onBack, this.onSessionExpired, this.onOpenUser, this.app);
        return E3.o_2.a;
    }
}
