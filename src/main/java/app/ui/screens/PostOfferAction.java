/*
 * Forwards data from a post offer to onSelect when run: kind 1 passes the nested offer's
 * conversation id, and any other kind passes the seller.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedAuthor;
import com.lanranor.app.data.PostOffer;

public final class PostOfferAction implements R3.a {
    public final int kind;
    public final R3.c_2 onSelect;
    public final PostOffer offer;

    public PostOfferAction(R3.c_2 stringCallback, PostOffer postOffer, int i) {
        this.kind = i;
        this.onSelect = stringCallback;
        this.offer = postOffer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                FeedAuthor seller = this.offer.getSeller();
                this.onSelect.k(seller);
                return E3.o_2.a;
            case 1:
                // Only this branch hands onSelect a String rather than a FeedAuthor.
                String convId = this.offer.getOffer().getConvId();
                this.onSelect.k(convId);
                return E3.o_2.a;
            default:
                FeedAuthor seller2 = this.offer.getSeller();
                this.onSelect.k(seller2);
                return E3.o_2.a;
        }
    }
}
