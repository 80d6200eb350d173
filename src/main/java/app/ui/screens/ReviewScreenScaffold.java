/*
 * Holds every argument of one AppIcons.HomeContent call and repeats that call each time it is
 * invoked with a composer, so the screen can be re-run with the same state, callbacks and slot
 * content. The fields are set once in the constructor and never altered. invoke returns E3.o_2.a.
 */
package app.ui.screens;

import app.gig.create.AppIcons;
import app.chat.data.SessionViewModel;

public final class ReviewScreenScaffold implements R3.e_2 {
    /**
     * uiState through footer are handed to HomeContent in exactly this order; swapping two slots
     * of the same type would compile but route the wrong content.
     */
    public final SessionViewModel uiState;
    public final R3.a onBack;
    public final R3.a onRefresh;
    public final R3.c_2 topBar;
    public final R3.a onOpenReview;
    public final R3.c_2 content;
    public final R3.c_2 bottomBar;
    public final R3.c_2 snackbarHost;
    public final R3.c_2 floatingAction;
    public final R3.c_2 drawer;
    public final R3.c_2 overlay;
    public final R3.a onDismiss;
    public final R3.c_2 header;
    public final R3.c_2 footer;
    /**
     * changedFlags is OR'd with 1 before passing through O.d_2.d0, so 18 becomes 19; changedFlags2
     * goes through without that bit.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ReviewScreenScaffold(SessionViewModel uiState, R3.a onBack, R3.a onRefresh, R3.c_2 topBar, R3.a onOpenReview, R3.c_2 content, R3.c_2 bottomBar, R3.c_2 snackbarHost, R3.c_2 floatingAction, R3.c_2 drawer, R3.c_2 overlay, R3.a onDismiss, R3.c_2 header, R3.c_2 footer, int changedFlags, int changedFlags2) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.topBar = topBar;
        this.onOpenReview = onOpenReview;
        this.content = content;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingAction = floatingAction;
        this.drawer = drawer;
        this.overlay = overlay;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only cast to Integer and discarded; a non-Integer would throw
        // ClassCastException. The masks come from the stored fields.
        AppIcons.HomeContent(this.uiState, this.onBack, this.onRefresh, this.topBar, this.onOpenReview, this.content, this.bottomBar, this.snackbarHost, this.floatingAction, this.drawer, this.overlay, this.onDismiss, this.header, this.footer, composer, O.d_2.d0(this.changedFlags | 1), O.d_2.d0(this.changedFlags2));
        return E3.o_2.a;
    }
}
