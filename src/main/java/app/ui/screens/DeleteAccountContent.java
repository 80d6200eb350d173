/*
 * Supplies one of two composable bodies through j, chosen by the mode given at construction. Mode
 * 0 shows GigScreens.CreateGigBanner inside an item scope, and any other mode shows a menu row
 * labelled "Delete Account" inside a card column scope. Both pass the same onClick along. The
 * second branch builds its vector icon on first use and stores it in AppIcons.cachedIconC, so
 * later calls reuse it.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import app.gig.create.AppIcons;

// Slot content: mode 0 shows the create-gig button item, otherwise the "Delete Account" menu row.
public final class DeleteAccountContent implements R3.f_2 {
    public final R3.a onClick;
    public final int mode;

    public DeleteAccountContent(R3.a onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                v.c_2 itemScope = (v.c_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.k_2.f("$this$item", itemScope);
                // When the changed flags masked with 17 equal 16 and composer.F() returns true,
                // composer.U() runs and no banner is emitted; for example, changed 16 meets the
                // mask test while 17 does not.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    GigScreens.CreateGigBanner(this.onClick, false, composer, 0);
                }
                return E3.o_2.a;
            default:
                u.w_2 columnScope = (u.w_2) scopeArg;
                O.q_2 composer2 = (O.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                S3.k_2.f("$this$CardColumn", columnScope);
                // The row branch applies the same mask test as mode 0 before deciding whether to
                // draw.
                if ((changed2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    // Build the icon once and cache it.
                    n0.f_2 icon = AppIcons.cachedIconC;
                    // The path is built only while AppIcons.cachedIconC is null. Once the field is
                    // assigned below, later calls in this branch, and any other code reading the
                    // field, get the stored icon.
                    if (icon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = n0.H.a;
                        h0.T_2 fill = new h0.T_2(h0.t_2.b);
                        // Drawing starts at point (6, 19). The three c() calls each close one
                        // subpath, and the finished path.h list is handed to the builder together
                        // with the fill before b() produces the icon.
                        O.T0_2 path = A0.V_2.c(6.0f, 19.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(8.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(18.0f, 7.0f);
                        path.h(6.0f, 7.0f);
                        path.o(12.0f);
                        path.c();
                        path.j(8.46f, 11.88f);
                        path.i(1.41f, -1.41f);
                        path.h(12.0f, 12.59f);
                        path.i(2.12f, -2.12f);
                        path.i(1.41f, 1.41f);
                        path.h(13.41f, 14.0f);
                        path.i(2.12f, 2.12f);
                        path.i(-1.41f, 1.41f);
                        path.h(12.0f, 15.41f);
                        path.i(-2.12f, 2.12f);
                        path.i(-1.41f, -1.41f);
                        path.h(10.59f, 14.0f);
                        path.i(-2.13f, -2.12f);
                        path.c();
                        path.j(15.5f, 4.0f);
                        path.i(-1.0f, -1.0f);
                        path.g(-5.0f);
                        path.i(-1.0f, 1.0f);
                        path.h(5.0f, 4.0f);
                        path.o(2.0f);
                        path.g(14.0f);
                        path.h(19.0f, 4.0f);
                        path.c();
                        n0.e_2.a(builder, path.h, 0, fill);
                        icon = builder.b();
                        AppIcons.cachedIconC = icon;
                    }
                    ComponentsKt.menuRow(icon, "Delete Account", this.onClick, null, true, composer2, 24624, 8);
                }
                return E3.o_2.a;
        }
    }
}
