/*
 * Draws the gigs screen's status snackbar text by handing the message of data.real's visuals to
 * GigCards.SnackbarText, with the composer unwrapped and a changed mask of 0.
 */
package app.ui.screens;

import app.ui.gigs.GigCards;

/** Surface content (composer, changed) of the gigs screen's status snackbar (FilterContent default kind): its message. */
public final class SnackbarContent implements R3.e_2 {
    public final boolean success;
    public final K.j1_2 data;
    public final int kind;

    public SnackbarContent(boolean success, K.j1_2 data, int kind) {
        this.success = success;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        // The message is read at draw time, so it follows whatever visuals data.real holds at that
        // moment.
        GigCards.SnackbarText(this.data.real.getVisuals().getMessage(), O.q_2.unwrap(composer), 0);
        return E3.o_2.a;
    }
}
