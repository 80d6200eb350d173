/*
 * Handles a picked Uri by starting an AddGigPhotoJob on the captured scope; both branches of
 * $r8$classId run the same code. A null Uri does nothing. A non-null one reads an int from the
 * $context state, sets $busy$delegate to true, and launches the job with the Context, Uri,
 * callback, running and error states, that int and the busy state.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import E3.Unit;
import c4.x_2;
import c4.v_2;

public final class UriCallback implements R3.c_2 {
    public final O.b0_2 $busy$delegate;
    public final O.b0_2 $context;
    public final O.b0_2 $error$delegate;
    public final v_2 $loadJob;
    public final Context $maxTagsPer;
    public final int $r8$classId;
    public final R3.c_2 $raw;
    public final O.b0_2 $running$delegate;

    /**
     * Field names don't follow parameter names: mutableState lands in $context, mutableState2 in
     * $busy$delegate, and the Context in $maxTagsPer.
     */
    public UriCallback(v_2 coroutineScope, O.b0_2 mutableState, O.b0_2 mutableState2, Context context, R3.c_2 stringCallback, O.b0_2 mutableState3, O.b0_2 mutableState4, int i) {
        this.$r8$classId = i;
        this.$loadJob = coroutineScope;
        this.$context = mutableState;
        this.$busy$delegate = mutableState2;
        this.$maxTagsPer = context;
        this.$raw = stringCallback;
        this.$running$delegate = mutableState3;
        this.$error$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    int iIntValue2 = ((Number) this.$context.getValue()).intValue();
                    // Busy is raised before x_2.t is called, so the state already reads true when
                    // the job is handed over.
                    this.$busy$delegate.setValue(Boolean.TRUE);
                    x_2.t(this.$loadJob, null, null, new AddGigPhotoJob(this.$maxTagsPer, uri, this.$raw, this.$running$delegate, iIntValue2, this.$error$delegate, this.$busy$delegate, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    int iIntValue3 = ((Number) this.$context.getValue()).intValue();
                    this.$busy$delegate.setValue(Boolean.TRUE);
                    x_2.t(this.$loadJob, null, null, new AddGigPhotoJob(this.$maxTagsPer, uri2, this.$raw, this.$running$delegate, iIntValue3, this.$error$delegate, this.$busy$delegate, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
