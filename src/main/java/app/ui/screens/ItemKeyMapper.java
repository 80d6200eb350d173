/*
 * Maps one list item to a value, with the kind code choosing both the item type it expects and how
 * it maps that item. Most cases cast the item, pass it with a parameter name to S3.k_2.f, and
 * return an id, either bare or combined with a prefix. A few cases act on the item instead and
 * return E3.o_2.a: one sets field b on a navigation options object and one draws a decorative
 * pattern on a canvas scope. An item of the wrong type for the kind throws ClassCastException at
 * the cast.
 */
package app.ui.screens;

import com.lanranor.app.data.AppNotification;
import com.lanranor.app.data.Conversation;
import com.lanranor.app.data.Deposit;
import com.lanranor.app.data.EarningsMonth;
import com.lanranor.app.data.EarningsOrderRow;
import com.lanranor.app.data.FeedAuthor;
import com.lanranor.app.data.FeedComment;
import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigExtra;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.GigReview;
import com.lanranor.app.data.PeopleResult;
import com.lanranor.app.data.PkgFeature;
import com.lanranor.app.data.PostOffer;
import com.lanranor.app.data.SavedSeller;
import com.lanranor.app.data.UnavailableFav;

import java.util.List;

import theme.AppColors;

public final class ItemKeyMapper implements R3.c_2 {
    /**
     * Values with no case, including any above 28 or below 0, reach the default branch, which
     * expects a FeedAuthor.
     */
    public final int kind;

