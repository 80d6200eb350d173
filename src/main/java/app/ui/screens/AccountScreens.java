package app.ui.screens;

import androidx.compose.runtime.Composer;

import app.chat.data.SessionViewModel;

/** The deposit screen (route "deposit") as NavDestinations calls it; the composable is WalletScreens.DepositScreen. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** (changed, composer, back, session expired, showError, showMessage, app). */
    public static void accountScreen(int changed, Composer composer, R3.a onBack, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, SessionViewModel app) {
        WalletScreens.DepositScreen(app, onBack, onSessionExpired, showError, showMessage, O.q_2.unwrap(composer), changed & 1);
    }
}
