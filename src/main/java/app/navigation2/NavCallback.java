package app.navigation2;

/**
 * "Back" on the root NavController: the screens' back buttons and the auth routes' corner button.
 * kind only tells the call sites apart, as the remembered instances are keyed by it.
 */
public final class NavCallback implements R3.a {
    public final w1.C_2 navController;
    public final int kind;

    public NavCallback(w1.C_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navController.l();
        return E3.o_2.a;
    }
}
