package app.navigation2;

import app.chat.data.SessionViewModel;

import E3.Unit;

import I3.Continuation;

import K3.SuspendLambda;

import c4.CoroutineScope;

/**
 * Passes value to the callback, then sets favouritesState to null.
 */
public final class ValueDeliveryEffect extends SuspendLambda implements R3.e_2 {
    public final String value;
    public final R3.c_2 callback;
    public final SessionViewModel viewModel;

    public ValueDeliveryEffect(String value, R3.c_2 callback, SessionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueDeliveryEffect(this.value, this.callback, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueDeliveryEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        // A null value does nothing and leaves favouritesState as it is.
        if (this.value != null) {
            // The callback runs first. If it throws, favouritesState is not cleared.
            this.callback.k(this.value);
            this.viewModel.favouritesState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
