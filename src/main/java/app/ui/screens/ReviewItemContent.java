/*
 * Renders one entry of reviews, chosen by the index argument, inside a lazy-list item body. An
 * outer column holds a header row, then optional review text, an optional seller response, an
 * optional Respond or Edit response link, and a divider. The header row holds the avatar, a name
 * and time-ago column, a star icon and a rating. Each of the three layout nodes is emitted with
 * the same steps: applier check, start, create or reuse, then set measure policy, locals, key hash
 * and modifier. The click handler for the link is cached per composer and tied to the review it
 * was built for.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;
import com.lanranor.app.data.PublicReview;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ReviewItemContent extends S3.l_2 implements R3.g_2 {
    public final List reviews;
    public final boolean canRespond;
    public final c4.v_2 scope;
    public final SessionViewModel navigator;
    public final R3.c_2 onOpenReview;
    public final R3.a onRespond;
    /**
     * stateA to stateD are never read in g. They are only handed to each ReviewClickHandler.
     */
    public final O.b0_2 stateA;
    public final O.b0_2 stateB;
    public final O.b0_2 stateC;
    public final O.b0_2 stateD;

    public ReviewItemContent(
            List reviews,
            boolean canRespond,
            c4.v_2 scope,
            SessionViewModel navigator,
            R3.c_2 onOpenReview,
            R3.a onRespond,
            O.b0_2 stateA,
            O.b0_2 stateB,
            O.b0_2 stateC,
            O.b0_2 stateD
    ) {
        // The super constructor gets 4, the number of arguments g receives.
        super(4);
        this.reviews = reviews;
        this.canRespond = canRespond;
        this.scope = scope;
        this.navigator = navigator;
        this.onOpenReview = onOpenReview;
        this.onRespond = onRespond;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int dirty;
        // If no bits of $changed & 6 are set, dirty gains 4 when composer.g(itemScope) is true and
        // 2 otherwise. If any are set, $changed is taken as is.
        if (($changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The index bits are folded in only for this test. The body is skipped only when the
        // result & 147 equals 146 and F() is true. For example, $changed 0 with g and e both false
        // gives 2 | 16 = 18, and 18 & 147 = 18, so it draws. $changed 128 gives 130 | 16 = 146,
        // which skips when F() is true.
        if (((($changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // index must lie within reviews; List.get throws IndexOutOfBoundsException otherwise.
            PublicReview review = (PublicReview) this.reviews.get(index);

            // This group is closed by the final r(false), after the three r(true) calls that end
            // the nested nodes.
            composer.a0(66581278);

            a0.n_2 modifier = a0.n_2.c;
            float f = (float) 10;

            a0.q_2 itemContainerModifier = androidx.compose.foundation.layout.a.l(modifier, 20, f);

            u.d_2 verticalArrangement = u.j_2.c;
            a0.g_2 horizontalAlignment = a0.b_2.t;

            // Outer column holding the whole review item
            u.v_2 itemColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // itemKeyHash and itemLocals are read before the node starts, and the node-setting
            // steps below write them.
            int itemKeyHash = composer.P_3;
            O.m0_2 itemLocals = composer.n();
            a0.q_2 itemModifier = a0.a.d(composer, itemContainerModifier);

            z0.k_2.f.getClass();
            z0.i_2 nodeConstructor = z0.j_2.b;

            // The applier check runs once and its result is reused before each of the three nodes.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }

            composer.e0();

            // A node is created through nodeConstructor only when O_3 is true; otherwise n0 is
            // called instead.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }

            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, itemColumnPolicy);

            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, itemLocals);

            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when O_3 is true or S3.k_2.a(P(), itemKeyHash) is
            // false. This skips the write when the stored value already matches.
            if (composer.O_3 || !S3.k_2.a(composer.P(), itemKeyHash)) {
                O2.a.w(itemKeyHash, composer, itemKeyHash, setKeyHash);
            }

            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, itemModifier);

            // Header row: avatar, name and date, rating
            a0.h_2 centerVertically = a0.b_2.r;
            // The header row aligns its children with centerVertically, and the value 48 is passed
            // with it.
            u.h0_2 headerRowPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.q_2 headerModifier = a0.a.d(composer, modifier);

            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }

            composer.e0();

            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }

            O.d_2.Z(composer, setMeasurePolicy, headerRowPolicy);
            O.d_2.Z(composer, setLocals, headerLocals);

            if (composer.O_3 || !S3.k_2.a(composer.P(), headerKeyHash)) {
                O2.a.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }

            O.d_2.Z(composer, setModifier, headerModifier);

            // The avatar has size 40. Its colour comes from ComponentsKt.colorForName over the
            // same buyer name that labels it.
            ComponentsKt.userAvatar(
                    review.getBuyerName(),
                    review.getBuyerAvatarUrl(),
                    40,
                    ComponentsKt.colorForName(
                            review.getBuyerName()
                    ),
                    composer,
                    384,
                    0
            );

            u.c_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.n(
                            modifier,
                            12
                    )
            );

            // Name and date column taking the remaining width
            a0.q_2 weightModifier = u.i0_2.a(1.0F);
            u.v_2 nameColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int nameKeyHash = composer.P_3;
            O.m0_2 nameLocals = composer.n();
            a0.q_2 nameModifier = a0.a.d(composer, weightModifier);

            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }

            composer.e0();

            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }

            O.d_2.Z(composer, setMeasurePolicy, nameColumnPolicy);
            O.d_2.Z(composer, setLocals, nameLocals);

            if (composer.O_3 || !S3.k_2.a(composer.P(), nameKeyHash)) {
                O2.a.w(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }

            O.d_2.Z(composer, setModifier, nameModifier);

            String buyerName = review.getBuyerName();
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 nameWeight = N0.y_2.n;
            long nameSize = P1.g_2.V(14);

            K.A1_2.b(buyerName, null, AppColors.textPrimary(), nameSize, null, nameWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    1772544, 3120, 120722);

            // The date line shows ComponentsKt.timeAgo of the review's at value in size 12 text,
            // using the secondary text colour.
            String timeAgo = ComponentsKt.timeAgo(review.getAt());
            long dateSize = P1.g_2.V(12);

            K.A1_2.b(timeAgo, null, AppColors.textSecondary(), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);

            // This r(true) ends the name column.
            composer.r(true);

            n0.f_2 starIcon = F3.z_2.S();
            long starColor = AppColors.star;

            K.h0_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), starColor, composer, 432, 0);

            u.c_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.n(
                            modifier,
                            4
                    )
            );

            // Locale.ENGLISH fixes the decimal separator to a dot whatever the device locale is.
            // For example, stars 5 gives "5.0" and 4.56 gives "4.6".
            String rating = String.format(Locale.ENGLISH, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(review.getStars())}, 1));

            N0.y_2 ratingWeight = N0.y_2.o;
            long ratingSize = P1.g_2.V(14);

            K.A1_2.b(rating, null, AppColors.textPrimary(), ratingSize, null, ratingWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544,
                    0, 130962);

            // This r(true) ends the header row.
            composer.r(true);

            composer.a0(1575903591);

            // The spacer and text appear only when a4.i_2.k0(review.getText()) is false. The
            // a0/r(false) pair around them runs either way.
            if (!a4.i_2.k0(review.getText())) {

                u.c_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.e(
                                modifier,
                                f
                        )
                );

                String reviewText = review.getText();

                I0.I bodyStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;

                K.A1_2.b(reviewText, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                        0, 65530);
            }

            composer.r(false);

            composer.a0(1575926608);

            // The response uses the same k0 test as the text, so the response body and its spacer
            // appear or not together.
            if (!a4.i_2.k0(review.getResponse())) {

                u.c_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.e(
                                modifier,
                                f
                        )
                );

                ComponentsKt.responseBody(
                        review.getResponse(),
                        composer,
                        0
                );
            }

            composer.r(false);

            composer.a0(1575934674);

            // The link group is opened and closed even when canRespond is false, so the group
            // sequence stays the same.
            if (this.canRespond) {

                // This reuses the k0 test that hides the response body. So whenever a response is
                // shown, the link reads "Edit response".
                String label = a4.i_2.k0(review.getResponse()) ? "Respond" : "Edit response";

                long labelSize = P1.g_2.V(13);
                long labelColor = AppColors.accent;
                float padding = (float) 8;

                a0.q_2 respondModifier = A0.V_2.d(padding, modifier, composer, 1575951098);

                // review is one of the inputs checked, so an item whose review changes gets a
                // fresh handler. Without it, the item would keep one bound to the old review.
                boolean changed =
                        composer.i(this.scope);

                changed |= composer.i(
                        this.navigator
                );

                changed |= composer.g(
                        this.onOpenReview
                );

                changed |= composer.g(
                        this.onRespond
                );

                changed |= composer.g(
                        review
                );

                Object valueRn = composer.P();

                if (changed
                        || valueRn == O.m_2.a) {

                    // stateA to stateD reach the handler in the order A, B, then navigator and the
                    // callbacks, then C, D.
                    valueRn = new ReviewClickHandler(
                            review,
                            this.scope,
                            this.stateA,
                            this.stateB,
                            this.navigator,
                            this.onOpenReview,
                            this.onRespond,
                            this.stateC,
                            this.stateD
                    );

                    composer.k0(valueRn);
                }

                R3.a respondAction = (R3.a) valueRn;

                composer.r(false);

                // The link reuses the rating's weight and font family, in size 13 text with the
                // accent colour.
                K.A1_2.b(label,
                        androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.a.f(
                                        respondModifier,
                                        false,
                                        null,
                                        respondAction,
                                        7
                                ),
                                6,
                                padding
                        ),
                        labelColor, labelSize, null, ratingWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                        130960);
            }

            composer.r(false);

            u.c_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.e(
                            modifier,
                            14
                    )
            );

            // A divider follows every item, including the last one.
            K.T0_2.c(
                    null,
                    0.0F,
                    AppColors.divider(),
                    composer,
                    0,
                    3
            );

            // This r(true) ends the outer column.
            composer.r(true);

            composer.r(false);
        }

        return E3.o_2.a;
    }
}
