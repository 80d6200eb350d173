/*
 * A no-argument action that stores $gig into the gig state when run; every $kind value, 0 or any
 * other, does the same.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;

public final class SelectGigAction implements R3.a {
    public final int $kind;
    public final Gig $gig;
    public final O.b0_2 $gigState$delegate;

    public SelectGigAction(Gig gig, O.b0_2 gigState, int kind) {
        this.$kind = kind;
        this.$gig = gig;
        this.$gigState$delegate = gigState;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                this.$gigState$delegate.setValue(this.$gig);
                return E3.o_2.a;
            default:
                this.$gigState$delegate.setValue(this.$gig);
                return E3.o_2.a;
        }
    }
}
