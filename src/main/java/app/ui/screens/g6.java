/*
 * Holds the arguments of one RoleSelectionScreen call so the screen can run again later with a
 * fresh composer. The constructor only stores them, and invoke passes them back in the same order
 * with the change mask adjusted.
 */
package app.ui.screens;

import com.lanranor.app.data.User;

import app.chat.data.SessionViewModel;

/** Restart lambda of AccountComposablesKt.RoleSelectionScreen: re-invokes it with the same arguments. */
public final class g6 implements R3.e_2 {
    public final SessionViewModel app;
    public final User user;
    public final R3.c_2 onChosen;
    public final R3.a onLogout;
    public final R3.c_2 showError;
    public final R3.a onOpenTerms;
    public final R3.a onOpenPrivacy;
    public final int changed;

    public g6(SessionViewModel app, User user, R3.c_2 onChosen, R3.a onLogout, R3.c_2 showError, R3.a onOpenTerms, R3.a onOpenPrivacy, int changed) {
        this.app = app;
        this.user = user;
        this.onChosen = onChosen;
        this.onLogout = onLogout;
        this.showError = showError;
        this.onOpenTerms = onOpenTerms;
        this.onOpenPrivacy = onOpenPrivacy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored mask goes on with its lowest bit set. For example, 4 becomes 5, and 5 stays
        // 5.
        AccountComposablesKt.RoleSelectionScreen(app, user, onChosen, onLogout, showError, onOpenTerms, onOpenPrivacy,
                (runtime.Composer) composer, O.d_2.d0(changed | 1));
        return E3.o_2.a;
    }
}
