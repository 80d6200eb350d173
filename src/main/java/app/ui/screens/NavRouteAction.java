/*
 * Maps an integer kind to one navigation step on a stored w1.C_2 navigator, run each time a() is
 * called. Most kinds pass a route string such as "wallet" or "kyc" to navigator.i together with a
 * new ItemKeyMapper(13). Kinds 3 and 4 go through MainScreen.addGigsRoute, and kind 26 goes
 * through the static w1.C_2.k with "support_chat". Every other value calls navigator.l(). Each
 * branch returns the shared E3.o_2.a value, so callers get nothing back beyond the side effect.
 */
package app.ui.screens;

import java.util.List;

public final class NavRouteAction implements R3.a {
    /**
     * Set once in the constructor; it alone decides which branch of a() runs, so one class serves
     * every route listed there.
     */
    public final int kind;
    public final w1.C_2 navigator;

    public NavRouteAction(w1.C_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        w1.C_2 navigator = this.navigator;
        // Several kinds share a target: 16 and 19 both pass "withdraw", and 13 and 21 both pass
        // "kyc". Editing one of those cases leaves its twin unchanged.
        switch (kind) {
            case 3:
            case 4:
                MainScreen.addGigsRoute(navigator);
                return unit;
            case 6:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("wallet", new ItemKeyMapper(13));
                    return unit;
                }
            case 7:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("refund", new ItemKeyMapper(13));
                    return unit;
                }
            case 8:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("delete_account", new ItemKeyMapper(13));
                    return unit;
                }
            case 9:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("earnings", new ItemKeyMapper(13));
                    return unit;
                }
            case 10:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("saved", new ItemKeyMapper(13));
                    return unit;
                }
            case 11:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("settings", new ItemKeyMapper(13));
                    return unit;
                }
            case 12:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("seller_profile", new ItemKeyMapper(13));
                    return unit;
                }
            case 13:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("kyc", new ItemKeyMapper(13));
                    return unit;
                }
            case 14:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("blocked", new ItemKeyMapper(13));
                    return unit;
                }
            case 16:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("withdraw", new ItemKeyMapper(13));
                    return unit;
                }
            case 17:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("deposit", new ItemKeyMapper(13));
                    return unit;
                }
            case 19:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("withdraw", new ItemKeyMapper(13));
                    return unit;
                }
            case 21:
                {
                    List routes = MainScreen.tabs;
                    navigator.i("kyc", new ItemKeyMapper(13));
                    return unit;
                }
            // The only route handed to the static w1.C_2.k rather than to navigator.i; no
            // ItemKeyMapper is built for it.
            case 26:
                w1.C_2.k(navigator, "support_chat", null, 6);
                return unit;
            // The listed kinds and any unlisted value, such as -1 or 99, all reach navigator.l().
            // A new kind without its own case lands here and does not throw.
            case 0:
            case 1:
            case 2:
            case 5:
            case 15:
            case 18:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
            default:
                navigator.l();
                return unit;
        }
    }
}
