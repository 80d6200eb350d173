/*
 * Renders one of six navigation destinations, selected by routeIndex when g runs with a scope, a
 * back-stack entry, a composer and flags. Two routes read an email argument from the entry's
 * bundle and default it to an empty string; the rest pass their parameters to checkRouteParams.
 * Callback wrappers (RouteEmitter, SessionResetAction, NavigateAction) are kept in the composer's
 * slots and rebuilt only when their key check reports a change or the slot holds O.m_2.a. Each
 * screen then gets the store and a mix of raw and wrapped callbacks, and index 4 hands all of them
 * straight to AppNavHost with nothing cached.
 */
package app.navigation2;

import android.os.BaseBundle;

import app.chat.ScreenComposables;
import app.chat.data.SessionViewModel;
import app.gig.create.AppIcons;
import app.gig.create.WalletComponents;
import app.ui.screens.ProfileScreensKt;
import app.ui.screens.RouteEmitter;
import app.ui.screens.SessionResetAction;
import app.ui2.AppComposables;
import app.util.ComposableHelpers;

// Composable content of several navigation destinations; routeIndex selects which one is shown.
public final class AuthRouteBuilder implements R3.g_2 {
    /**
     * Values 0 to 4 pick a case; any other value, negative included, selects the email entry
     * route.
     */
    public final int routeIndex;

    /**
     * Passed to every screen; index 3 also keys its SessionResetAction on it.
     */
    public final SessionViewModel store;
    /**
     * Wrapped by RouteEmitter in indices 0 to 2, and by SessionResetAction and NavigateAction(6)
     * in index 3. Indices 1, 2 and 4 and the default also receive it unwrapped.
     */
    public final R3.c_2 onEdit;
    /**
     * Passed unwrapped on every route.
     */
    public final R3.c_2 onSubmit;
    /**
     * Passed unwrapped everywhere except index 1, which wraps it twice, with codes 20 and 21, and
     * never passes it raw.
     */
    public final R3.c_2 onBack;

    /**
     * The only constructor; the index is stored as given.
     */
    public AuthRouteBuilder(SessionViewModel sessionViewModel, R3.c_2 callback, R3.c_2 callback2, R3.c_2 callback3, int routeIndex) {
        this.routeIndex = routeIndex;
        this.store = sessionViewModel;
        this.onEdit = callback;
        this.onSubmit = callback2;
        this.onBack = callback3;
    }

