package app.ui.shared;

import androidx.compose.runtime.Composer;

import app.chat.data.SessionViewModel;
import app.ui.screens.AuthScreens;

/**
 * Facade of app composables and small helpers, called from Java as AppContent.X. Screens are
 * Kotlin composables; each member here forwards to one.
 */
public final class AppContent {
    private AppContent() {
    }

    /** The forgot-password screen (route "forgot"). */
    public static void MainScreen(SessionViewModel store, R3.c_2 navPush, R3.a onBack, R3.c_2 showError, R3.c_2 showMessage, Composer composer, int changed) {
        AuthScreens.ForgotPasswordScreen(store, navPush, onBack, showError, showMessage, O.q_2.unwrap(composer), changed);
    }

    /** Icons.Filled.Lock (password fields). */
    public static n0.f_2 lockIcon() {
        return z2.a.C();
    }
}
