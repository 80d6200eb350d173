/*
 * Forwards a gig to onGigSelected when a() runs: kind 2 passes the Gig object itself, every other
 * kind passes gig.getId(), and every branch returns E3.o_2.a.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;

public final class GigSelectAction implements R3.a {
    public final R3.c_2 onGigSelected;
    public final Gig gig;
    public final int actionKind;

    public GigSelectAction(R3.c_2 onGigSelected, Gig gig, int kind) {
        this.actionKind = kind;
        this.onGigSelected = onGigSelected;
        this.gig = gig;
    }

    @Override
    public final Object a() {
        switch (this.actionKind) {
            case 0:
                onGigSelected.k(gig.getId());
                return E3.o_2.a;
            case 1:
                // Kind 1 reads the id into a local first, but its effect is the same as kind 0 and
                // the default.
                String id = gig.getId();

                onGigSelected.k(id);
                return E3.o_2.a;

            case 2:
                // passes the whole gig instead of its id
                onGigSelected.k(gig);
                return E3.o_2.a;
            default:
                onGigSelected.k(gig.getId());
                return E3.o_2.a;
        }
    }
}
