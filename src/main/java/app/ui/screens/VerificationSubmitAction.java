/*
 * Handles submission of a verification code. a() does nothing while isSubmitting holds true or
 * while the code is not exactly six characters long. Otherwise it marks submission as started,
 * clears errorState, and passes a new LoginContinuation to c4.x_2.t together with scope. The
 * continuation is built from the repository, verificationId, allowResend, both callbacks and all
 * three states.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class VerificationSubmitAction implements R3.a {
    /**
     * Typed as c4.v_2 but filled from an h4.c_2 constructor argument.
     */
    public final c4.v_2 scope;
    public final O.b0_2 isSubmitting;
    public final O.b0_2 codeInput;
    public final O.b0_2 errorState;
    public final SessionViewModel repository;
    public final String verificationId;
    public final boolean allowResend;
    public final R3.c_2 onSuccess;
    public final R3.c_2 onFailure;

    public VerificationSubmitAction(h4.c_2 scope,
            O.b0_2 isSubmitting,
            O.b0_2 codeInput,
            O.b0_2 errorState,
            SessionViewModel repository,
            String verificationId, boolean allowResend,
            R3.c_2 onSuccess,
            R3.c_2 onFailure) {
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.codeInput = codeInput;
        this.errorState = errorState;
        this.repository = repository;
        this.verificationId = verificationId;
        this.allowResend = allowResend;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object a() {
        O.b0_2 submittingState = this.isSubmitting;
        // The isSubmitting guard stops a second tap from starting another submission, and nothing
        // in this method sets it back to false.
        if (!((Boolean) submittingState.getValue()).booleanValue()) {
            O.b0_2 codeState = this.codeInput;
            // Only submit once a full six-character code has been entered
            if (((String) codeState.getValue()).length() == 6) {
                submittingState.setValue(Boolean.TRUE);
                O.b0_2 errorMessageState = this.errorState;
                errorMessageState.setValue(null);
                c4.x_2.t(this.scope, null, null,
                        new LoginContinuation(
                                this.repository, this.verificationId,
                                this.allowResend,
                                this.onSuccess, codeState,
                                this.onFailure, errorMessageState,
                                submittingState, null), 3);
            }
        }
        return E3.o_2.a;
    }
}