    public ItemKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        switch (this.kind) {
            case 0:
                Conversation conversation = (Conversation) item;
                S3.k_2.f("it", conversation);
                return conversation.getId();
            case 1:
                OrderInboxRow chatSummary = (OrderInboxRow) item;
                S3.k_2.f("it", chatSummary);
                return O2.a.z("order-", chatSummary.order.getId());
            case 2:
                Deposit deposit = (Deposit) item;
                S3.k_2.f("it", deposit);
                return deposit.getId();
            case 3:
                EarningsMonth earningsMonth = (EarningsMonth) item;
                S3.k_2.f("it", earningsMonth);
                return O2.a.z("m-", earningsMonth.getLabel());
            case 4:
                EarningsOrderRow earningsOrderRow = (EarningsOrderRow) item;
                S3.k_2.f("it", earningsOrderRow);
                return O2.a.z("eo-", earningsOrderRow.getOrderId());
            case 5:
                FeedPost feedPost = (FeedPost) item;
                S3.k_2.f("it", feedPost);
                return feedPost.getId();
            case 6:
                GigReview gigReview = (GigReview) item;
                S3.k_2.f("it", gigReview);
                return gigReview.getId();
            case 7:
                PkgFeature pkgFeature = (PkgFeature) item;
                S3.k_2.f("it", pkgFeature);
                // The label itself is returned, with no id or prefix involved. Case 8 below
                // repeats this exactly.
                return pkgFeature.getLabel();
            case 8:
                PkgFeature pkgFeature2 = (PkgFeature) item;
                S3.k_2.f("it", pkgFeature2);
                return pkgFeature2.getLabel();
            case 9:
                // This case receives a bare Integer rather than a model object and skips the
                // S3.k_2.f call. It passes the number with a prefix to O2.a.h.
                return O2.a.h("gigs-skel-", (Integer) item);
            case 10:
                String str = (String) item;
                S3.k_2.f("it", str);
                // For example, a category "Design" yields the key "cat-Design".
                return "cat-".concat(str);
            case 11:
                Gig gig = (Gig) item;
                S3.k_2.f("it", gig);
                return gig.getId();
            // Returns E3.o_2.a rather than a key. The cast and getClass call throw on a null or
            // non-Boolean item before MainScreen.tabs is read.
            case 12:
                ((Boolean) item).getClass();
                List<?> list = MainScreen.tabs;
                return E3.o_2.a;
            case 13:
                w1.G navOptions = (w1.G) item;
                S3.k_2.f("$this$navigate", navOptions);
                navOptions.b = true;
                return E3.o_2.a;
            case 14:
                Gig gig2 = (Gig) item;
                S3.k_2.f("it", gig2);
                return gig2.getId();
            case 15:
                E3.h_2 pair = (E3.h_2) item;
                S3.k_2.f("it", pair);
                // The pair is keyed by its field h. Case 16 does exactly the same.
                return pair.h;
            case 16:
                E3.h_2 pair2 = (E3.h_2) item;
                S3.k_2.f("it", pair2);
                return pair2.h;
            case 17:
                AppNotification appNotification = (AppNotification) item;
                S3.k_2.f("it", appNotification);
                return appNotification.getId();
            case 18:
                j0.d_2 drawScope = (j0.d_2) item;
                S3.k_2.f("$this$Canvas", drawScope);
                // Both calls derive a radius from g0.f_2.c of drawScope.g(), divided by 2.0 here
                // and by 2.9 on the next line. A value of 200 therefore gives 100 and about 69, so
                // the second circle sits inside the first.
                j0.d_2.m(drawScope, AppColors.accentSurface(), g0.f_2.c(drawScope.g()) / 2.0f, 0L, null, 124);
                j0.d_2.m(drawScope, AppColors.accentRing, g0.f_2.c(drawScope.g()) / 2.9f, 0L, null, 124);
                // Decorative dots: relative x, relative y, radius
                for (E3.m_2 dot : (List<E3.m_2>) F3.n_2.j0(new E3.m_2[]{new E3.m_2(0.1f, 0.3f, 15.0f), new E3.m_2(0.9f, 0.26f, 19.0f), new E3.m_2(0.86f, 0.74f, 13.0f), new E3.m_2(0.13f, 0.76f, 11.0f), new E3.m_2(0.72f, 0.08f, 10.0f)})) {
                    // Each dot is drawn three times at one centre. The first pass uses the surface
                    // colour. The second uses the accent colour with a j0.h_2 built from 2. The
                    // third uses the light accent at 0.55 of the radius with a j0.h_2 built from
                    // 1.5. The x fraction scales g0.f_2.d and the y fraction scales g0.f_2.b, so x
                    // 0.9 against 400 places the centre at 360.
                    float x = ((Number) dot.h).floatValue();
                    float y = ((Number) dot.i).floatValue();
                    float radius = ((Number) dot.j).floatValue();
                    long center = X1.l_2.d(g0.f_2.d(drawScope.g()) * x, g0.f_2.b(drawScope.g()) * y);
                    j0.d_2.m(drawScope, AppColors.surface, drawScope.S(radius), center, null, 120);
                    j0.d_2.m(drawScope, AppColors.accent, drawScope.S(radius), center, new j0.h_2(drawScope.S(2), 0.0f, 0, 0, 30), 104);
                    j0.d_2.m(drawScope, AppColors.accentLight, drawScope.S(radius) * 0.55f, center, new j0.h_2(drawScope.S((float) 1.5d), 0.0f, 0, 0, 30), 104);
                }
                return E3.o_2.a;
            case 19:
                GigExtra gigExtra = (GigExtra) item;
                S3.k_2.f("it", gigExtra);
                return gigExtra.getName();
            case 20:
                GigOrder gigOrder = (GigOrder) item;
                S3.k_2.f("it", gigOrder);
                return gigOrder.getId();
            case 21:
                PeopleResult peopleResult = (PeopleResult) item;
                S3.k_2.f("it", peopleResult);
                return peopleResult.getId();
            case 22:
                PostOffer postOffer = (PostOffer) item;
                S3.k_2.f("it", postOffer);
                // Cases 22 and 23 both key by the id of the offer nested inside the PostOffer, not
                // by any id of the PostOffer itself.
                return O2.a.z("offer-", postOffer.getOffer().getId());
            case 23:
                PostOffer postOffer2 = (PostOffer) item;
                S3.k_2.f("it", postOffer2);
                return O2.a.z("offer-", postOffer2.getOffer().getId());
            case 24:
                FeedComment feedComment = (FeedComment) item;
                S3.k_2.f("it", feedComment);
                return feedComment.getId();
            case 25:
                S3.k_2.f("it", (FeedPost) item);
                // This only checks that the item is a FeedPost. It returns E3.o_2.a, not an id.
                return E3.o_2.a;
            case 26:
                Gig gig3 = (Gig) item;
                S3.k_2.f("it", gig3);
                return O2.a.z("gig-", gig3.getId());
            case 27:
                SavedSeller savedSeller = (SavedSeller) item;
                S3.k_2.f("it", savedSeller);
                return O2.a.z("seller-", savedSeller.getId());
            case 28:
                UnavailableFav unavailableFav = (UnavailableFav) item;
                S3.k_2.f("it", unavailableFav);
                // Both the kind and the id go to O2.a.l with separator strings, so the result
                // depends on both fields.
                return O2.a.l("un-", unavailableFav.getKind(), "-", unavailableFav.getId());
            default:
                FeedAuthor feedAuthor = (FeedAuthor) item;
                S3.k_2.f("it", feedAuthor);
                // Every kind not listed above lands here and must receive a FeedAuthor.
                return O2.a.z("fl-", feedAuthor.getId());
        }
    }
}
