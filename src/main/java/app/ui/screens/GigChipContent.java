/*
 * Draws a post's attached gig by passing the stored FeedGigChip to FeedUiKt.GigChipRow when
 * invoked with a composer and change mask.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedGigChip;

/** Card content showing a post's attached gig read-only (Edit Post): FeedUiKt.GigChipRow. */
public final class GigChipContent implements R3.e_2 {
    public final int kind;
    public final FeedGigChip gig;

    public GigChipContent(int kind, FeedGigChip gig) {
        this.kind = kind;
        this.gig = gig;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        // When the mask's low two bits equal 2 and c.F() holds, only c.U() runs and no row is
        // drawn.
        if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
            c.U();
        } else {
            FeedUiKt.GigChipRow(this.gig, c, 0);
        }
        return E3.o_2.a;
    }
}
