package app.ui.screens;

import app.chat.data.SessionViewModel;

/**
 * Route "saved" of the inner graph (SellerNavGraph): the saved-items screen, with back = pop
 * (NavRouteAction kind 0), the opening callbacks for gigs and sellers, login on an expired session
 * and the root's showError.
 */
public final class SavedRouteContent implements R3.g_2 {
    public final SessionViewModel viewModel;
    public final w1.C_2 navController;
    public final R3.c_2 onOpenGig;
    public final R3.c_2 onOpenUser;
    public final R3.a onSessionExpired;
    public final R3.c_2 showError;

    public SavedRouteContent(SessionViewModel viewModel, w1.C_2 navController, R3.c_2 onOpenGig, R3.c_2 onOpenUser,
            R3.a onSessionExpired, R3.c_2 showError) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.onOpenGig = onOpenGig;
        this.onOpenUser = onOpenUser;
        this.onSessionExpired = onSessionExpired;
        this.showError = showError;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object changed) {
        O.q_2 composer = (O.q_2) composerArg;
        w1.C_2 navController = this.navController;
        composer.a0(1542091530);
        boolean navChanged = composer.i(navController);
        Object back = composer.P();
        if (navChanged || back == O.m_2.a) {
            back = new NavRouteAction(navController, 0);
            composer.k0(back);
        }
        composer.r(false);
        SavedItemsScreenKt.SavedItemsScreen(this.viewModel, (R3.a) back, this.onSessionExpired, this.onOpenGig, this.onOpenUser,
                this.showError, composer, 0);
        return E3.o_2.a;
    }
}
