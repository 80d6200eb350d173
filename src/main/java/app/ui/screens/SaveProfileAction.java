/*
 * Places an order at most once per submission: the first call sets isSubmitted and hands a new
 * PlaceOrderAction, holding the gig, the callbacks and every form state, to c4.x_2.t with scope.
 * While isSubmitted stays true, later calls do nothing but return E3.o_2.a. The same isSubmitted
 * state is also passed into PlaceOrderAction.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.Gig;

public final class SaveProfileAction implements R3.a {
    public final c4.v_2 scope;
    /**
     * This flag is read and set on each call and is the only guard against repeated submissions.
     */
    public final O.b0_2 isSubmitted;
    public final SessionViewModel navigator;
    public final Gig gig;
    public final R3.a onSaved;
    public final R3.c_2 onError;
    public final O.b0_2 packageIndexState;
    public final O.b0_2 quantityState;
    public final O.b0_2 addonsState;
    public final O.b0_2 answersState;
    public final O.b0_2 noteState;
    public final O.b0_2 termsState;
    public final O.b0_2 orderState;
    public final O.b0_2 placingState;
    public final O.b0_2 successState;

    public SaveProfileAction(
            c4.v_2 scope, O.b0_2 isSubmitted, SessionViewModel navigator, Gig gig, R3.a onSaved, R3.c_2 onError, O.b0_2 packageIndexState, O.b0_2 quantityState, O.b0_2 addonsState, O.b0_2 answersState, O.b0_2 noteState, O.b0_2 termsState, O.b0_2 orderState, O.b0_2 placingState, O.b0_2 successState) {
        this.scope = scope;
        this.isSubmitted = isSubmitted;
        this.navigator = navigator;
        this.gig = gig;
        this.onSaved = onSaved;
        this.onError = onError;
        this.packageIndexState = packageIndexState;
        this.quantityState = quantityState;
        this.addonsState = addonsState;
        this.answersState = answersState;
        this.noteState = noteState;
        this.termsState = termsState;
        this.orderState = orderState;
        this.placingState = placingState;
        this.successState = successState;
    }

    @Override
    public final Object a() {
        O.b0_2 isSubmitted = this.isSubmitted;
        // The flag is set before the action is built, so a second tap made before it is reset
        // cannot start a second order. This code never sets it back to false.
        if (!((Boolean) isSubmitted.getValue()).booleanValue()) {
            isSubmitted.setValue(Boolean.TRUE);
            O.b0_2 mutableState7 = this.placingState;
            O.b0_2 mutableState8 = this.successState;
            SessionViewModel sessionViewModel = this.navigator;
            Gig gig = this.gig;
            R3.a callback = this.onSaved;
            R3.c_2 stringCallback = this.onError;
            O.b0_2 mutableState = this.packageIndexState;
            O.b0_2 mutableState2 = this.quantityState;
            O.b0_2 mutableState3 = this.addonsState;
            O.b0_2 mutableState4 = this.answersState;
            O.b0_2 mutableState5 = this.noteState;
            O.b0_2 mutableState6 = this.termsState;
            O.b0_2 mutableState9 = this.orderState;
            // The states are passed in the order package, quantity, addons, answers, note, terms
            // and order, then placing, success and isSubmitted, followed by null.
            PlaceOrderAction prodType = new PlaceOrderAction(sessionViewModel, gig, callback, stringCallback, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState9, mutableState7, mutableState8, isSubmitted, null);

            // scope is passed with two nulls, and the value 3 is passed as the last argument.
            c4.x_2.t(scope, null, null, prodType, 3);
        }
        return E3.o_2.a;
    }
}
