/*
 * Supplies the screen content for a navigation route, choosing among four screens by mode: 0
 * orders, 1 menu, 2 earnings, and any other value the wallet. Each branch builds the route actions
 * its screen needs as NavRouteAction objects bound to $nav, each with its own route code. Each
 * action is read and stored in its own composer slot, marked by a distinct a0 key and closed by
 * r(false). An action is rebuilt only when composer.i reports $nav or the slot holds O.m_2.a, so
 * otherwise the same instance is passed on every call. The session view model, back action and
 * navigate callback go through to each screen unchanged.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.gig.create.WalletComponents;
import app.ui.ComposeUtils;
import app.ui2.AppComposables;

public final class ComposableScreenBuilder implements R3.g_2 {
    /**
     * The first constructor always sets 0; the second takes it as given.
     */
    public final int mode;
    public final SessionViewModel $navigator;
    public final R3.c_2 $navigate;
    public final R3.a $back;
    public final w1.C_2 $nav;

    public ComposableScreenBuilder(
        SessionViewModel navigator,
        R3.c_2 navigate,
        R3.a back,
        w1.C_2 nav
) {
        this.mode = 0;
        this.$navigator = navigator;
        this.$navigate = navigate;
        this.$back = back;
        this.$nav = nav;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object changed) {
        n.h_2 animatedScope = (n.h_2) scope;
        w1.k_2 navBackStackEntry = (w1.k_2) entry;
        O.q_2 composer = (O.q_2) composerArg;
        // Receives the changed value, scope and back-stack entry, each paired with a parameter
        // label, before any branch runs.
        n0.F_2.h((Number) changed, animatedScope, "$this$composable", navBackStackEntry, "it");
        switch (mode) {
            case 0:
                {
                    // Each a0 key is a distinct constant, and each is followed by reading the
                    // slot, an optional k0 and r(false), in that same order on every call.
                    composer.a0(1653132096);
                    boolean navChanged = composer.i(this.$nav);
                    Object nextSlot = composer.P();
                    // The cached action is replaced only when composer.i reports $nav or the slot
                    // still holds O.m_2.a; otherwise the stored NavRouteAction is reused.
                    if (navChanged || nextSlot == O.m_2.a) {
                        nextSlot = new NavRouteAction(this.$nav, 3);
                        composer.k0(nextSlot);
                    }
                    composer.r(false);
                    // Route code 3 is the only custom action the orders screen receives; the
                    // leading 0 is passed where other branches pass 0 last.
                    ComposeUtils.OrdersScreen(0, composer, this.$back, (R3.a) nextSlot, this.$navigate, this.$navigator);
                    return E3.o_2.a;
                }
            case 1:
                {
                    // The menu needs three actions, route codes 15, 16 and 17, each in its own
                    // keyed slot, always built and read in that order.
                    O.V_2 empty = O.m_2.a;
                    composer.a0(1652962376);
                    boolean navChanged = composer.i(this.$nav);
                    Object firstSlot = composer.P();
                    if (navChanged || firstSlot == empty) {
                        firstSlot = new NavRouteAction(this.$nav, 15);
                        composer.k0(firstSlot);
                    }
                    composer.r(false);
                    composer.a0(1652964550);
                    boolean navChangedAgain = composer.i(this.$nav);
                    Object secondSlot = composer.P();
                    if (navChangedAgain || secondSlot == empty) {
                        secondSlot = new NavRouteAction(this.$nav, 16);
                        composer.k0(secondSlot);
                    }
                    composer.r(false);
                    composer.a0(1652966629);
                    boolean navChangedLast = composer.i(this.$nav);
                    Object thirdSlot = composer.P();
                    if (navChangedLast || thirdSlot == empty) {
                        thirdSlot = new NavRouteAction(this.$nav, 17);
                        composer.k0(thirdSlot);
                    }
                    composer.r(false);
                    // The three actions are passed in slot order, first to third, ahead of the
                    // shared back action and navigate callback.
                    AppComposables.MenuScreen(this.$navigator, (R3.a) firstSlot, (R3.a) secondSlot, (R3.a) thirdSlot, this.$back, this.$navigate, composer, 0);
                    return E3.o_2.a;
                }
            case 2:
                {
                    // The earnings screen uses route codes 18 and 19, in two keyed slots.
                    O.V_2 empty = O.m_2.a;
                    composer.a0(1652977032);
                    boolean navChanged = composer.i(this.$nav);
                    Object firstSlot = composer.P();
                    if (navChanged || firstSlot == empty) {
                        firstSlot = new NavRouteAction(this.$nav, 18);
                        composer.k0(firstSlot);
                    }
                    composer.r(false);
                    composer.a0(1652979206);
                    boolean navChangedAgain = composer.i(this.$nav);
                    Object secondSlot = composer.P();
                    if (navChangedAgain || secondSlot == empty) {
                        secondSlot = new NavRouteAction(this.$nav, 19);
                        composer.k0(secondSlot);
                    }
                    composer.r(false);
                    EarningsScreens.EarningsScreen(this.$navigator, (R3.a) firstSlot, (R3.a) secondSlot, this.$back, this.$navigate, composer, 0);
                    return E3.o_2.a;
                }
            default:
                {
                    // Mode 3, or any mode above 2, renders the wallet with route codes 20 and 21.
                    O.V_2 empty = O.m_2.a;
                    composer.a0(1652989640);
                    boolean navChanged = composer.i(this.$nav);
                    Object firstSlot = composer.P();
                    if (navChanged || firstSlot == empty) {
                        firstSlot = new NavRouteAction(this.$nav, 20);
                        composer.k0(firstSlot);
                    }
                    composer.r(false);
                    composer.a0(1652991649);
                    boolean navChangedAgain = composer.i(this.$nav);
                    Object secondSlot = composer.P();
                    if (navChangedAgain || secondSlot == empty) {
                        secondSlot = new NavRouteAction(this.$nav, 21);
                        composer.k0(secondSlot);
                    }
                    composer.r(false);
                    WalletComponents.WalletScreen(this.$navigator, (R3.a) firstSlot, (R3.a) secondSlot, this.$back, this.$navigate, composer, 0);
                    return E3.o_2.a;
                }
        }
    }

    /**
     * Here nav is the second parameter, whereas the mode 0 constructor takes it last, so the two
     * orders must not be swapped.
     */
    public ComposableScreenBuilder(SessionViewModel navigator, w1.C_2 nav, R3.a back, R3.c_2 navigate, int mode) {
        this.mode = mode;
        this.$navigator = navigator;
        this.$nav = nav;
        this.$back = back;
        this.$navigate = navigate;
    }
}
