/*
 * Coroutine body that moves on to the "seller_onboarding" route once sellers have loaded. It reads
 * the view model's sellersLoaded flag and, if it is true, clears it, sets busy and calls
 * onNavigate. create and invoke build a fresh instance with the same captures and run it at once.
 */
package app.navigation2;

import app.chat.data.SessionViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SellerOnboardingEffect extends SuspendLambda implements R3.e_2 {
    public final Function1 $onNavigate;
    public final SessionViewModel $viewModel;

    public SellerOnboardingEffect(SessionViewModel sessionViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = sessionViewModel;
        this.$onNavigate = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SellerOnboardingEffect(this.$viewModel, this.$onNavigate, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SellerOnboardingEffect sellerOnboardingEffect = (SellerOnboardingEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sellerOnboardingEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        SessionViewModel sessionViewModel = this.$viewModel;
        if (((Boolean) sessionViewModel.sellersLoaded.getValue()).booleanValue()) {
            // The flag is reset before navigating. A later run of this effect then sees false and
            // does not navigate again until sellersLoaded is set to true anew.
            sessionViewModel.sellersLoaded.setValue(Boolean.FALSE);
            sessionViewModel.busy = true;
            this.$onNavigate.invoke("seller_onboarding");
        }
        return Unit.INSTANCE;
    }
}
