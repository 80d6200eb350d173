/*
 * Supplies a navigation destination body that always draws the onboarding screen with the captured
 * view model and navigation callback. After the F_2.h call on its arguments, invoke makes no other
 * use of the animated scope or the back-stack entry and returns Unit.
 */
package app.navigation2;

import app.chat.data.SessionViewModel;
import app.ui.screens.OnboardingContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import O.q_2;

import n.h_2;

import n0.F_2;

import w1.k_2;

public final class ScreenRoute implements Function4 {
    public final SessionViewModel viewModel;
    public final R3.c_2 onNavigate;

    public ScreenRoute(SessionViewModel viewModel, R3.c_2 onNavigate) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        h_2 animatedScope = (h_2) obj;
        k_2 navBackStackEntry = (k_2) obj2;
        q_2 composer = (q_2) obj3;
        F_2.h((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
        // No callback is cached here; onNavigate is passed directly on each call.
        OnboardingContent.drawOnboardingScreen(this.viewModel, this.onNavigate, composer, 0);
        return Unit.INSTANCE;
    }
}
