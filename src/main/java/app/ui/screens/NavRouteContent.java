/*
 * Implements the four-argument g of R3.g_2 by casting its arguments to a scope, a navigation
 * entry, a composer and a number, then running one of four near-identical branches chosen by
 * variant. Each branch passes the arguments to n0.F_2.h with the labels "$this$composable" and
 * "it". It then builds a per-variant callback around the shared navController and caches it in the
 * composer. Finally it hands that callback to a different F3.C_2 method (m, f, l or n).
 */
package app.ui.screens;

// Navigation destination bodies; each variant hosts one screen with a callback bound to the nav controller
public final class NavRouteContent implements R3.g_2 {
    /**
     * Chooses the branch in g: 0 uses NavRouteAction tag 25 with F3.C_2.m, 1 and 2 use NavCallback
     * tags 10 and 11, and any other value, negatives included, uses tag 12 with F3.C_2.n.
     */
    public final int variant;
    /**
     * Shared by every branch as both the change key checked with composer.i and the object wrapped
     * by the callback.
     */
    public final w1.C_2 navController;

    /**
     * The controller comes first and the variant second, the reverse of the field order.
     */
    public NavRouteContent(w1.C_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        n.h_2 scope = (n.h_2) obj;
        w1.k_2 entry = (w1.k_2) obj2;
        O.q_2 composer = (O.q_2) obj3;
        Number number = (Number) obj4;
        O.q_2 composer2;
        w1.C_2 navController;
        boolean changed;
        Object remembered;
        R3.a action;
        switch (variant) {
            case 0:
                n0.F_2.h(number, scope, "$this$composable", entry, "it");
                composer2 = composer;
                composer2.a0(1653056296);
                navController = this.navController;
                // A change reported for navController, or a slot holding O.m_2.a, makes the branch
                // build a fresh callback and store it with k0; otherwise the object read back from
                // P() is reused, so the callback is rebuilt only when the controller differs.
                changed = composer2.i(navController);
                remembered = composer2.P();
                if (changed || remembered == O.m_2.a) {
                    remembered = new NavRouteAction(navController, 25);
                    composer2.k0(remembered);
                }
                action = (R3.a) remembered;
                // Closes the group opened by a0 above, before the screen call, so the caching
                // steps sit in their own group; every branch follows the same open, cache, close
                // order.
                composer2.r(false);
                F3.C_2.m(action, composer2, 0);
                // Every branch returns E3.o_2.a, so the result carries no per-variant value.
                return E3.o_2.a;
            case 1:
                n0.F_2.h(number, scope, "$this$composable", entry, "it");
                composer2 = composer;
                composer2.a0(1511520758);
                navController = this.navController;
                changed = composer2.i(navController);
                remembered = composer2.P();
                if (changed || remembered == O.m_2.a) {
                    remembered = new app.navigation2.NavCallback(navController, 10);
                    composer2.k0(remembered);
                }
                action = (R3.a) remembered;
                composer2.r(false);
                F3.C_2.f(action, composer2, 0);
                return E3.o_2.a;
            case 2:
                n0.F_2.h(number, scope, "$this$composable", entry, "it");
                composer2 = composer;
                composer2.a0(1511524534);
                navController = this.navController;
                changed = composer2.i(navController);
                remembered = composer2.P();
                if (changed || remembered == O.m_2.a) {
                    remembered = new app.navigation2.NavCallback(navController, 11);
                    composer2.k0(remembered);
                }
                action = (R3.a) remembered;
                composer2.r(false);
                F3.C_2.l(action, composer2, 0);
                return E3.o_2.a;
            // Reached for every variant other than 0, 1 and 2.
            default:
                n0.F_2.h(number, scope, "$this$composable", entry, "it");
                composer2 = composer;
                composer2.a0(1511528182);
                navController = this.navController;
                changed = composer2.i(navController);
                remembered = composer2.P();
                if (changed || remembered == O.m_2.a) {
                    remembered = new app.navigation2.NavCallback(navController, 12);
                    composer2.k0(remembered);
                }
                action = (R3.a) remembered;
                composer2.r(false);
                F3.C_2.n(action, composer2, 0);
                return E3.o_2.a;
        }
    }
}
