/*
 * Fills a v.h_2 list scope with one entry per review of gig, passing the review count along with
 * key and type lambdas built over the same list.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigReview;

import java.util.List;

public final class GigReviewsRow implements R3.c_2 {
    public final Gig gig;
    public final boolean expanded;
    public final O.b0_2 reviewState;

    public GigReviewsRow(Gig gig, boolean z, O.b0_2 mutableState) {
        this.gig = gig;
        this.expanded = z;
        this.reviewState = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        v.h_2 lazyRow = (v.h_2) obj;
        List<GigReview> list = this.gig.getReviews();
        ItemKeyMapper itemKey = new ItemKeyMapper(6);
        int size = list.size();
        IndexedItemMapper keyLambda = new IndexedItemMapper(6, itemKey, list);
        ItemIndexLambda typeLambda = new ItemIndexLambda(10, list);
        // Each entry's content gets the whole list plus expanded and reviewState, so every review
        // shares one expanded flag and one state object. An empty review list gives a count of 0.
        GigReviewItemContent itemContent = new GigReviewItemContent(list, this.expanded, this.reviewState, 0);
        lazyRow.n(size, keyLambda, typeLambda, new W.b_2(itemContent, true, -632812321));
        return E3.o_2.a;
    }
}
