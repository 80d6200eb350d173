/*
 * A coroutine body that either redirects to login or finishes a pending refresh. When a4.i_2.k0
 * returns true for the token, it stores a log-in message in state.selectedCategory, navigates to
 * "login" and stops. Otherwise it passes any message already in selectedCategory to showError,
 * clears it and calls refresher.b(), so a message stored by a redirected run is shown once on a
 * later run.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

/**
 * If the token is blank, stores a log-in message and navigates to "login";
 * otherwise shows and clears any pending message, then calls the refresher.
 */
public final class LoginRedirectCoroutine extends K3.j_2 implements R3.e_2 {
    public final String token;
    public final SessionViewModel state;
    public final R3.c_2 navigate;
    public final f0.n_2 refresher;
    public final R3.c_2 showError;

    public LoginRedirectCoroutine(
            final String token, final SessionViewModel state, final R3.c_2 navigate,
            final f0.n_2 refresher, final R3.c_2 showError, final I3.d_2 completion) {
        super(2, completion);
        this.token = token; this.state = state;
        this.navigate = navigate; this.refresher = refresher; this.showError = showError;
    }

    /**
     * Copies every captured value into a new instance bound to the given completion; invoke builds
     * that copy and runs invokeSuspend on it.
     */
    @Override
    public final I3.d_2 create(final Object value, final I3.d_2 completion) {
        return new LoginRedirectCoroutine(this.token, this.state, this.navigate, this.refresher, this.showError, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) { return ((LoginRedirectCoroutine) create((c4.v_2) value, (I3.d_2) continuation)).invokeSuspend(E3.o_2.a); }

    @Override
    public final Object invokeSuspend(final Object incomingResult) {
        r0.c_2.F(incomingResult);
        if (a4.i_2.k0(this.token)) { this.state.selectedCategory = "Please log in again to finish verifying your account."; this.navigate.k("login"); return E3.o_2.a; }
        final String message = this.state.selectedCategory;
        if (message != null) { this.showError.k(message); this.state.selectedCategory = null; }
        this.refresher.b();
        return E3.o_2.a;
    }
}
