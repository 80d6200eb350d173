package app.gig.create;

import androidx.compose.runtime.Composer;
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
    public static void AccountScreen(SessionViewModel store, String email, boolean remember, R3.a onBack, R3.c_2 navRoot, R3.c_2 showError, R3.c_2 showMessage, Composer composer, int changed) {
        AuthScreens.TwoStepSignInScreen(store, email, remember, onBack, navRoot, showError, showMessage, O.q_2.unwrap(composer), changed);
    }

    /** The reset-password screen (route "reset/{email}"), arguments in the caller's order. */
    public static void EmailScreen(int changed, Composer composer, R3.a onLogin, R3.c_2 showError, R3.c_2 showMessage, String email, SessionViewModel store) {
        AuthScreens.ResetPasswordScreen(store, email, onLogin, showError, showMessage, O.q_2.unwrap(composer), changed);
    }

    /** The same screen under the name its restart lambda (ComposableInvoker) calls. */
    public static void ResetPasswordScreen(int changed, Composer composer, R3.a onLogin, R3.c_2 showError, R3.c_2 showMessage, String email, SessionViewModel store) {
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
}
