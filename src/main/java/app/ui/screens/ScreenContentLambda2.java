/*
 * Renders one of several Compose UI fragments from a single three-argument callback. The integer
 * selector fixed at construction picks the branch, and the three captured objects supply that
 * branch's data, state holders or click actions. j casts its first argument to the branch's scope,
 * its second to the composer and its third to an int of flags, and every path returns the same
 * unit value. Inside a branch, layout nodes are opened and closed through paired composer calls.
 * Click and change handlers are kept in composer slots so that later passes reuse them instead of
 * building new ones.
 */
package app.ui.screens;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.GigReview;
import com.lanranor.app.data.PublicProfile;
import com.lanranor.app.data.TaxCategory;
import com.lanranor.app.data.Wallet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three untyped captures plus a selector and is never mutated after construction, so a given
 * instance renders the same branch with the same captures on every call to j.
 */
public final class ScreenContentLambda2 implements R3.f_2 {
    /**
     * Read as next66 in j, and its type depends on the branch. It is a click action in cases 0 and
     * 4, a state holder in cases 1, 2 and 5 and the PIN form, the GigOrder in case 3, and the
     * selected tab key String in case 6.
     */
    public final Object firstArg;
    /**
     * Read as next67 in j. It is the branch's main data: a Wallet, TaxCategory, gig List,
     * GigReview, action, PublicProfile, tab pair list, or the PIN mode string for cases 0 to 6 and
     * default respectively.
     */
    public final Object secondArg;
    /**
     * Read as next in j. Case 0 casts it to R3.c_2, case 4 to R3.a, and every other branch to an
     * O.b0_2 state holder.
     */
    public final Object thirdArg;
    /**
     * Values 0 to 6 select a named case, and any other value, for example 7 or -1, falls through
     * to the PIN form in the default branch.
     */
    public final int selector;

