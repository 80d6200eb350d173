package app.gig.create;

import androidx.compose.runtime.Composer;

import app.chat.data.SessionViewModel;
import app.ui.screens.AuthScreens;

/**
 * Facade of app composables, icons and small helpers, called from Java as AppIcons.X. Screens are
 * Kotlin composables; each member here forwards to one.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** The account-type choice (route "role_choice"). */
    public static void ResetPasswordScreen(SessionViewModel store, R3.c_2 navRoot, R3.a onLogout, R3.c_2 showError, R3.a onOpenTerms, R3.a onOpenPrivacy, Composer composer, int changed) {
        AuthScreens.RoleChoiceScreen(store, navRoot, onLogout, showError, onOpenTerms, onOpenPrivacy, O.q_2.unwrap(composer), changed);
    }
}
