/*
 * Starts one of three order actions on the given scope, chosen by actionKind: 0 launches
 * CancelWithdrawCoroutine, 1 launches AcceptCancellation, and any other value launches
 * DeclineCancellation. Every branch first calls setDisputeBusy with true. It then hands the same
 * session, order, callbacks, loading state, retry and busy state to the coroutine object it
 * launches.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.screens.AppScreensKt;

import com.lanranor.app.data.GigOrder;

public final class GigActionLauncher implements R3.a {
    /**
     * Picks the branch in a(). Values other than 0 and 1 fall through to the decline action, so no
     * value is rejected.
     */
    public final int actionKind;
    public final c4.v_2 scope;
    public final O.b0_2 busyState;
    public final SessionViewModel userState;
    public final GigOrder order;
    public final R3.c_2 onSuccess;
    public final R3.c_2 onError;
    public final O.b0_2 loadingState;
    public final R3.a retry;

    /**
     * The int comes last in the parameter list but is stored first, and it alone decides which
     * coroutine a() builds.
     */
    public GigActionLauncher(c4.v_2 coroutineScope, O.b0_2 mutableState, SessionViewModel sessionViewModel, GigOrder gigOrder, R3.c_2 onSuccess, R3.c_2 onError, O.b0_2 mutableState2, R3.a retry, int i) {
        this.actionKind = i;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.userState = sessionViewModel;
        this.order = gigOrder;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.loadingState = mutableState2;
        this.retry = retry;
    }

    @Override
    public final Object a() {
        // Each action marks the order as busy before launching its coroutine
        switch (this.actionKind) {
            case 0:
                AppScreensKt.setDisputeBusy(this.busyState, true);
                c4.x_2.t(this.scope, null, null, new CancelWithdrawCoroutine(this.userState, this.order, this.onSuccess, this.onError, this.loadingState, this.retry, this.busyState, null), 3);
                break;
            case 1:
                AppScreensKt.setDisputeBusy(this.busyState, true);
                c4.x_2.t(this.scope, null, null, new AcceptCancellation(this.userState, this.order, this.onSuccess, this.onError, this.loadingState, this.retry, this.busyState, null), 3);
                break;
            default:
                AppScreensKt.setDisputeBusy(this.busyState, true);
                c4.x_2.t(this.scope, null, null, new DeclineCancellation(this.userState, this.order, this.onSuccess, this.onError, this.loadingState, this.retry, this.busyState, null), 3);
                break;
        }
        return E3.o_2.a;
    }
}