    /**
     * Always fixes selector 4, so the three actions become the Settings, Identity (KYC) and
     * Blocked Members row actions, in that order.
     */
    public ScreenContentLambda2(R3.a first, R3.a second, R3.a third) {
        selector = 4;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Every branch checks the flags first and may return early; otherwise it reads its captures,
     * emits its UI through the composer and returns unit. Any wrong cast of a capture for the
     * chosen selector fails with a ClassCastException at that branch.
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        // Base modifier from which each branch derives its own modifier chains.
        a0.n_2 modifier = a0.n_2.c;
        // Sentinel compared against composer.P() results: a slot holding this value has not yet
        // been given a remembered object.
        O.V_2 fliteText = O.m_2.a;
        // Returned from every path, including the early returns.
        E3.o_2 unit = E3.o_2.a;
        Object next = thirdArg;
        Object next66 = firstArg;
        Object next67 = secondArg;
        // The selector picks which composable body this lambda renders.
        switch (this.selector) {
            case 0:
                v.c_2 boxScope = (v.c_2) p1;
                O.q_2 composer = (O.q_2) p2;
                int intValue = ((Number) p3).intValue();
                S3.k_2.f("$this$item", boxScope);
                // With flags 16, 16 & 17 is 16, so the branch may return early; with flags 17 or 0
                // the result is 17 or 0 and rendering always proceeds.
                if ((intValue & 17) == 16) {
                    // Only when F() also returns true does the branch call U() and skip rendering
                    // entirely.
                    if (composer.F()) {
                        composer.U();
                        return unit;
                    }
                }

                // Case 0 passes the earned balance and minimum withdraw amount of the Wallet, plus
                // the first capture as an action and the third as a callback, on to
                // showWithdrawHint.
                Wallet wallet = (Wallet) next67;
                int earnedBalance = wallet.getEarnedBalance();
                EarningsScreens.showWithdrawHint(earnedBalance, wallet.getMinWithdraw(), (R3.a) next66, (R3.c_2) next, composer, 0);
                return unit;
            case 1:
                v.c_2 boxScope1 = (v.c_2) p1;
                O.q_2 composer1 = (O.q_2) p2;
                int intValue1 = ((Number) p3).intValue();
                S3.k_2.f("$this$item", boxScope1);
                if ((intValue1 & 17) == 16) {
                    if (composer1.F()) {
                        composer1.U();
                        return unit;
                    }
                }

                // Case 1 labels the chip "All in " plus the category name. For a category named
                // "Food" the label is "All in Food".
                String concatStrings = (O2.a.z("All in ", ((TaxCategory) next67).getName()));
                ArrayList chatSessions = RequestGuard.ChatSessionList;
                O.b0_2 mutableState = (O.b0_2) next66;
                // The chip counts as selected only while the first capture's state holds null,
                // meaning no narrower choice is set.
                boolean isNull = ((String) mutableState.getValue() == null);
                // This a0 call is closed by the r(false) after the cached action is resolved, so
                // the two must stay paired.
                composer1.a0(55711935);
                boolean changed = composer1.g(mutableState);
                Object rememberedValue = composer1.P();
                // A new StateChangeAction is built when g reports the state object changed or the
                // slot is still empty, and it is stored with k0. Otherwise the stored action from
                // an earlier pass is reused.
                if (changed || rememberedValue == fliteText) {
                    rememberedValue = new StateChangeAction(mutableState, (O.b0_2) next, 14);
                    composer1.k0(rememberedValue);
                }
                composer1.r(false);
                ComponentsKt.selectableChip(concatStrings, isNull, ((R3.a) rememberedValue), null, composer1, 0);
                return unit;
            case 2:
                v.c_2 boxScope2 = (v.c_2) p1;
                O.q_2 composer2 = (O.q_2) p2;
                int intValue2 = ((Number) p3).intValue();
                S3.k_2.f("$this$item", boxScope2);
                if ((intValue2 & 17) == 16) {
                    if (composer2.F()) {
                        composer2.U();
                        return unit;
                    }
                }

                // Case 2 wraps the empty-state dialog in a single container whose modifier chain
                // uses the values 1.0, 420 and 20.
                a0.q_2 m = (androidx.compose.foundation.layout.a.m((androidx.compose.foundation.layout.c_2.e((androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), 420)), 20, 0.0F, 2));
                x0.J_2 boxMeasurePolicy = (u.o_2.e(a0.b_2.h, false));
                int compoundKeyHash = composer2.P_3;
                O.m0_2 currentCompositionLocalMap = (composer2.n());
                a0.q_2 materialize = (a0.a.d(composer2, m));
                z0.k_2.f.getClass();
                z0.i_2 applier = z0.j_2.b;
                // Emitting a node requires the composer's field a to be an O.e_2; if it is not,
                // O.d_2.L() is called and the branch ends by throwing.
                if (!(composer2.a instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                // e0() opens the node, and it is matched by the r(true) just before the branch
                // returns. Removing either unbalances the composer.
                composer2.e0();
                // When O_3 is true the node is created through m with the applier; otherwise n0()
                // is called instead.
                if (composer2.O_3) {
                    composer2.m(applier);
                } else {
                    composer2.n0();
                }
                // Measure policy, local map and modifier are written through Z under the z0.j_2
                // keys f, e and d. The key hash under g is written only when O_3 is set or the
                // slot's stored value differs from the current hash.
                O.d_2.Z(composer2, z0.j_2.f, boxMeasurePolicy);
                O.d_2.Z(composer2, z0.j_2.e, currentCompositionLocalMap);
                z0.h_2 compositeKeyHash = z0.j_2.g;
                if (composer2.O_3 || (!S3.k_2.a(composer2.P(), compoundKeyHash))) {
                    O2.a.w(compoundKeyHash, composer2, compoundKeyHash, compositeKeyHash);
                }
                O.d_2.Z(composer2, z0.j_2.d, materialize);
                n0.f_2 emptyIcon = F3.z_2.T();
                List gigs = (List) next67;
                // An empty list means nothing exists to show, so the message says no gigs are
                // live. A non-empty list reaching this branch means a search filtered everything
                // out, so the message suggests a different word.
                String sync = (gigs.isEmpty() ? "No gigs are live yet. Please check again soon." : "No gigs match your search. Try a different word or category.");
                // A null button label is passed when the list is empty, since clearing the search
                // would not help in that case.
                String sync1 = (gigs.isEmpty() ? null : "Clear search");
                composer2.a0(1437664457);
                O.b0_2 mutableState1 = (O.b0_2) next66;
                boolean changed1 = composer2.g(mutableState1);
                O.b0_2 mutableState2 = (O.b0_2) next;
                // Both state holders are checked, so the cached StateChangeAction is rebuilt if
                // either the first or the third capture's state object changes.
                boolean changed2 = (changed1 | composer2.g(mutableState2));
                Object rememberedValue9 = composer2.P();
                if (changed2 || rememberedValue9 == fliteText) {
                    rememberedValue9 = new StateChangeAction(mutableState1, mutableState2, 15);
                    composer2.k0(rememberedValue9);
                }
                composer2.r(false);
                // The title is always "No gigs found"; only the message and the optional button
                // vary with the list.
                AuthComposablesKt.MessageDialog(emptyIcon, "No gigs found", sync, sync1, (R3.a) rememberedValue9, composer2, 48, 0);
                composer2.r(true);
                return unit;
            case 3:
                u.w_2 columnScope = (u.w_2) p1;
                O.q_2 composer3 = (O.q_2) p2;
                int intValue3 = ((Number) p3).intValue();
                S3.k_2.f("$this$CardColumn", columnScope);
                if ((intValue3 & 17) == 16) {
                    if (composer3.F()) {
                        composer3.U();
                        return unit;
                    }
                }

                // Case 3 lays out a review card: a row holding the avatar and a weighted column
                // with title and date, then stars, optional text, optional response and, for the
                // seller only, a respond link.
                a0.h_2 centerVertically = (a0.b_2.r);
                u.h0_2 m1 = (u.g0_2.b(u.j_2.a, centerVertically, composer3, 48));
                int compoundKeyHash1 = composer3.P_3;
                O.m0_2 currentCompositionLocalMap1 = (composer3.n());
                a0.q_2 materialize1 = (a0.a.d(composer3, modifier));
                z0.k_2.f.getClass();
                z0.i_2 applier1 = z0.j_2.b;
                // The applier check is computed once and reused for the nested column opened later
                // in the same branch.
                boolean applier1BOOLEAN = composer3.a instanceof O.e_2;
                if (!applier1BOOLEAN) {
                    O.d_2.L();
                    throw null;
                }
                composer3.e0();
                if (composer3.O_3) {
                    composer3.m(applier1);
                } else {
                    composer3.n0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                O.d_2.Z(composer3, setMeasurePolicy, m1);
                z0.h_2 setCompositionLocalMap = z0.j_2.e;
                O.d_2.Z(composer3, setCompositionLocalMap, currentCompositionLocalMap1);
                z0.h_2 compositeKeyHash1 = z0.j_2.g;
                if (composer3.O_3 || (!S3.k_2.a(composer3.P(), compoundKeyHash1))) {
                    O2.a.w(compoundKeyHash1, composer3, compoundKeyHash1, compositeKeyHash1);
                }
                z0.h_2 modifier1 = z0.j_2.d;
                O.d_2.Z(composer3, modifier1, materialize1);
                // The avatar is sized 36 and built from the reviewer's name and avatar URL.
                ComponentsKt.userAvatar(((GigReview) next67).getBuyerName(), ((GigReview) next67).getBuyerAvatarUrl(), 36, AppColors.avatarColor, composer3, 384, 0);
                u.c_2.b(composer3, (androidx.compose.foundation.layout.c_2.n(modifier, 12)));
                a0.q_2 weight = (u.i0_2.a(1.0F));
                // The inner column takes the weighted modifier from u.i0_2.a(1.0F), so it fills
                // the row width left after the avatar and the spacer of 12.
                u.v_2 m2 = (u.t_2.a(u.j_2.c, a0.b_2.t, composer3, 0));
                int compoundKeyHash2 = composer3.P_3;
                O.m0_2 currentCompositionLocalMap2 = (composer3.n());
                a0.q_2 materialize2 = (a0.a.d(composer3, weight));
                if (!applier1BOOLEAN) {
                    O.d_2.L();
                    throw null;
                }
                composer3.e0();
                if (composer3.O_3) {
                    composer3.m(applier1);
                } else {
                    composer3.n0();
                }
                O.d_2.Z(composer3, setMeasurePolicy, m2);
                O.d_2.Z(composer3, setCompositionLocalMap, currentCompositionLocalMap2);
                if (composer3.O_3 || (!S3.k_2.a(composer3.P(), compoundKeyHash2))) {
                    O2.a.w(compoundKeyHash2, composer3, compoundKeyHash2, compositeKeyHash1);
                }
                O.d_2.Z(composer3, modifier1, materialize2);
                // The buyer sees "Your review"; anyone else sees the buyer's name followed by "'s
                // review", for example "Sam's review".
                String sync2 = (((GigOrder) next66).isBuyer() ? "Your review" : (O2.a.j(((GigReview) next67).getBuyerName(), "'s review")));
                K.A1_2.b(sync2, null, AppColors.getTextPrimaryColor(), (P1.g_2.V(14)), null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772544, 0, 130962);
                String formatDate = (ComponentsKt.formatDate(((GigReview) next67).getCreatedAt()));
                K.A1_2.b(formatDate, null, AppColors.getTextSecondaryColor(), (P1.g_2.V(12)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                // This closes the inner column opened above, so the star rating below is emitted
                // in the row rather than beside the date.
                composer3.r(true);
                ComponentsKt.starRating(((GigReview) next67).getStars(), 0, composer3, 0, 2);
                // This closes the outer row. The stars therefore sit between the date column's
                // close and the row's close, inside the row.
                composer3.r(true);
                // Each optional block sits in its own a0/r(false) group, so the group is emitted
                // whether or not its body runs.
                composer3.a0(-75429912);
                // The review text and its spacer of 8 appear only when a4.i_2.k0 returns false for
                // the text.
                if (!a4.i_2.k0(((GigReview) next67).getText())) {
                    u.c_2.b(composer3, (androidx.compose.foundation.layout.c_2.e(modifier, 8)));
                    String text = ((GigReview) next67).getText();
                    I0.I textStyle = ((K.F1_2) composer3.l(K.G1_2.a)).k;
                    K.A1_2.b(text, null, AppColors.getTextPrimaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                }
                composer3.r(false);
                composer3.a0(-75414288);
                // The seller's response is shown with a spacer of 10 under the same rule, using
                // the response string.
                if (!a4.i_2.k0(((GigReview) next67).getResponse())) {
                    u.c_2.b(composer3, (androidx.compose.foundation.layout.c_2.e(modifier, 10)));
                    ComponentsKt.responseBody(((GigReview) next67).getResponse(), composer3, 0);
                }
                composer3.r(false);
                // Only the non-buyer side of the order gets the respond link.
                if (!((GigOrder) next66).isBuyer()) {
                    // The link reads "Respond" when a4.i_2.k0 returns true for the response,
                    // otherwise "Edit response".
                    String sync3 = (a4.i_2.k0(((GigReview) next67).getResponse()) ? "Respond" : "Edit response");
                    N0.y_2 normal = N0.y_2.o;
                    long packInt = (P1.g_2.V(13));
                    long backgroundLight = AppColors.backgroundLight;
                    a0.q_2 d = A0.V_2.d(8, modifier, composer3, -75389861);
                    Object rememberedValue2 = composer3.P();
                    // This cache checks only for an empty slot, so the StateSetterAction is built
                    // once. Later passes keep it even if the third capture becomes a different
                    // state object.
                    if (rememberedValue2 == fliteText) {
                        rememberedValue2 = new StateSetterAction((O.b0_2) next, 4);
                        composer3.k0(rememberedValue2);
                    }
                    composer3.r(false);
                    a0.q_2 l = (androidx.compose.foundation.layout.a.l((androidx.compose.foundation.a.f(d, false, null, ((R3.a) rememberedValue2), 7)), 6, 8));
                    K.A1_2.b(sync3, l, backgroundLight, packInt, null, normal, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772544, 0, 130960);
                }
                return unit;
            case 4:
                u.w_2 columnScope1 = (u.w_2) p1;
                O.q_2 composer4 = (O.q_2) p2;
                int intValue4 = ((Number) p3).intValue();
                S3.k_2.f("$this$CardColumn", columnScope1);
                if ((intValue4 & 17) == 16) {
                    if (composer4.F()) {
                        composer4.U();
                        return unit;
                    }
                }

                // Builds the Settings icon on first use and caches it.
                n0.f_2 imageVector = t4.d_2.k;
                if (imageVector == null) {
                    n0.e_2 imageVectorBuilder = new n0.e_2("Filled.Settings", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                    int blend = n0.H.a;
                    h0.T_2 solidColor = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = A0.V_2.c(19.14F, 12.94F);
                    path.e(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.e(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.i(2.03F, -1.58F);
                    path.e(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.i(-1.92F, -3.32F);
                    path.e(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.i(-2.39F, 0.96F);
                    path.e(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.h(14.4F, 2.81F);
                    path.e(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.g(-3.84F);
                    path.e(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.h(9.25F, 5.35F);
                    path.d(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.h(5.24F, 5.33F);
                    path.e(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.h(2.74F, 8.87F);
                    path.d(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.i(2.03F, 1.58F);
                    path.d(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.l(0.02F, 0.64F, 0.07F, 0.94F);
                    path.i(-2.03F, 1.58F);
                    path.e(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.i(1.92F, 3.32F);
                    path.e(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.i(2.39F, -0.96F);
                    path.e(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.i(0.36F, 2.54F);
                    path.e(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.g(3.84F);
                    path.e(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.i(0.36F, -2.54F);
                    path.e(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.i(2.39F, 0.96F);
                    path.e(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.i(1.92F, -3.32F);
                    path.e(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.h(19.14F, 12.94F);
                    path.c();
                    path.j(12.0F, 15.6F);
                    path.e(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.l(1.62F, -3.6F, 3.6F, -3.6F);
                    path.l(3.6F, 1.62F, 3.6F, 3.6F);
                    path.k(13.98F, 15.6F, 12.0F, 15.6F);
                    path.c();
                    // The finished path is added to the builder with the solid color before b()
                    // produces the vector.
                    n0.e_2.a(imageVectorBuilder, path.h, 0, solidColor);
                    imageVector = imageVectorBuilder.b();
                    t4.d_2.k = imageVector;
                }
                // Each menu row uses one capture as its action: Settings uses the first, Identity
                // (KYC) the second, and Blocked Members the third.
                ComponentsKt.menuRow(imageVector, "Settings", (R3.a) next66, null, false, composer4, 48, 24);
                // A divider in the divider color, passed through h0.t_2.b with 0.6, is emitted
                // between consecutive rows only, so three rows get two dividers.
                K.T0_2.c(null, 0.0F, (h0.t_2.b(0.6F, AppColors.getDividerColor())), composer4, 0, 3);
                ComponentsKt.menuRow((t4.l_2.M()), "Identity (KYC)", (R3.a) next67, null, false, composer4, 48, 24);
                K.T0_2.c(null, 0.0F, (h0.t_2.b(0.6F, AppColors.getDividerColor())), composer4, 0, 3);
                ComponentsKt.menuRow((P1.g_2.Q()), "Blocked Members", (R3.a) next, null, false, composer4, 48, 24);
                return unit;
            case 5:
                v.c_2 boxScope3 = (v.c_2) p1;
                O.q_2 composer5 = (O.q_2) p2;
                int intValue5 = ((Number) p3).intValue();
                S3.k_2.f("$this$item", boxScope3);
                if ((intValue5 & 17) == 16) {
                    if (composer5.F()) {
                        composer5.U();
                        return unit;
                    }
                }

                // Case 5 shows the seller bio in a column, with a "more"/"less" toggle below it
                // when needed.
                a0.q_2 l1 = (androidx.compose.foundation.layout.a.l(modifier, 20, 8));
                u.v_2 m3 = (u.t_2.a(u.j_2.c, a0.b_2.t, composer5, 0));
                int compoundKeyHash3 = composer5.P_3;
                O.m0_2 currentCompositionLocalMap3 = (composer5.n());
                a0.q_2 materialize3 = (a0.a.d(composer5, l1));
                z0.k_2.f.getClass();
                z0.i_2 applier2 = z0.j_2.b;
                if (!(composer5.a instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer5.e0();
                if (composer5.O_3) {
                    composer5.m(applier2);
                } else {
                    composer5.n0();
                }
                O.d_2.Z(composer5, z0.j_2.f, m3);
                O.d_2.Z(composer5, z0.j_2.e, currentCompositionLocalMap3);
                z0.h_2 compositeKeyHash2 = z0.j_2.g;
                if (composer5.O_3 || (!S3.k_2.a(composer5.P(), compoundKeyHash3))) {
                    O2.a.w(compoundKeyHash3, composer5, compoundKeyHash3, compositeKeyHash2);
                }
                O.d_2.Z(composer5, z0.j_2.d, materialize3);
                String sellerBio = ((PublicProfile) next67).getSellerBio();
                I0.I textStyle2 = ((K.F1_2) composer5.l(K.G1_2.a)).k;
                long textPrimaryColor = AppColors.getTextPrimaryColor();
                O.b0_2 mutableState3 = (O.b0_2) next66;
                // While the first capture's state is true, the bio has no line limit; otherwise it
                // is capped at 3 lines.
                int maxLines = ((Boolean) (mutableState3.getValue())) ? Integer.MAX_VALUE : 3;
                composer5.a0(1576017592);
                boolean changed6 = composer5.g(mutableState3);
                Object rememberedValue3 = composer5.P();
                if (changed6 || rememberedValue3 == fliteText) {
                    // The handler passed to the text takes both the expand state and the third
                    // capture's state, and it is rebuilt only when the expand state object changes
                    // or the slot is empty.
                    rememberedValue3 = new CountrySelectionHandler(mutableState3, (O.b0_2) next, 4);
                    composer5.k0(rememberedValue3);
                }
                composer5.r(false);
                K.A1_2.b(sellerBio, null, textPrimaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, ((R3.c_2) rememberedValue3), textStyle2, composer5, 0, 48, 22522);
                composer5.a0(1576025018);
                // The toggle appears if the third capture's state is true or the bio is already
                // expanded. A collapsed bio with that state false shows no toggle, while an
                // expanded one always keeps "less" visible.
                if ((Boolean) (((O.b0_2) next).getValue()) || (Boolean) mutableState3.getValue()) {
                    String sync4 = (((Boolean) mutableState3.getValue()) ? "less" : "more");
                    N0.r_2 fontFamily = (AppTypography.fontFamily);
                    N0.y_2 semiBold1 = N0.y_2.n;
                    long packInt1 = (P1.g_2.V(14));
                    long textPrimaryColor1 = (AppColors.getTextPrimaryColor());
                    a0.q_2 d1 = (A0.V_2.d(6, modifier, composer5, 1576041411));
                    boolean changed7 = composer5.g(mutableState3);
                    Object rememberedValue4 = composer5.P();
                    if (changed7 || rememberedValue4 == fliteText) {
                        // Clicking the toggle runs StateToggleAction on the expand state, which is
                        // cached against that state object.
                        rememberedValue4 = new StateToggleAction(mutableState3, 12);
                        composer5.k0(rememberedValue4);
                    }
                    composer5.r(false);
                    a0.q_2 l2 = (androidx.compose.foundation.layout.a.l((androidx.compose.foundation.a.f(d1, false, null, ((R3.a) rememberedValue4), 7)), 4, 6));
                    K.A1_2.b(sync4, l2, textPrimaryColor1, packInt1, null, semiBold1, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1772544, 0, 130960);
                }
                // The first r(false) closes the a0 group around the optional toggle, and the
                // r(true) then closes the column node.
                composer5.r(false);
                composer5.r(true);
                return unit;
            case 6:
                v.c_2 boxScope4 = (v.c_2) p1;
                O.q_2 composer6 = (O.q_2) p2;
                int intValue6 = ((Number) p3).intValue();
                S3.k_2.f("$this$stickyHeader", boxScope4);
                if ((intValue6 & 17) == 16) {
                    if (composer6.F()) {
                        composer6.U();
                        return unit;
                    }
                }

                // Case 6 draws a sticky tab header on the background color: a column holding a row
                // of equal-width tabs, followed by a divider of height 1.
                long backgroundColor = AppColors.getBackgroundColor();
                l3.d_2 shape = h0.K_2.a_2;
                a0.q_2 m4 = (androidx.compose.foundation.layout.a.m((androidx.compose.foundation.a.b(modifier, backgroundColor, shape)), 20, 0.0F, 2));
                u.v_2 m5 = (u.t_2.a(u.j_2.c, a0.b_2.t, composer6, 0));
                int compoundKeyHash4 = composer6.P_3;
                O.m0_2 currentCompositionLocalMap4 = (composer6.n());
                a0.q_2 materialize4 = (a0.a.d(composer6, m4));
                z0.k_2.f.getClass();
                z0.i_2 applier3 = z0.j_2.b;
                // One applier check covers the column, the row and every tab column emitted in the
                // loop.
                boolean applier3BOOLEAN = composer6.a instanceof O.e_2;
                if (!applier3BOOLEAN) {
                    O.d_2.L();
                    throw null;
                }
                composer6.e0();
                if (composer6.O_3) {
                    composer6.m(applier3);
                } else {
                    composer6.n0();
                }
                z0.h_2 setMeasurePolicy1 = z0.j_2.f;
                O.d_2.Z(composer6, setMeasurePolicy1, m5);
                z0.h_2 setCompositionLocalMap1 = z0.j_2.e;
                O.d_2.Z(composer6, setCompositionLocalMap1, currentCompositionLocalMap4);
                z0.h_2 compositeKeyHash3 = z0.j_2.g;
                if (composer6.O_3 || (!S3.k_2.a(composer6.P(), compoundKeyHash4))) {
                    O2.a.w(compoundKeyHash4, composer6, compoundKeyHash4, compositeKeyHash3);
                }
                z0.h_2 modifier2 = z0.j_2.d;
                O.d_2.Z(composer6, modifier2, materialize4);
                a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                u.h0_2 m6 = (u.g0_2.b(u.j_2.a, a0.b_2.q, composer6, 0));
                int compoundKeyHash5 = composer6.P_3;
                O.m0_2 currentCompositionLocalMap5 = (composer6.n());
                a0.q_2 materialize5 = (a0.a.d(composer6, fullWidth));
                if (!applier3BOOLEAN) {
                    O.d_2.L();
                    throw null;
                }
                composer6.e0();
                if (composer6.O_3) {
                    composer6.m(applier3);
                } else {
                    composer6.n0();
                }
                O.d_2.Z(composer6, setMeasurePolicy1, m6);
                O.d_2.Z(composer6, setCompositionLocalMap1, currentCompositionLocalMap5);
                if (composer6.O_3 || (!S3.k_2.a(composer6.P(), compoundKeyHash5))) {
                    O2.a.w(compoundKeyHash5, composer6, compoundKeyHash5, compositeKeyHash3);
                }
                O.d_2.Z(composer6, modifier2, materialize5);
                composer6.a0(-2055182309);
                // Each list element supplies the tab key in field h and the visible label in field
                // i, both cast to String.
                for (E3.h_2 listResult : (List<E3.h_2>) next67) {
                    String tabKey = (String) listResult.h;
                    String tabLabel = (String) listResult.i;
                    // A tab is selected when its key equals the first capture, for example key
                    // "open" against a current value "open".
                    boolean equals = (S3.k_2.a(((String) next66), tabKey));
                    a0.q_2 m7 = (u.i0_2.a(1.0F));
                    a0.q_2 modifier3 = (n0.F_2.b(8, m7, composer6, 333641552));
                    O.b0_2 mutableState4 = (O.b0_2) next;
                    // The cache depends on both the state holder and this tab's key, so each tab
                    // keeps an action that sets the state to its own key.
                    boolean changed5 = composer6.g(mutableState4) | composer6.g(tabKey);
                    Object rememberedValue6 = composer6.P();
                    if (changed5 || rememberedValue6 == fliteText) {
                        rememberedValue6 = new SetStateAction(3, mutableState4, tabKey);
                        composer6.k0(rememberedValue6);
                    }
                    composer6.r(false);
                    a0.q_2 m8 = (androidx.compose.foundation.layout.a.o((androidx.compose.foundation.a.f(modifier3, false, null, ((R3.a) rememberedValue6), 7)), 0.0F, 10, 0.0F, 0.0F, 13));
                    u.v_2 m9 = (u.t_2.a(u.j_2.c, a0.b_2.u, composer6, 48));
                    int compoundKeyHash6 = composer6.P_3;
                    O.m0_2 currentCompositionLocalMap6 = (composer6.n());
                    a0.q_2 materialize6 = (a0.a.d(composer6, m8));
                    z0.k_2.f.getClass();
                    z0.i_2 applier4 = z0.j_2.b;
                    if (!applier3BOOLEAN) {
                        O.d_2.L();
                        throw null;
                    }
                    composer6.e0();
                    if (composer6.O_3) {
                        composer6.m(applier4);
                    } else {
                        composer6.n0();
                    }
                    O.d_2.Z(composer6, z0.j_2.f, m9);
                    O.d_2.Z(composer6, z0.j_2.e, currentCompositionLocalMap6);
                    z0.h_2 compositeKeyHash4 = z0.j_2.g;
                    if (composer6.O_3 || (!S3.k_2.a(composer6.P(), compoundKeyHash6))) {
                        O2.a.w(compoundKeyHash6, composer6, compoundKeyHash6, compositeKeyHash4);
                    }
                    O.d_2.Z(composer6, z0.j_2.d, materialize6);
                    N0.r_2 fontFamily1 = (AppTypography.fontFamily);
                    // The selected tab gets N0.y_2.o with the primary text color; the others get
                    // N0.y_2.l with the secondary color.
                    N0.y_2 normal1 = (equals ? N0.y_2.o : N0.y_2.l);
                    long packInt2 = (P1.g_2.V(15));
                    K.A1_2.b(tabLabel, null, (equals ? AppColors.getTextPrimaryColor() : AppColors.getTextSecondaryColor()), packInt2, null, normal1, fontFamily1, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1575936, 0, 130962);
                    u.c_2.b(composer6, (androidx.compose.foundation.layout.c_2.e(modifier, 8)));
                    // The strip under each tab, with height 2, is drawn in backgroundLight when
                    // selected and in h0.t_2.f otherwise.
                    a0.q_2 b = (androidx.compose.foundation.a.b((androidx.compose.foundation.layout.c_2.e((androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), 2)), (equals ? AppColors.backgroundLight : h0.t_2.f), shape));
                    u.o_2.a(b, composer6, 0);
                    // This closes the tab's column node inside the loop, so each iteration opens
                    // and closes exactly one node.
                    composer6.r(true);
                }
                // Closes the a0 group opened before the loop, and the following r(true) closes the
                // row.
                composer6.r(false);
                composer6.r(true);
                // The full-width divider is emitted after the row closes, so it spans the header
                // under all tabs.
                u.o_2.a((androidx.compose.foundation.a.b((androidx.compose.foundation.layout.c_2.e((androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), 1)), (AppColors.getDividerColor()), shape)), composer6, 0);
                composer6.r(true);
                return unit;
            default:
                u.w_2 columnScope2 = (u.w_2) p1;
                O.q_2 composer7 = (O.q_2) p2;
                int intValue7 = ((Number) p3).intValue();
                S3.k_2.f("$this$FoxDialog", columnScope2);
                if ((intValue7 & 17) == 16) {
                    if (composer7.F()) {
                        composer7.U();
                        return unit;
                    }
                }

                // The second capture is the mode string. "remove" asks for the current PIN,
                // "change" asks for the current and the new PIN, and any other value sets a first
                // PIN.
                boolean equals1 = (S3.k_2.a(((String) next67), "remove"));
                O.b0_2 mutableState6 = (O.b0_2) next66;
                String pinValue;
                R3.c_2 onPinChange;
                n0.f_2 leadingIcon;
                int defaultFlags;
                String label;
                int keyboardOption;
                int changedFlags;
                if (equals1) {
                    composer7.a0(-91508727);
                    // In remove mode a single field edits the first capture's state, with an
                    // explanation placed above it.
                    K.A1_2.b("Enter your current wallet PIN — or your account password — to remove the PIN.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) (composer7.l(K.G1_2.a))).k, composer7, 6, 0, 65534);
                    // The value shown in the field is whatever A0.V_2.h returns for the first
                    // capture's state, spacing 12 and the composer.
                    pinValue = (String) A0.V_2.h(modifier, 12, composer7, mutableState6);
                    composer7.a0(-557129246);
                    Object rememberedValue7 = composer7.P();
                    // These input handlers are cached only on an empty slot, so each keeps the
                    // state holder it captured on the first pass.
                    if (rememberedValue7 == fliteText) {
                        rememberedValue7 = new InputSanitizer(mutableState6, 21);
                        composer7.k0(rememberedValue7);
                    }
                    onPinChange = (R3.c_2) rememberedValue7;
                    composer7.r(false);
                    leadingIcon = z2.a.C();
                    // These flag values and the keyboard option 0 are only used by the shared
                    // PlaceholderTextField call after both branches.
                    defaultFlags = 1968;
                    label = "Current PIN or account password";
                    keyboardOption = 0;
                    changedFlags = 1573296;
                } else {
                    composer7.a0(-90870499);
                    float spacing;
                    // Change mode adds a field for the current PIN or password, bound to the first
                    // capture, ahead of the new-PIN field.
                    if (S3.k_2.a(((String) next67), "change")) {
                        composer7.a0(-90854007);
                        String sync5 = (((String) (mutableState6.getValue())));
                        composer7.a0(-557116478);
                        Object rememberedValue8 = composer7.P();
                        if (rememberedValue8 == fliteText) {
                            rememberedValue8 = new InputSanitizer(mutableState6, 22);
                            composer7.k0(rememberedValue8);
                        }
                        R3.c_2 onCurrentPinChange = (R3.c_2) rememberedValue8;
                        composer7.r(false);
                        AuthComposablesKt.PlaceholderTextField(sync5, onCurrentPinChange, "Current PIN or account password", z2.a.C(), null, 0, true, false, null, null, 0, composer7, 1573296, 0, 1968);
                        spacing = 12;
                    } else {
                        composer7.a0(-90430733);
                        // Set mode shows the 4 to 6 digit explanation in place of the current-PIN
                        // field.
                        K.A1_2.b("Choose a 4 to 6 digit PIN. You will enter it to confirm every withdrawal.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) (composer7.l(K.G1_2.a))).k, composer7, 6, 0, 65534);
                        spacing = 12;
                    }
                    // Both the change and set paths get the same spacer of 12 before the PIN
                    // field.
                    u.c_2.b(composer7, (androidx.compose.foundation.layout.c_2.e(modifier, spacing)));
                    composer7.r(false);
                    // Change and set modes both bind the final field to the third capture's state,
                    // keeping the new PIN apart from the current one held in the first.
                    O.b0_2 mutableState7 = (O.b0_2) next;
                    pinValue = (((String) (mutableState7.getValue())));
                    composer7.a0(-557092988);
                    Object rememberedValue10 = composer7.P();
                    if (rememberedValue10 == fliteText) {
                        rememberedValue10 = new InputSanitizer(mutableState7, 23);
                        composer7.k0(rememberedValue10);
                    }
                    onPinChange = (R3.c_2) rememberedValue10;
                    composer7.r(false);
                    // The label says "New wallet PIN" only in change mode. Set mode, for example a
                    // mode string "set", gets "Wallet PIN (4–6 digits)".
                    label = (S3.k_2.a(((String) next67), "change") ? "New wallet PIN (4–6 digits)" : "Wallet PIN (4–6 digits)");
                    leadingIcon = z2.a.C();
                    defaultFlags = 1936;
                    // Keyboard option 3 is used for the new PIN, whereas remove mode uses 0, since
                    // that field also accepts an account password.
                    keyboardOption = 3;
                    changedFlags = 1769520;
                }
                // The one shared field call is emitted with whichever value, handler, label and
                // flags the chosen path set.
                AuthComposablesKt.PlaceholderTextField(pinValue, onPinChange, label, leadingIcon, null, keyboardOption, true, false, null, null, 0, composer7, changedFlags, 0, defaultFlags);
                // This r(false) closes whichever a0 group the remove or non-remove path opened at
                // its start.
                composer7.r(false);
                return unit;
        }
    }

    /**
     * The first parameter is stored in secondArg and the second in firstArg. For example, new
     * ScreenContentLambda2(wallet, action, callback, 0) makes case 0 read wallet as its Wallet and
     * action as its R3.a.
     */
    public ScreenContentLambda2(Object secondValue, Object firstValue, Object thirdValue, int selector) {
        this.selector = selector;
        this.secondArg = secondValue;
        this.firstArg = firstValue;
        this.thirdArg = thirdValue;
    }
}
