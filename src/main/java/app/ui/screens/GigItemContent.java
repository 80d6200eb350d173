package app.ui.screens;

import com.lanranor.app.data.Gig;

/**
 * Surface content (composer, changed) showing one gig as GigSection draws it: kind 1 is the picker
 * row (photo, title, "From" price) of SellerDialogContent's live-gig list.
 */
public final class GigItemContent implements R3.e_2 {
    public final Gig gig;
    public final int kind;

    public GigItemContent(Gig gig, int kind) {
        this.gig = gig;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new GigSection(this.gig, this.kind).j(null, composer, changed);
    }
}
