/*
 * A coroutine body that, once the submitted state is true, starts a LoadFeedPageJob for the
 * current body text. It skips the launch when showVideo or isVideo is already true. create copies
 * every captured field into a fresh instance with the new continuation. invoke builds that
 * instance and runs its invokeSuspend with the unit value.
 */
package app.ui.screens;

import app.chat.data.CacheStore;
import app.chat.data.SessionViewModel;
import app.ui2.AppComposables;

public final class PendingSubmitCoroutine extends K3.j_2 implements R3.e_2 {
    public final O.U0_2 submitted;
    public final c4.v_2 scope;
    public final O.b0_2 body;
    public final O.b0_2 showVideo;
    public final O.b0_2 isVideo;
    public final SessionViewModel navigator;
    public final R3.a returnToPresent;
    public final O.b0_2 sheetOpen;
    public final CacheStore cacheStore;

    public PendingSubmitCoroutine(O.U0_2 submitted, c4.v_2 scope, O.b0_2 body, O.b0_2 showVideo, O.b0_2 isVideo, SessionViewModel navigator, R3.a returnToPresent, O.b0_2 sheetOpen, CacheStore cacheStore, I3.d_2 continuation) {
        super(2, continuation);
        this.submitted = submitted;
        this.scope = scope;
        this.body = body;
        this.showVideo = showVideo;
        this.isVideo = isVideo;
        this.navigator = navigator;
        this.returnToPresent = returnToPresent;
        this.sheetOpen = sheetOpen;
        this.cacheStore = cacheStore;
    }

    @Override
    public final I3.d_2 create(Object value, I3.d_2 continuation) {
        return new PendingSubmitCoroutine(this.submitted, this.scope, this.body, this.showVideo, this.isVideo, this.navigator, this.returnToPresent, this.sheetOpen, this.cacheStore, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        ((PendingSubmitCoroutine) create((c4.v_2) scopeArg, (I3.d_2) continuation)).invokeSuspend(E3.o_2.a);
        return E3.o_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes to throwIfFailure before any state is read.
        AppComposables.throwIfFailure(result);
        if (((Boolean) this.submitted.getValue()).booleanValue()) {
            String value = (String) this.body.getValue();
            // All three must hold; for example, with submitted true, a non-null body and both
            // flags false the job launches, but a null body or either flag true does nothing.
            if (value != null && !((Boolean) this.showVideo.getValue()).booleanValue() && !((Boolean) this.isVideo.getValue()).booleanValue()) {
                // Set before the launch, so a rerun of this body while the job is pending sees
                // showVideo true and skips.
                this.showVideo.setValue(Boolean.TRUE);
                c4.x_2.t(this.scope, null, null, new LoadFeedPageJob(this.navigator, value, this.returnToPresent, this.sheetOpen, this.body, this.cacheStore, this.showVideo, null), 3);
            }
        }
        return E3.o_2.a;
    }
}
