/*
 * Supplies the body of one navigation-graph destination, with the screen picked by classId. 0
 * shows the people-search screen, 1 the support chat screen, and any other value the
 * phone-verification screen. The five-argument constructor takes classId from the caller, while
 * the four-argument one fixes it at 2, which always selects phone verification. Each callback a
 * screen needs is made between an a0 and an r(false) call on the composer. A new one is built and
 * stored with k0 only when a checked input reports a change or the slot read with P equals m_2.a.
 * Otherwise the value read from the slot is passed on.
 */
package app.navigation2;

import app.chat.ChatScreens;
import app.chat.data.SessionViewModel;
import app.support.SupportChatKt;
import app.ui.ComposeUtils;
import app.ui.screens.UserNavigationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import O.m_2;
import O.q_2;

import n.h_2;

import n0.F_2;

import w1.C_2;
import w1.k_2;

public final class NavGraphRoutes implements Function4 {
    public final int classId;
    public final SessionViewModel viewModel;
    public final R3.c_2 navigateTo;
    public final C_2 navController;
    public final R3.c_2 onNavigate;

    public NavGraphRoutes(SessionViewModel viewModel, C_2 navController, R3.c_2 navigateTo, R3.c_2 onNavigate, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.navController = navController;
        this.navigateTo = navigateTo;
        this.onNavigate = onNavigate;
    }

    public NavGraphRoutes(SessionViewModel viewModel, R3.c_2 navigateTo, C_2 navController, R3.c_2 onNavigate) {
        this.classId = 2;
        this.viewModel = viewModel;
        this.navigateTo = navigateTo;
        this.navController = navController;
        this.onNavigate = onNavigate;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        int classId = this.classId;
        R3.c_2 onNavigate = this.onNavigate;
        R3.c_2 navigateTo = this.navigateTo;
        SessionViewModel viewModel = this.viewModel;
        C_2 navController = this.navController;
        h_2 animatedScope = (h_2) obj;
        k_2 navBackStackEntry = (k_2) obj2;
        q_2 composer = (q_2) obj3;
        switch (classId) {
            case 0:
                F_2.h((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
                composer.a0(1511381462);
                boolean changed = composer.i(navController);
                Object nextSlot = composer.P();
                if (changed || nextSlot == m_2.a) {
                    nextSlot = new NavCallback(navController, 3);
                    composer.k0(nextSlot);
                }
                composer.r(false);
                composer.a0(1511383409);
                // A non-short-circuit | makes both checks run every time. With || the navigateTo
                // check would be skipped whenever the viewModel check is true.
                boolean changed2 = composer.i(viewModel) | composer.g(navigateTo);
                Object nextSlot2 = composer.P();
                if (changed2 || nextSlot2 == m_2.a) {
                    nextSlot2 = new UserNavigationCallback(viewModel, navigateTo, 7);
                    composer.k0(nextSlot2);
                }
                composer.r(false);
                composer.a0(1511389240);
                boolean changed3 = composer.g(onNavigate);
                Object nextSlot3 = composer.P();
                if (changed3 || nextSlot3 == m_2.a) {
                    nextSlot3 = new NavigateAction(12, onNavigate);
                    composer.k0(nextSlot3);
                }
                composer.r(false);
                // The cached callbacks go in by position: the navController one as the first R3.a,
                // the wrapped onNavigate as the second R3.a, and the viewModel/navigateTo one as
                // the R3.c_2.
                ChatScreens.PeopleSearchScreen(0, composer, (R3.a) nextSlot, (R3.a) nextSlot3, (R3.c_2) nextSlot2, viewModel);
                unit = Unit.INSTANCE;
                break;
            case 1:
                F_2.h((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
                composer.a0(1511575798);
                boolean changed4 = composer.i(navController);
                Object nextSlot4 = composer.P();
                if (changed4 || nextSlot4 == m_2.a) {
                    nextSlot4 = new NavCallback(navController, 15);
                    composer.k0(nextSlot4);
                }
                composer.r(false);
                composer.a0(1511577859);
                // As above, | runs both checks. This callback captures navigateTo and
                // navController together, so a change in either one rebuilds it.
                boolean changed5 = composer.g(navigateTo) | composer.i(navController);
                Object nextSlot5 = composer.P();
                if (changed5 || nextSlot5 == m_2.a) {
                    // This is the classId 1 mode of NavCallback2, which handles the "privacy",
                    // "faq", "terms" and "login" keys.
                    nextSlot5 = new NavCallback2(navigateTo, navController);
                    composer.k0(nextSlot5);
                }
                composer.r(false);
                // Here onNavigate is handed over as it is, while case 0 wraps it in a
                // NavigateAction first.
                SupportChatKt.SupportChatScreen(viewModel, true, "home", (Function0) nextSlot4, (Function1) nextSlot5, onNavigate, composer, 432);
                unit = Unit.INSTANCE;
                break;
            default:
                F_2.h((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
                composer.a0(1511058422);
                boolean changed6 = composer.i(navController);
                Object nextSlot6 = composer.P();
                if (changed6 || nextSlot6 == m_2.a) {
                    nextSlot6 = new NavCallback(navController, 14);
                    composer.k0(nextSlot6);
                }
                composer.r(false);
                // navigateTo and onNavigate go straight to the screen; only the navController
                // callback is cached.
                ComposeUtils.PhoneVerificationScreen(viewModel, navigateTo, (Function0) nextSlot6, onNavigate, composer, 0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
