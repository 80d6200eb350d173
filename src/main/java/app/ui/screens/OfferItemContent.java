package app.ui.screens;

import app.chat.ScreenComposables;

/**
 * The first item of the My Gigs list ("mg-level"): the seller level card
 * (ScreenComposables.SellerLevelCard) for the completed orders, review count and average rating.
 */
public final class OfferItemContent implements R3.f_2 {
    public final int completedOrders;
    public final double averageRating;
    public final int reviewCount;

    public OfferItemContent(int completedOrders, double averageRating, int reviewCount) {
        this.completedOrders = completedOrders;
        this.averageRating = averageRating;
        this.reviewCount = reviewCount;
    }

    @Override
    public Object j(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        ScreenComposables.SellerLevelCard(completedOrders, reviewCount, averageRating, composer, 0);
        return E3.o_2.a;
    }
}
