package app.ui.shared;

import app.ui.screens.NotificationsScreenKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
    public static void MainScreen(SessionViewModel store, Function1 navPush, Function0 onBack, Function1 showError, Function1 showMessage, Composer composer, int changed) {
        AuthScreens.ForgotPasswordScreen(store, R3.c_2.of(navPush), R3.a.of(onBack), R3.c_2.of(showError), R3.c_2.of(showMessage), O.q_2.unwrap(composer), changed);
    }

    /** Icons.Filled.Lock (password fields). */
    public static n0.f_2 lockIcon() {
        return z2.a.C();
    }

    /** The "Earnings" icon of the account menu. */
    public static n0.f_2 earningsIcon() {
        return app.ui.icons.MenuIcons.earningsIcon();
    }

    /** state.value = value, for a Boolean state (e.g. clears a loading flag). */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The Int value of a counter state (a null value counts as 0). */
    public static int getIntState(androidx.compose.runtime.MutableState state) {
        Object value = state.getValue();
        return value == null ? 0 : ((Number) value).intValue();
    }

    /** The share prompt's header icon (Icons.Filled.Share). */
    public static n0.f_2 headerIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The help assistant's knowledge base, read once (app.support.SupportKb). */
    public static app.support.SupportStore getSupportKb(android.content.Context context) {
        return app.support.SupportKb.getSupportKb(context);
    }

    /** Starts reading the help assistant's knowledge base in the background. */
    public static void preloadSupportKb(android.content.Context context) {
        app.support.SupportKb.preloadSupportKb(context);
    }

    /**
     * Notifications (route "notifications"): app.ui.screens.NotificationsScreen. onOpenLink gets a
     * notification's link ("order/…", "chat/…", "gig/…", "user/…", "post/…"). Parameter order as
     * its restart lambda (ScreenDelegate2 variant 1) calls it.
     */
    public static void NotificationsScreen(int changed, Composer composer, R3.a onBack, R3.a onSessionExpired, R3.c_2 onOpenLink, R3.c_2 showError, R3.c_2 showMessage, SessionViewModel app) {
        NotificationsScreenKt.NotificationsScreen(app, onBack, onSessionExpired, onOpenLink, showError, showMessage, O.q_2.unwrap(composer), changed);
    }

    /** The saved-items card of a gig or seller that is no longer available (Remove drops it). */
    public static void UnavailableFavCard(com.lanranor.app.data.UnavailableFav fav, R3.a onRemove, Composer composer, int changed) {
        app.ui.screens.SavedItemCards.UnavailableFavCard(fav, onRemove, O.q_2.unwrap(composer), changed);
    }
}
