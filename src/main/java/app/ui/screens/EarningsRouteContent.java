/*
 * Adapts GigScreens.GigsScreen to a four-argument route callback. The eight values given at
 * construction are held in fields, and each call of g passes them on together with the composer.
 * The animated scope, the back-stack entry and the incoming change mask are ignored.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class EarningsRouteContent implements R3.g_2 {
    public final SessionViewModel $app;
    public final R3.c_2 $header;
    public final R3.c_2 $content;
    public final R3.a $onBack;
    public final R3.c_2 $footer;
    public final R3.a $onOpenWithdraw;
    public final R3.c_2 $snackbar;
    public final R3.c_2 $overlay;

    public EarningsRouteContent(SessionViewModel app, R3.c_2 header, R3.c_2 content, R3.a onBack, R3.c_2 footer, R3.a onOpenWithdraw, R3.c_2 snackbar, R3.c_2 overlay) {
        this.$app = app;
        this.$header = header;
        this.$content = content;
        this.$onBack = onBack;
        this.$footer = footer;
        this.$onOpenWithdraw = onOpenWithdraw;
        this.$snackbar = snackbar;
        this.$overlay = overlay;
    }

    @Override
    public final Object g(Object animatedScope, Object backStackEntry, Object composerObject, Object changed) {
        O.q_2 composer = (O.q_2) composerObject;
        // The change mask of 0 marks no argument as known, so GigsScreen compares every one of
        // them itself.
        GigScreens.GigsScreen(this.$app, this.$header, this.$content, this.$onBack, this.$footer, this.$onOpenWithdraw, this.$snackbar, this.$overlay, composer, 0);
        return E3.o_2.a;
    }
}
