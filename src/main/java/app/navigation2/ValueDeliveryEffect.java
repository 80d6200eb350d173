/*
 * When invoked, passes a stored string to a callback and then sets the view model's
 * favouritesState to null; nothing happens when the string is null. Each invoke runs a new copy
 * from create holding the same value, callback and view model.
 */
package app.navigation2;

import app.chat.data.SessionViewModel;

import E3.Unit;

import I3.d_2;

import K3.j_2;

import c4.v_2;

public final class ValueDeliveryEffect extends j_2 implements R3.e_2 {
    public final String value;
    public final R3.c_2 callback;
    public final SessionViewModel viewModel;

    public ValueDeliveryEffect(String value, R3.c_2 callback, SessionViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ValueDeliveryEffect(this.value, this.callback, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueDeliveryEffect) create((v_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        // Guards both steps, so a null value leaves favouritesState as it was and never calls the
        // callback.
        if (this.value != null) {
            this.callback.k(this.value);
            // Cleared only after callback.k returns, so the callback sees the old favouritesState,
            // and an exception from it skips the clear.
            this.viewModel.favouritesState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
