/*
 * Click callback that starts sending an offer at most once per guard cycle. A shared boolean state
 * acts as the guard and is set to true before the launch. The launched AcceptOfferAction receives
 * that same state together with the session view model, the offer and the success, done, failure
 * and close callbacks.
 */
package app.ui.screens;

import com.lanranor.app.data.PostOffer;

import app.chat.data.SessionViewModel;

public final class SendOfferAction implements R3.a {
    public final PostOffer $postId;
    public final c4.v_2 $scope;
    public final O.b0_2 $sentState;
    public final SessionViewModel $authVm;
    public final R3.c_2 $onSuccess;
    public final R3.c_2 $onDone;
    public final R3.c_2 $onFailure;
    public final R3.a $onClose;

    public SendOfferAction(PostOffer postOffer, h4.c_2 coroutineScope, O.b0_2 mutableState, SessionViewModel sessionViewModel, R3.c_2 onSuccess, R3.c_2 onDone, R3.c_2 onFailure, R3.a onClose) {
        $postId = postOffer;
        $scope = coroutineScope;
        $sentState = mutableState;
        $authVm = sessionViewModel;
        $onSuccess = onSuccess;
        $onDone = onDone;
        $onFailure = onFailure;
        $onClose = onClose;
    }

    @Override
    public final Object a() {
        O.b0_2 mutableState = $sentState;
        // Only launch once; the state stays set while the offer is being sent
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            // c4.x_2.t is given the scope, two nulls, the action and 3. Taps made while the state
            // is still true return without launching.
            c4.x_2.t($scope, null, null, new AcceptOfferAction($authVm, $postId, $onSuccess, $onDone, $onFailure, $onClose, mutableState, null), 3);
        }
        return E3.o_2.a;
    }
}
