/*
 * Re-invokes one of two composables with the arguments captured when it was built. State 0 calls
 * ChatScreens.reviewCard for a GigReview and modifier, and state 1 calls AppIcons.PhotoPicker for
 * a label and a Bitmap. The constructor used fixes state and the runtime types of payload and
 * extra.
 */
package app.ui.screens;

import android.graphics.Bitmap;

import com.lanranor.app.data.GigReview;

public final class ReviewContentRenderer implements z0.h_2 {
    public final int state;
    public final Object payload;
    public final Object extra;
    public final boolean flag;
    public final R3.a onAction;
    /**
     * In state 0, changedBits is the flags value that gets 1 ORed in and changedBits2 passes
     * through unchanged. In state 1 the roles swap, and changedBits becomes a plain argument to
     * PhotoPicker.
     */
    public final int changedBits;
    public final int changedBits2;

    public ReviewContentRenderer(GigReview review, a0.q_2 modifier, boolean flag, R3.a onAction, int changedBits, int changedBits2) {
        this.state = 0;
        this.payload = review;
        this.extra = modifier;
        this.flag = flag;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override // R3.SuspendAction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.state) {
            case 0:
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                app.chat.ChatScreens.reviewCard((GigReview) this.payload, (a0.q_2) this.extra, this.flag, this.onAction, composer, O.ComposerKt.updateChangedFlags(this.changedBits | 1), this.changedBits2);
                return E3.Unit.a;
            default:
                O.Composer photoComposer = (O.Composer) composerArg;
                ((Integer) changedArg).intValue();
                app.gig.create.AppIcons.PhotoPicker((String) this.payload, (Bitmap) this.extra, this.flag, this.changedBits, this.onAction, photoComposer, O.ComposerKt.updateChangedFlags(this.changedBits2 | 1));
                return E3.Unit.a;
        }
    }

    public ReviewContentRenderer(String label, Bitmap bitmap, boolean flag, int changedBits, R3.a onAction, int changedBits2) {
        this.state = 1;
        this.payload = label;
        this.extra = bitmap;
        this.flag = flag;
        this.changedBits = changedBits;
        this.onAction = onAction;
        this.changedBits2 = changedBits2;
    }
}
