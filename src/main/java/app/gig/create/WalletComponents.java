package app.gig.create;

import androidx.compose.runtime.Composer;
import app.ui.screens.WalletScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import app.chat.AuthErrorsKt;
import app.chat.data.SessionViewModel;
import app.ui.screens.AuthScreens;

/**
 * Facade of app composables and small helpers, called from Java as WalletComponents.X. Screens are
 * Kotlin composables; each member here forwards to one.
 */
public final class WalletComponents {
    private WalletComponents() {
    }

    /** The two-step sign-in screen (route "login_2fa/{email}/{remember}"). */
    public static void AccountScreen(SessionViewModel store, String email, boolean remember, Function0 onBack, Function1 navRoot, Function1 showError, Function1 showMessage, Composer composer, int changed) {
        AuthScreens.TwoStepSignInScreen(store, email, remember, R3.a.of(onBack), R3.c_2.of(navRoot), R3.c_2.of(showError), R3.c_2.of(showMessage), O.q_2.unwrap(composer), changed);
    }

    /** The reset-password screen (route "reset/{email}"), arguments in the caller's order. */
    public static void EmailScreen(int changed, Composer composer, Function0 onLogin, Function1 showError, Function1 showMessage, String email, SessionViewModel store) {
        AuthScreens.ResetPasswordScreen(store, email, R3.a.of(onLogin), R3.c_2.of(showError), R3.c_2.of(showMessage), O.q_2.unwrap(composer), changed);
    }

    /** The same screen under the name its restart lambda (ComposableInvoker) calls. */
    public static void ResetPasswordScreen(int changed, Composer composer, Function0 onLogin, Function1 showError, Function1 showMessage, String email, SessionViewModel store) {
        EmailScreen(changed, composer, onLogin, showError, showMessage, email, store);
    }

    /** The text shown for a refused login code. */
    public static String friendlyVerificationError(String message) {
        return AuthErrorsKt.friendlyVerificationError(message);
    }

    /** The value of a Boolean state. */
    public static boolean isTrue(State<?> state) {
        return (Boolean) state.getValue();
    }

    /** Icons.Filled.Refresh (chat: retry a failed load). */
    public static n0.f_2 refreshIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The chat's "Attach a photo" icon (Icons.Filled.AddCircle). */
    public static n0.f_2 attachPhotoIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Send (the chat's send button). */
    public static n0.f_2 sendIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The withdrawal form (route "withdraw"): (app, back, open KYC, session expired, showError). */
    public static void WalletScreen(SessionViewModel app, R3.a onBack, R3.a onOpenKyc, R3.a onSessionExpired, R3.c_2 showError, Composer composer, int changed) {
        WalletScreens.WithdrawScreen(app, onBack, onOpenKyc, onSessionExpired, showError, O.q_2.unwrap(composer), changed);
    }

    /** The deposit screen as its restart lambda (ComposableInvoker2 kind 3) calls it: (changed, composer, back, session expired, showError, showMessage, app). */
    public static void WalletScreen(int changed, Composer composer, R3.a onBack, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, SessionViewModel app) {
        WalletScreens.DepositScreen(app, onBack, onSessionExpired, showError, showMessage, O.q_2.unwrap(composer), changed & 1);
    }

    /** One row of the deposit history (amount, method, date, status); a tap selects it. */
    public static void DepositItem(com.lanranor.app.data.Deposit deposit, R3.a onClick, Composer composer, int changed) {
        app.ui.screens.WalletRows.DepositItem(deposit, onClick, O.q_2.unwrap(composer), changed);
    }
}
