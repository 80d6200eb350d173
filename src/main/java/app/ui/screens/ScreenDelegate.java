/*
 * Forwards stored arguments to a screen function when invoked with a composer and an Integer it
 * ignores. In mode 0 it calls DeliverWorkScreen.DeliverWorkContent with the view model, the
 * string, two no-argument callbacks and two one-argument callbacks. changedBits, with bit 0 forced
 * on, is passed through O.d_2.d0 first.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.gig.create.AppIcons;

public final class ScreenDelegate implements R3.e_2 {
    public final int mode;
    public final int changedBits;
    public final R3.a onConfirm;
    public final R3.a onCancel;
    public final R3.c_2 onAction;
    public final R3.c_2 onDismiss;
    public final SessionViewModel navigator;
    public final String title;

    /**
     * The parameter names differ from the fields they fill. activeModal becomes navigator,
     * activeNavTab becomes title, onClick and onAction become onConfirm and onCancel, and
     * onBoostJob and onActivateGig become onAction and onDismiss.
     */
    public ScreenDelegate(SessionViewModel activeModal, String activeNavTab, R3.a onClick, R3.a onAction, R3.c_2 onBoostJob, R3.c_2 onActivateGig, int changedBits, int mode) {
        this.mode = mode;
        this.navigator = activeModal;
        this.title = activeNavTab;
        this.onConfirm = onClick;
        this.onCancel = onAction;
        this.onAction = onBoostJob;
        this.onDismiss = onActivateGig;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                O.q_2 c = (O.q_2) obj;
                ((Integer) obj2).intValue();
                // For example, changedBits 6 becomes 7 before d0. Its result is the last argument
                // to DeliverWorkContent.
                int $changed = O.d_2.d0(this.changedBits | 1);
                DeliverWorkScreen.DeliverWorkContent(this.navigator, this.title, this.onConfirm, this.onCancel, this.onAction, this.onDismiss, c, $changed);
                return E3.o_2.a;
            default:
                O.q_2 c2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = O.d_2.d0(this.changedBits | 1);
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // AppIcons.Content(vm, id, a, a, c_2, c_2), a screen absent from the tree.
                return E3.o_2.a;
        }
    }
}
