/*
 * Calls SettingsScreen again with the arguments captured at construction, so the composable can be
 * re-entered with a new composer. invoke casts the callbacks to Kotlin function types and unboxes
 * the incoming changed value without using it. It then passes flags, with the lowest bit set,
 * through updateChangedFlags.
 */
package app.ui.screens;

public final class ResetPasswordContentHost implements z0.h_2 {
    public final app.chat.data.SessionViewModel navigator;
    public final boolean isLoading;
    public final R3.c_2 onSubmit;
    public final R3.a onBack;
    public final R3.a onEmailChange;
    public final R3.a onCodeChange;
    public final R3.a onReset;
    public final R3.c_2 onResend;
    public final R3.c_2 onDone;
    /**
     * The changed flags from the first call; invoke ORs in 1 before forwarding, so 6 becomes 7.
     */
    public final int flags;

    public ResetPasswordContentHost(app.chat.data.SessionViewModel navigator, boolean isLoading, R3.c_2 onSubmit, R3.a onBack, R3.a onEmailChange, R3.a onCodeChange, R3.a onReset, R3.c_2 onResend, R3.c_2 onDone, int flags) {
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
        app.screens.AppScreensKt.SettingsScreen(this.navigator, this.isLoading, (kotlin.jvm.functions.Function1) this.onSubmit, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) this.onEmailChange, (kotlin.jvm.functions.Function0) this.onCodeChange, (kotlin.jvm.functions.Function0) this.onReset, (kotlin.jvm.functions.Function1) this.onResend, (kotlin.jvm.functions.Function1) this.onDone, composer, O.ComposerKt.updateChangedFlags(this.flags | 1));
        return E3.Unit.a;
    }
}
