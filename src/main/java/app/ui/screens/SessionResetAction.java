/*
 * A no-argument action whose variant picks one of two session outcomes, then navigates through
 * routeHandler.k with a route name. Variants 0 and 1 both clear the email state, the cached
 * verification and the API session, store a sign-up message in selectedCategory and go to
 * "signup". Any other variant clears busy and goes to "home".
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class SessionResetAction implements R3.a {
    public final int variant;

    // fields
    public final SessionViewModel sessionViewModel;
    public final R3.c_2 routeHandler;

    public SessionResetAction(SessionViewModel sessionViewModel, R3.c_2 routeHandler, int variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.routeHandler = routeHandler;
    }

    @Override
    public final Object a() {
        switch ( this.variant ) {
            case 0:
                SessionViewModel sessionViewModel = this.sessionViewModel;
                sessionViewModel.emailState.setValue(null);
                sessionViewModel.sessionStore.setCachedVerified(null);
                sessionViewModel.apiClient.clearSession();
                // The message is stored before k("signup") runs, so anything reading
                // selectedCategory during that navigation already sees it.
                sessionViewModel.selectedCategory = "Please sign up again with the correct email.";
                this.routeHandler.k("signup");
                return E3.o_2.a;
            case 1:
                SessionViewModel sessionViewModel2 = this.sessionViewModel;
                sessionViewModel2.emailState.setValue(null);
                sessionViewModel2.sessionStore.setCachedVerified(null);
                sessionViewModel2.apiClient.clearSession();
                sessionViewModel2.selectedCategory = "Please sign up again with the correct email.";
                this.routeHandler.k("signup");
                return E3.o_2.a;
            default:
                SessionViewModel sessionViewModel3 = this.sessionViewModel;
                sessionViewModel3.busy = false;
                this.routeHandler.k("home");
                return E3.o_2.a;
        }
    }
}
