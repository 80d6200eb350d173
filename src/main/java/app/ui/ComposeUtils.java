package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.chat.data.SessionViewModel;
import app.ui.screens.AuthScreens;
import kotlin.jvm.functions.Function0;

/**
 * Facade of app composables and small helpers, called from Java as ComposeUtils.X. Screens are
 * Kotlin composables; each member here forwards to one.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The sign-up screen (route "signup"). */
    public static void PhoneVerificationScreen(SessionViewModel store, R3.c_2 navPush, Function0 onBack, R3.c_2 showError, Composer composer, int changed) {
        AuthScreens.SignUpScreen(store, navPush, R3.a.of(onBack), showError, O.q_2.unwrap(composer), changed);
    }

    /** The value of a Boolean state. */
    public static boolean isStateTrue(State<?> state) {
        return (Boolean) state.getValue();
    }
}
