/*
 * Runs one of two order actions when invoked through a(). Mode 0 sets a flag and launches
 * RateBuyerAction. Mode 1 checks the draft text and launches PostProgressUpdate, at most once
 * while the submitting flag stays set. Both hand the remaining callbacks and state holders to the
 * launched object, which is started with c4.x_2.t on the captured scope and a final argument of 3.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.GigOrder;

public final class ProgressUpdateAction implements R3.a {
    public final int mode;
    public final R3.c_2 $onError;
    public final c4.v_2 $scope;
    public final O.b0_2 $draftText;
    public final O.b0_2 $submitting;
    public final SessionViewModel $repository;
    public final GigOrder $order;
    public final R3.c_2 $onSuccess;
    public final O.b0_2 $onPosted;
    public final O.b0_2 $onFailed;
    public final O.b0_2 $onDone;
    public final R3.a $onDismiss;

    /**
     * Mode 0 constructor; here the field named $draftText receives a state holder that a() sets to
     * Boolean.TRUE rather than a string.
     */
    public ProgressUpdateAction(c4.v_2 scope, O.b0_2 draftText, SessionViewModel repository, GigOrder order, R3.c_2 onError, R3.c_2 onSuccess, O.b0_2 submitting, O.b0_2 onPosted, O.b0_2 onFailed, O.b0_2 onDone, R3.a onDismiss) {
        this.mode = 0;
        this.$scope = scope;
        this.$draftText = draftText;
        this.$repository = repository;
        this.$order = order;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
        this.$submitting = submitting;
        this.$onPosted = onPosted;
        this.$onFailed = onFailed;
        this.$onDone = onDone;
        this.$onDismiss = onDismiss;
    }

    /**
     * Mode 1 constructor, taking the same values in a different order; $draftText must hold a
     * String, because a() casts its value.
     */
    public ProgressUpdateAction(R3.c_2 onError, c4.v_2 scope, O.b0_2 draftText, O.b0_2 submitting, SessionViewModel repository, GigOrder order, R3.c_2 onSuccess, O.b0_2 onPosted, O.b0_2 onFailed, O.b0_2 onDone, R3.a onDismiss) {
        this.mode = 1;
        this.$onError = onError;
        this.$scope = scope;
        this.$draftText = draftText;
        this.$submitting = submitting;
        this.$repository = repository;
        this.$order = order;
        this.$onSuccess = onSuccess;
        this.$onPosted = onPosted;
        this.$onFailed = onFailed;
        this.$onDone = onDone;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        // One class backs two actions, told apart by the constructor that set the mode.
        switch (mode) {
            case 0:
                {
                    O.b0_2 draftText = this.$draftText;
                    draftText.setValue(Boolean.TRUE);
                    RateBuyerAction rateBuyerAction = new RateBuyerAction(this.$repository, this.$order, this.$onError, this.$onSuccess, this.$submitting, this.$onPosted, this.$onFailed, this.$onDone, this.$onDismiss, draftText, null);
                    // a() returns right after launching, without waiting for the rating work.
                    c4.x_2.t(this.$scope, null, null, rateBuyerAction, 3);
                    return E3.o_2.a;
                }
            default:
                {
                    O.b0_2 draftText = this.$draftText;
                    // The draft goes through a4.i_2.C0 before the length check, and that result,
                    // not the raw value, is what gets posted.
                    String string = a4.i_2.C0((String) draftText.getValue()).toString();
                    if (string.length() == 0) {
                        this.$onError.k("Please write a short progress update first.");
                    } else {
                        O.b0_2 submitting = this.$submitting;
                        // The flag is set before launching, so a second call while it is still
                        // true does nothing; a() itself never clears it.
                        if (!(Boolean) submitting.getValue()) {
                            submitting.setValue(Boolean.TRUE);
                            PostProgressUpdate postProgressUpdate = new PostProgressUpdate(this.$repository, this.$order, string, this.$onSuccess, this.$onError, this.$onPosted, this.$onFailed, draftText, this.$onDone, this.$onDismiss, submitting, null);
                            c4.x_2.t(this.$scope, null, null, postProgressUpdate, 3);
                        }
                    }
                    return E3.o_2.a;
                }
        }
    }
}
