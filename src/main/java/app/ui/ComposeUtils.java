package app.ui;

import app.ui.screens.FeedUiKt;
import app.ui.screens.OrdersScreenKt;
import androidx.compose.runtime.Composer;
import app.ui.screens.WalletScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import app.chat.data.SessionViewModel;
import app.ui.screens.AuthScreens;

/**
 * Facade of app composables and small helpers, called from Java as ComposeUtils.X. Screens are
 * Kotlin composables; each member here forwards to one.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The sign-up screen (route "signup"). */
    public static void PhoneVerificationScreen(SessionViewModel store, Function1 navPush, Function0 onBack, Function1 showError, Composer composer, int changed) {
        AuthScreens.SignUpScreen(store, R3.c_2.of(navPush), R3.a.of(onBack), R3.c_2.of(showError), O.q_2.unwrap(composer), changed);
    }

    /** The value of a Boolean state. */
    public static boolean isStateTrue(State<?> state) {
        return (Boolean) state.getValue();
    }

    /** Icons.Filled.Warning: the alert status icon (blocked or refused message badges). */
    public static n0.f_2 statusIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The change-password screen (route "change_password"): (changed, composer, back, session expired, showError, showMessage, app). */
    public static void ChangePasswordScreen(int changed, Composer composer, R3.a onBack, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, SessionViewModel app) {
        WalletScreens.ChangePasswordScreen(app, onBack, onSessionExpired, showError, showMessage, O.q_2.unwrap(composer), changed & 1);
    }

    /** One order in the orders lists (NotificationListContent kind 1): app.ui.screens.OrderCard (card over GigOrderCard). */
    public static void OrderCard(com.lanranor.app.data.GigOrder order, R3.a onClick, Object modifier, Composer composer, int changed) {
        FeedUiKt.OrderCard(order, onClick, modifier, O.q_2.unwrap(composer), changed);
    }

    /** The orders tab (route "tab_orders"): (changed, composer, session expired, browse gigs, open order by id, app). */
    public static void OrdersScreen(int changed, Composer composer, R3.a onSessionExpired, R3.a onBrowse, R3.c_2 onOpenOrder, SessionViewModel app) {
        OrdersScreenKt.OrdersScreen(app, onOpenOrder, onBrowse, onSessionExpired, O.q_2.unwrap(composer), changed & 1);
    }

    /** Icons.Filled.Schedule: the delivery-days field of the gig package editor (TierCardContent). */
    public static n0.f_2 getSchedule() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
