package app.ui.screens;

import app.chat.ui.AuthComposablesKt;

/**
 * Lazy item of the gigs screen (GigsListContent "gigs-error"): the load error with a retry that
 * bumps the reload key (StateResetAction kind 18, the increment), which runs the load again.
 */
public final class GigsLoadingError implements R3.f_2 {
    public final O.b0_2 errorState;
    public final O.b0_2 reloadKey;
    public final int kind;

    public GigsLoadingError(O.b0_2 errorState, O.b0_2 reloadKey, int kind) {
        this.errorState = errorState;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        String error = (String) this.errorState.getValue();
        composer.a0(922129250);
        boolean changed = composer.g(this.reloadKey);
        Object onRetry = composer.P();
        if (changed || onRetry == O.m_2.a) {
            onRetry = new StateResetAction(this.reloadKey, 18);
            composer.k0(onRetry);
        }
        composer.r(false);
        AuthComposablesKt.ErrorState(error == null ? "" : error, (R3.a) onRetry, composer, 48);
        return E3.o_2.a;
    }
}
