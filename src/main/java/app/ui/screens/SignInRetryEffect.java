/*
 * A coroutine body that first runs AppComposables.throwIfFailure(result) and then routes on the
 * login token. When a4.i_2.k0(token) is true, it stores a sign-in-again message in the view
 * model's sessionError and calls onNeedsReauth; otherwise it calls onProceed.b().
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.ui2.AppComposables;

public final class SignInRetryEffect extends K3.j_2 implements R3.e_2 {
    public final String $loginToken;
    public final SessionViewModel $viewModel;
    public final R3.a $onNeedsReauth;
    public final f0.n_2 $onProceed;

    public SignInRetryEffect(String loginToken, SessionViewModel viewModel, R3.a onNeedsReauth, f0.n_2 onProceed, I3.d_2 continuation) {
        super(2, continuation);
        this.$loginToken = loginToken;
        this.$viewModel = viewModel;
        this.$onNeedsReauth = onNeedsReauth;
        this.$onProceed = onProceed;
    }

    @Override
    public final I3.d_2 create(Object value, I3.d_2 continuation) {
        R3.a onNeedsReauth = this.$onNeedsReauth;
        f0.n_2 onProceed = this.$onProceed;
        return new SignInRetryEffect(this.$loginToken, this.$viewModel, onNeedsReauth, onProceed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance built by create with the given continuation, so this
        // object's fields are only copied, never changed.
        SignInRetryEffect effect = (SignInRetryEffect) create((c4.v_2) scope, (I3.d_2) continuation);
        return effect.invokeSuspend(E3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R3.a onNeedsReauth = this.$onNeedsReauth;
        f0.n_2 onProceed = this.$onProceed;
        AppComposables.throwIfFailure(result);
        if (a4.i_2.k0(this.$loginToken)) {
            // Set before onNeedsReauth runs, so code in that callback already sees the message.
            this.$viewModel.sessionError = "Please sign in again to finish the two-step sign-in.";
            onNeedsReauth.a();
        } else {
            onProceed.b();
        }
        return E3.o_2.a;
    }
}
