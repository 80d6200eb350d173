package app.chat;

import androidx.compose.runtime.Composer;

import app.chat.data.SessionViewModel;
import app.ui.screens.AuthScreens;

/**
 * Facade of app composables and small helpers, called from Java as ScreenComposables.X. Screens
 * are Kotlin composables; each member here forwards to one.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The email verification screen (route "verify/{email}"). */
    public static void EmailEntryScreen(SessionViewModel store, String email, R3.c_2 navRoot, R3.c_2 showError, R3.c_2 showMessage, Composer composer, int changed) {
        AuthScreens.VerifyEmailScreen(store, email, navRoot, showError, showMessage, O.q_2.unwrap(composer), changed);
    }

    /** The complete-profile screen (route "complete_profile"). */
    public static void ProfileScreen(SessionViewModel store, R3.c_2 navRoot, R3.a onLogout, R3.c_2 showError, R3.c_2 showMessage, Composer composer, int changed) {
        AuthScreens.CompleteProfileFormScreen(store, navRoot, onLogout, showError, showMessage, O.q_2.unwrap(composer), changed);
    }

    /** The text shown for a failed verify or resend call. */
    public static String mapAuthErrorMessage(String message, boolean fallbackGeneric) {
        return AuthErrorsKt.mapAuthErrorMessage(message, fallbackGeneric);
    }
}
