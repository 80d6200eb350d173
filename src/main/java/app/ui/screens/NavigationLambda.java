/*
 * Serves as a one-argument callback over a shared w1.C_2 controller, with variant choosing the
 * behavior. Variants 0, 1 and 2 are identical and configure the w1.G passed in. Variant 3 hands a
 * route to w1.C_2.k, and every other variant passes the route to the controller's i method. Every
 * case returns E3.o_2.a.
 */
package app.ui.screens;

public final class NavigationLambda implements R3.c_2 {
    public final int variant;
    public final w1.C_2 navController;

    public NavigationLambda(w1.C_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                w1.G navigate = (w1.G) obj;
                S3.k_2.f("$this$navigate", navigate);
                int graphConstant = w1.z_2.u;
                // d gets the n field of the value that w1.g_2.b derives from the controller's f()
                // result.
                navigate.d = w1.g_2.b(this.navController.f()).n;
                navigate.e = false;
                w1.N_2 optionsBuilder = new w1.N_2();
                optionsBuilder.b = true;
                // The false written to e just above is overwritten here by the builder's a, while
                // f receives true because the builder's b was set first.
                navigate.e = optionsBuilder.a;
                navigate.f = optionsBuilder.b;
                navigate.b = true;
                navigate.c = true;
                return E3.o_2.a;
            case 1:
                w1.G navigate2 = (w1.G) obj;
                S3.k_2.f("$this$navigate", navigate2);
                int graphConstant2 = w1.z_2.u;
                navigate2.d = w1.g_2.b(this.navController.f()).n;
                navigate2.e = false;
                w1.N_2 optionsBuilder2 = new w1.N_2();
                optionsBuilder2.b = true;
                navigate2.e = optionsBuilder2.a;
                navigate2.f = optionsBuilder2.b;
                navigate2.b = true;
                navigate2.c = true;
                return E3.o_2.a;
            case 2:
                w1.G navigate3 = (w1.G) obj;
                S3.k_2.f("$this$navigate", navigate3);
                int graphConstant3 = w1.z_2.u;
                navigate3.d = w1.g_2.b(this.navController.f()).n;
                navigate3.e = false;
                w1.N_2 optionsBuilder3 = new w1.N_2();
                optionsBuilder3.b = true;
                navigate3.e = optionsBuilder3.a;
                navigate3.f = optionsBuilder3.b;
                navigate3.b = true;
                navigate3.c = true;
                return E3.o_2.a;
            case 3:
                String route = (String) obj;
                S3.k_2.f("route", route);
                // The route goes to w1.C_2.k along with null and 6.
                w1.C_2.k(this.navController, route, null, 6);
                return E3.o_2.a;
            default:
                String route2 = (String) obj;
                S3.k_2.f("route", route2);
                // Besides the route, the controller's i method receives an
                // AppRouter$currentScreen$1$1 built with variant 17.
                this.navController.i(route2, new ScreenLambda3(17));
                return E3.o_2.a;
        }
    }
}
