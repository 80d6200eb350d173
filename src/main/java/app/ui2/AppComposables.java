package app.ui2;

import androidx.compose.runtime.Composer;

import app.chat.data.SessionViewModel;
import app.ui.screens.AuthScreens;

/**
 * Facade of app composables and small helpers, called from Java as AppComposables.X. Screens are
 * Kotlin composables; each member here forwards to one.
 */
public final class AppComposables {
    private AppComposables() {
    }

    /** The login screen (route "login"). */
    public static void AppNavHost(SessionViewModel store, R3.c_2 navPush, R3.c_2 navRoot, R3.c_2 showError, Composer composer, int changed) {
        AuthScreens.LoginScreen(store, navPush, navRoot, showError, O.q_2.unwrap(composer), changed);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a failed coroutine result. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the failure value of a runCatching. */
    public static Object wrapException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