    /**
     * Casts scope and entry before the switch; each case casts the composer itself and returns
     * E3.o_2.a.
     */
    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object flags) {
        String string;
        String string2;
        int index = this.routeIndex;
        n.h_2 composable = (n.h_2) scope;
        w1.k_2 backStackEntry = (w1.k_2) entry;
        switch (index) {
            case 0:
                O.q_2 composer = (O.q_2) composerArg;
                ((Number) flags).intValue();
                S3.k_2.f("$this$composable", composable);
                S3.k_2.f("entry", backStackEntry);
                BaseBundle bundle = backStackEntry.g();
                String str = "";
                // A null bundle or missing email key gives "", which the email screen receives as
                // its last string argument before the store.
                if (bundle != null && (string = bundle.getString("email")) != null) {
                    str = string;
                }
                composer.a0(1511123160);
                boolean changed = composer.g(this.onEdit);
                R3.c_2 stringCallback = this.onEdit;
                Object popEntry = composer.P();
                if (changed || popEntry == O.m_2.a) {
                    popEntry = new RouteEmitter(18, stringCallback);
                    composer.k0(popEntry);
                }
                composer.r(false);
                WalletComponents.EmailScreen(0, composer, (R3.a) popEntry, this.onSubmit, this.onBack, str, this.store);
                return E3.o_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) composerArg;
                ComposableHelpers.checkRouteParams((Number) flags, composable, "$this$composable", backStackEntry, "it");
                composer2.a0(1511133944);
                boolean changed2 = composer2.g(this.onEdit);
                R3.c_2 callback = this.onEdit;
                Object popEntry2 = composer2.P();
                O.V_2 empty2 = O.m_2.a;
                if (changed2 || popEntry2 == empty2) {
                    popEntry2 = new RouteEmitter(19, callback);
                    composer2.k0(popEntry2);
                }
                R3.a callback2 = (R3.a) popEntry2;
                composer2.r(false);
                composer2.a0(1511137236);
                boolean changed3 = composer2.g(this.onBack);
                R3.c_2 callback3 = this.onBack;
                Object popEntry3 = composer2.P();
                if (changed3 || popEntry3 == empty2) {
                    popEntry3 = new RouteEmitter(20, callback3);
                    composer2.k0(popEntry3);
                }
                R3.a callback4 = (R3.a) popEntry3;
                // restartGroupChanged receives the composer, false, a key of the same form as the
                // a0 keys, and onBack. Its boolean result decides whether RouteEmitter 21 is
                // rebuilt, so the reset screen gets two distinct wrappers over the same onBack.
                boolean changedNext = ComposableHelpers.restartGroupChanged(composer2, false, 1511139094, this.onBack);
                R3.c_2 callback5 = this.onBack;
                Object popEntry4 = composer2.P();
                if (changedNext || popEntry4 == empty2) {
                    popEntry4 = new RouteEmitter(21, callback5);
                    composer2.k0(popEntry4);
                }
                R3.a callback6 = (R3.a) popEntry4;
                composer2.r(false);
                AppIcons.ResetPasswordScreen(this.store, this.onEdit, callback2, this.onSubmit, callback4, callback6, composer2, 0);
                return E3.o_2.a;
            case 2:
                O.q_2 composer3 = (O.q_2) composerArg;
                ComposableHelpers.checkRouteParams((Number) flags, composable, "$this$composable", backStackEntry, "it");
                composer3.a0(1511147256);
                boolean changed4 = composer3.g(this.onEdit);
                R3.c_2 callback7 = this.onEdit;
                Object popEntry5 = composer3.P();
                if (changed4 || popEntry5 == O.m_2.a) {
                    popEntry5 = new RouteEmitter(22, callback7);
                    composer3.k0(popEntry5);
                }
                composer3.r(false);
                ScreenComposables.ProfileScreen(this.store, this.onEdit, (R3.a) popEntry5, this.onSubmit, this.onBack, composer3, 0);
                return E3.o_2.a;
            case 3:
                O.q_2 composer4 = (O.q_2) composerArg;
                ComposableHelpers.checkRouteParams((Number) flags, composable, "$this$composable", backStackEntry, "it");
                composer4.a0(1511226328);
                // The bitwise | makes both checks run on every pass, even when the first already
                // reports a change, because the reset action depends on both the store and onEdit.
                boolean changed5 = composer4.i(this.store) | composer4.g(this.onEdit);
                SessionViewModel sessionViewModel = this.store;
                R3.c_2 callback8 = this.onEdit;
                Object popEntry6 = composer4.P();
                O.V_2 empty3 = O.m_2.a;
                if (changed5 || popEntry6 == empty3) {
                    // Built from the store, onEdit and the code 2.
                    popEntry6 = new SessionResetAction(sessionViewModel, callback8, 2);
                    composer4.k0(popEntry6);
                }
                R3.a callback9 = (R3.a) popEntry6;
                boolean changed6 = ComposableHelpers.restartGroupChanged(composer4, false, 1511231384, this.onEdit);
                R3.c_2 callback10 = this.onEdit;
                Object popEntry7 = composer4.P();
                if (changed6 || popEntry7 == empty3) {
                    popEntry7 = new NavigateAction(6, callback10);
                    composer4.k0(popEntry7);
                }
                R3.a callback11 = (R3.a) popEntry7;
                composer4.r(false);
                // The seller profile gets the reset action and NavigateAction(6) in place of
                // onEdit, then onSubmit and onBack raw.
                ProfileScreensKt.sellerProfileScreen(this.store, callback9, callback11, this.onSubmit, this.onBack, composer4, 0);
                return E3.o_2.a;
            case 4:
                O.q_2 composer5 = (O.q_2) composerArg;
                ComposableHelpers.checkRouteParams((Number) flags, composable, "$this$composable", backStackEntry, "it");
                // No wrappers are cached here; the three callbacks go to AppNavHost in the
                // constructor's order.
                AppComposables.AppNavHost(this.store, this.onEdit, this.onSubmit, this.onBack, composer5, 0);
                return E3.o_2.a;
            default:
                O.q_2 composer6 = (O.q_2) composerArg;
                ((Number) flags).intValue();
                S3.k_2.f("$this$composable", composable);
                S3.k_2.f("entry", backStackEntry);
                BaseBundle bundle2 = backStackEntry.g();
                String str2 = "";
                if (bundle2 != null && (string2 = bundle2.getString("email")) != null) {
                    str2 = string2;
                }
                // Same email default as index 0, but here the raw onEdit goes to EmailEntryScreen
                // with no RouteEmitter around it.
                ScreenComposables.EmailEntryScreen(this.store, str2, this.onEdit, this.onSubmit, this.onBack, composer6, 0);
                return E3.o_2.a;
        }
    }
}
