/*
 * Emits the profile route. g builds eleven callbacks, saves each with k0 so later passes reuse it,
 * and passes them to ProfileScreen together with the session and ten constructor callbacks. Nine
 * NavRouteAction handlers and the ToggleFlagAction depend on navController, and the
 * ToggleFlagAction and UserCallback depend on session. Each callback is rebuilt only when one of
 * its inputs reports a change through composer.i, or when P() returns the marker.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class ScreenRouteContent implements R3.g_2 {

    /**
     * Used only to build the NavRouteAction handlers and the ToggleFlagAction; it is not passed to
     * ProfileScreen itself.
     */
    public final w1.C_2 navController;
    public final SessionViewModel session;
    public final R3.a onBrowse;
    public final R3.a onOrders;
    public final R3.c_2 onDetail;
    public final R3.a onHome;
    public final R3.a onProfile;
    public final R3.a onChat;
    public final R3.a onWallet;
    public final R3.a onHelp;
    public final R3.c_2 onBack;
    public final R3.a onSettings;

    public ScreenRouteContent(SessionViewModel session, R3.a onHome, R3.a onBrowse, R3.a onOrders, w1.C_2 navController, R3.c_2 onDetail, R3.a onSettings, R3.a onProfile, R3.a onChat, R3.a onWallet, R3.a onHelp, R3.c_2 onBack) {
        this.session = session;
        this.onHome = onHome;
        this.onBrowse = onBrowse;
        this.onOrders = onOrders;
        this.navController = navController;
        this.onDetail = onDetail;
        this.onSettings = onSettings;
        this.onProfile = onProfile;
        this.onChat = onChat;
        this.onWallet = onWallet;
        this.onHelp = onHelp;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        n.h_2 composable = (n.h_2) obj;
        w1.k_2 it = (w1.k_2) obj2;
        O.q_2 composer = (O.q_2) obj3;
        n0.F_2.h((Number) obj4, composable, "$this$composable", it, "it");
        composer.a0(1653244452);
        w1.C_2 navController = this.navController;
        boolean i = composer.i(navController);
        Object P2 = composer.P();
        O.V_2 empty = O.m_2.a;
        // Every callback below follows this pattern: create it and save it with k0 only when its
        // input check is true or P() returned the marker, then close the group with r(false). The
        // NavRouteAction instances differ only in the integer passed, from 6 to 14.
        if (i || P2 == empty) {
            P2 = new NavRouteAction(navController, 6);
            composer.k0(P2);
        }
        R3.a callback = (R3.a) P2;
        composer.r(false);
        composer.a0(1653246543);
        SessionViewModel session = this.session;
        // | keeps both checks running, so ToggleFlagAction is rebuilt if either session or
        // navController reports a change.
        boolean i2 = composer.i(session) | composer.i(navController);
        Object P3 = composer.P();

        if (i2 || P3 == empty) {
            P3 = new ToggleFlagAction(session, navController, 0);
            composer.k0(P3);
        }
        R3.a callback2 = (R3.a) P3;
        composer.r(false);
        composer.a0(1653251910);
        boolean i3 = composer.i(navController);
        Object P4 = composer.P();

        if (i3 || P4 == empty) {
            P4 = new NavRouteAction(navController, 9);
            composer.k0(P4);
        }
        R3.a callback3 = (R3.a) P4;
        composer.r(false);
        composer.a0(1653253923);
        boolean i4 = composer.i(navController);
        Object P5 = composer.P();

        if (i4 || P5 == empty) {
            P5 = new NavRouteAction(navController, 10);
            composer.k0(P5);
        }
        R3.a callback4 = (R3.a) P5;
        composer.r(false);
        composer.a0(1653257735);

        boolean i5 = composer.i(session);
        Object P6 = composer.P();
        // UserCallback depends on session only, so a new navController alone does not rebuild it.
        if (i5 || P6 == empty) {

            P6 = new UserCallback(session, 0);
            composer.k0(P6);
        }
        R3.c_2 stringCallback = (R3.c_2) P6;
        composer.r(false);
        composer.a0(1653259878);
        boolean i6 = composer.i(navController);

        Object P7 = composer.P();

        if (i6 || P7 == empty) {
            P7 = new NavRouteAction(navController, 11);
            composer.k0(P7);
        }
        R3.a callback5 = (R3.a) P7;

        composer.r(false);

        composer.a0(1653267052);
        boolean i7 = composer.i(navController);
        Object P8 = composer.P();
        if (i7 || P8 == empty) {
            P8 = new NavRouteAction(navController, 12);
            composer.k0(P8);
        }
        R3.a callback6 = (R3.a) P8;
        composer.r(false);

        composer.a0(1653269185);
        boolean i8 = composer.i(navController);
        Object P9 = composer.P();
        if (i8 || P9 == empty) {
            P9 = new NavRouteAction(navController, 13);
            composer.k0(P9);
        }
        R3.a callback7 = (R3.a) P9;
        composer.r(false);
        composer.a0(1653271109);
        boolean i9 = composer.i(navController);
        Object P10 = composer.P();
        if (i9 || P10 == empty) {
            P10 = new NavRouteAction(navController, 14);
            composer.k0(P10);
        }
        R3.a callback8 = (R3.a) P10;
        composer.r(false);
        composer.a0(1653273124);
        boolean i10 = composer.i(navController);
        Object P11 = composer.P();
        if (i10 || P11 == empty) {
            // The handlers numbered 7 and 8 are created last because they fill the later slots of
            // ProfileScreen's argument list; creation order follows those slots, not the numbers.
            P11 = new NavRouteAction(navController, 7);
            composer.k0(P11);
        }
        R3.a callback9 = (R3.a) P11;
        composer.r(false);
        composer.a0(1653275340);
        boolean i11 = composer.i(navController);
        Object P12 = composer.P();
        if (i11 || P12 == empty) {
            P12 = new NavRouteAction(navController, 8);
            composer.k0(P12);
        }
        R3.a callback10 = (R3.a) P12;
        composer.r(false);
        // Arguments must follow ProfileScreen's parameter order. Most callbacks share the type
        // R3.a, so swapping two still compiles but wires the wrong action.
        AccountComposablesKt.ProfileScreen(this.session, this.onHome, this.onBrowse, this.onOrders, callback, callback2, callback3, callback4, this.onDetail, stringCallback, callback5, this.onSettings, this.onProfile, this.onChat, callback6, callback7, callback8, callback9, callback10, this.onWallet, this.onHelp, this.onBack, composer, 0, 0, 0);
        return E3.o_2.a;
    }
}
