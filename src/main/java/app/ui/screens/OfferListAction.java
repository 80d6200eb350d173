/*
 * Runs one of three actions on a list and passes the result to onResult. Variants 0 and 1 pass
 * F3.m_2.J0 the items with a FaqDraft or ReqDraft comparator and hand the returned ArrayList on.
 * Any other variant casts the element chosen by F3.m_2.y0 to PostOffer and hands on the
 * conversation id of its offer.
 */
package app.ui.screens;

import com.lanranor.app.data.PostOffer;

import java.util.ArrayList;
import java.util.List;

public final class OfferListAction implements R3.a {

    // Selects which action a() performs.
    public final int variant;

    public final R3.c_2 onResult;

    /**
     * For variant 0 or 1, the elements must be comparable by the chosen comparator. For any other
     * variant, the element y0 picks must be a PostOffer, or the cast throws.
     */
    public final List items;

    public OfferListAction(int variant, R3.c_2 onResult, List items) {
        this.variant = variant;
        this.onResult = onResult;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    FaqDraft comparator = new FaqDraft();
                    ArrayList list = F3.m_2.J0(items, comparator);
                    onResult.k(list);
                    return E3.o_2.a;
                }
            case 1:
                {
                    ReqDraft comparator = new ReqDraft();
                    ArrayList list = F3.m_2.J0(items, comparator);
                    onResult.k(list);
                    return E3.o_2.a;
                }
            default:
                {
                    // Only the chosen element's offer is read here; every other item is ignored.
                    String convId = ((PostOffer) F3.m_2.y0(items)).getOffer().getConvId();
                    onResult.k(convId);
                    return E3.o_2.a;
                }
        }
    }
}
