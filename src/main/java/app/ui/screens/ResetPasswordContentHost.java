package app.ui.screens;

/**
 * Restart block that calls SettingsScreen again with the same arguments when this scope has to
 * recompose.
 */
public final class ResetPasswordContentHost implements R3.SuspendAction {
    public final app.chat.data.SessionViewModel navigator;
    public final boolean isLoading;
    public final R3.StringCallback onSubmit;
    public final R3.Callback onBack;
    public final R3.Callback onEmailChange;
    public final R3.Callback onCodeChange;
    public final R3.Callback onReset;
    public final R3.StringCallback onResend;
    public final R3.StringCallback onDone;
    public final int flags;

    public ResetPasswordContentHost(app.chat.data.SessionViewModel navigator, boolean isLoading, R3.StringCallback onSubmit, R3.Callback onBack, R3.Callback onEmailChange, R3.Callback onCodeChange, R3.Callback onReset, R3.StringCallback onResend, R3.StringCallback onDone, int flags) {
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onEmailChange = onEmailChange;
        this.onCodeChange = onCodeChange;
        this.onReset = onReset;
        this.onResend = onResend;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override // R3.SuspendAction
    public final Object invoke(Object composerArg, Object changedArg) {
        O.Composer composer = (O.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit of the saved flags before updateChangedFlags means the rerun is
        // not treated as a call whose arguments are all unchanged.
        app.screens.AppScreensKt.SettingsScreen(this.navigator, this.isLoading, this.onSubmit, this.onBack, this.onEmailChange, this.onCodeChange, this.onReset, this.onResend, this.onDone, composer, O.ComposerKt.updateChangedFlags(this.flags | 1));
        return E3.Unit.a;
    }
}
