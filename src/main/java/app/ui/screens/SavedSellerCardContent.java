/*
 * Composable content for one saved seller's card: each time the body draws, the four captured
 * values go unchanged to GigCards.SavedSellerCard, with the composer unwrapped and a changed mask
 * of 0.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.ui.gigs.GigCards;
import com.lanranor.app.data.SavedSeller;

/** Surface content (composer, changed) of a saved seller's card (GigListContent2 kind 1): GigCards.SavedSellerCard. */
public final class SavedSellerCardContent implements R3.e_2 {
    public final SavedSeller seller;
    public final h4.c_2 scope;
    public final SessionViewModel viewModel;
    public final O.b0_2 state;

    public SavedSellerCardContent(SavedSeller seller, h4.c_2 scope, SessionViewModel viewModel, O.b0_2 state) {
        this.seller = seller;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // The card is skipped when the changed mask's low two bits equal 2 and composer.F() holds;
        // in every other case it is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        GigCards.SavedSellerCard(this.seller, this.scope, this.viewModel, this.state, O.q_2.unwrap(composer), 0);
        return E3.o_2.a;
    }
}
