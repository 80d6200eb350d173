/*
 * Holds thirty-one fixed pieces of screen UI as constants of one class, each an instance that
 * differs only in the index it stores. invoke(obj, obj2) switches on that index, casts obj to
 * O.q_2 (the composer) and reads obj2 as a Number. Eight instances are also wrapped in W.b_2
 * holders with distinct negative keys, and case 7 passes one of those holders, postGigPillContent,
 * into its own layout. Every branch first applies the same skip test, then either calls U() or
 * emits its content, and returns E3.o_2.a. Branches that build layouts all follow one call order:
 * e0(), m or n0, four O.d_2.Z writes, the children, then r(true).
 */
package app.ui.screens;

import theme.AppColors;
import theme.AppTypography;

/**
 * Implements R3.e_2 through one two-argument invoke. What an instance produces depends only on its
 * index, so two instances with the same index behave identically.
 */
public final class GigScreenSingletons implements R3.e_2 {
    /**
     * Set once in the constructor and read at the top of invoke to pick the branch. Values 0
     * through 28 and 30 have their own case labels; any other value, 29 included, runs the default
     * branch.
     */
    public final int index;
    /**
     * Each constant passes a distinct index from 0 to 30 in declaration order. The number, not the
     * field name, decides which branch runs, so renaming a field changes nothing, but changing its
     * number moves it to another branch.
     */
    public static final GigScreenSingletons shareCardLambda = new GigScreenSingletons(0);
    public static final GigScreenSingletons reportGigLambda = new GigScreenSingletons(1);
    public static final GigScreenSingletons notTakingOrdersLambda = new GigScreenSingletons(2);
    public static final GigScreenSingletons sellerVacationLambda = new GigScreenSingletons(3);
    public static final GigScreenSingletons ownGigLambda = new GigScreenSingletons(4);
    public static final GigScreenSingletons reportGigFooterLambda = new GigScreenSingletons(5);
    public static final GigScreenSingletons postGigLambda = new GigScreenSingletons(6);
    public static final GigScreenSingletons sellSkillsLambda = new GigScreenSingletons(7);
    public static final GigScreenSingletons backLambda = new GigScreenSingletons(8);
    public static final GigScreenSingletons boxedContentLambda = new GigScreenSingletons(9);
    public static final GigScreenSingletons iconContentLambda = new GigScreenSingletons(10);
    public static final GigScreenSingletons vacationModeLambda = new GigScreenSingletons(11);
    public static final GigScreenSingletons createGigLambda = new GigScreenSingletons(12);
    public static final GigScreenSingletons gigActionsLambda = new GigScreenSingletons(13);
    public static final GigScreenSingletons successLambda = new GigScreenSingletons(14);
    public static final GigScreenSingletons markAllReadLambda = new GigScreenSingletons(15);
    public static final GigScreenSingletons refreshLambda = new GigScreenSingletons(16);
    public static final GigScreenSingletons reportOrderLambda = new GigScreenSingletons(17);
    public static final GigScreenSingletons quickRepliesLambda = new GigScreenSingletons(18);
    public static final GigScreenSingletons attachPhotoLambda = new GigScreenSingletons(19);
    public static final GigScreenSingletons typeMessageLambda = new GigScreenSingletons(20);
    public static final GigScreenSingletons sendLambda = new GigScreenSingletons(21);
    public static final GigScreenSingletons dividerLambda = new GigScreenSingletons(22);
    public static final GigScreenSingletons commentOptionsLambda = new GigScreenSingletons(23);
    public static final GigScreenSingletons cancelReplyLambda = new GigScreenSingletons(24);
    public static final GigScreenSingletons writeCommentLambda = new GigScreenSingletons(25);
    public static final GigScreenSingletons sendCommentLambda = new GigScreenSingletons(26);
    public static final GigScreenSingletons postCommentContainerLambda = new GigScreenSingletons(27);
    public static final GigScreenSingletons commentIconLambda = new GigScreenSingletons(28);
    /**
     * Index 29 has no case label in invoke, so this instance is served by the default branch,
     * which passes "Notifications" to K.h0_2.b.
     */
    public static final GigScreenSingletons notificationsLambda = new GigScreenSingletons(29);
    /**
     * Index 30 has its own case, placed after case 28 in the switch, and carries the long
     * order-placed string.
     */
    public static final GigScreenSingletons orderPlacedMessageLambda = new GigScreenSingletons(30);

    // The composable-lambda holders ChatScreens.Content (ChatScreens.4) reads, over the bodies above.
    public static final W.b_2 inactiveNotice = new W.b_2(notTakingOrdersLambda, false, -1716284641);
    /**
     * Java runs static initializers in textual order, so every holder here sees its instance
     * already built. Moving these lines above the instance fields would make the compiler reject
     * the simple-name references as illegal forward references. Each holder passes false and a key
     * one lower than the one before, from -1716284641 down to -1716284648, so no two share a key.
     */
    public static final W.b_2 vacationNotice = new W.b_2(sellerVacationLambda, false, -1716284642);
    public static final W.b_2 ownGigNotice = new W.b_2(ownGigLambda, false, -1716284643);
    public static final W.b_2 reportButton = new W.b_2(reportGigFooterLambda, false, -1716284644);
    public static final W.b_2 orderPlacedIcon = new W.b_2(successLambda, false, -1716284645);
    public static final W.b_2 orderPlacedMessage = new W.b_2(orderPlacedMessageLambda, false, -1716284646);
    // The Gigs tab's create banner (GigScreens.CreateGigBanner) and the pill inside it.
    public static final W.b_2 createGigContent = new W.b_2(sellSkillsLambda, false, -1716284647);
    /**
     * Case 7 reads this field inside invoke, not during static initialization. Declaring it after
     * postGigLambda is therefore enough for the case-7 content to find it set.
     */
    public static final W.b_2 postGigPillContent = new W.b_2(postGigLambda, false, -1716284648);

    /**
     * Only stores the selector. The constructor is public, so callers can make extra instances;
     * any index outside 0..30 falls to the default branch.
     */
    public GigScreenSingletons(int i) {
        this.index = i;
    }

        /**
         * Every branch casts obj to O.q_2 and obj2 to Number, so a caller passing other types gets
         * a ClassCastException. Every branch that completes returns E3.o_2.a.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            int i = this.index;
            // The modifier chains built below all start from a0.n_2.c. Cases 9, 10 and 27 pass it
            // unchanged to a0.a.d as their outer modifier.
            a0.n_2 modifier = a0.n_2.c;
            // Shared result, returned by every case whether it emitted content or called U().
            E3.o_2 unit = E3.o_2.a;
            // Each index renders one fixed piece of UI; the content is skipped when the composer allows it.
            switch (i) {
                // Case 0 passes only its string and the composer to K.A1_2.b, with the constant
                // flags 6, 0 and 131070. Case 1 makes the same call with a different string.
                case 0:
                    O.q_2 composer = (O.q_2) obj;
                    // The test is (obj2 & 3) == 2 together with F(). For obj2 = 2 or 6 the low
                    // bits are 2, so when F() returns true, U() runs and nothing else is emitted.
                    // For obj2 = 0, 1 or 3 the else branch always runs. Every case repeats this
                    // exact test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        K.A1_2.b("Share card image", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                // Same call shape as case 0. The footer row in case 5 shows the same words but
                // builds its own row instead of reusing this instance.
                case 1:
                    O.q_2 composer2 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                        composer2.U();
                    } else {
                        K.A1_2.b("Report this gig", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    return unit;
                // Cases 2, 3 and 4 differ only in their string. Each reads the k field of the
                // value composer.l(K.G1_2.a) returns, passes it as the style argument, and applies
                // androidx.compose.foundation.layout.a.k with 14 to the base modifier. The flags
                // are 54, 0 and 65532.
                case 2:
                    O.q_2 composer3 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                        composer3.U();
                    } else {
                        // The style is looked up through the composer on each run rather than
                        // cached in this class, so it reflects whatever l returns at that moment.
                        I0.I textStyle = ((K.F1_2) composer3.l(K.G1_2.a)).k;
                        K.A1_2.b("This gig is not taking orders right now.", androidx.compose.foundation.layout.a.k(modifier, 14), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer3, 54, 0, 65532);
                    }
                    return unit;
                // Identical to case 2 apart from the vacation string.
                case 3:
                    O.q_2 composer4 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                        composer4.U();
                    } else {
                        I0.I textStyle2 = ((K.F1_2) composer4.l(K.G1_2.a)).k;
                        K.A1_2.b("This seller is on vacation and is not taking new orders right now.", androidx.compose.foundation.layout.a.k(modifier, 14), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle2, composer4, 54, 0, 65532);
                    }
                    return unit;
                // Identical to case 2 apart from the own-gig string.
                case 4:
                    O.q_2 composer5 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.F()) {
                        composer5.U();
                    } else {
                        I0.I textStyle3 = ((K.F1_2) composer5.l(K.G1_2.a)).k;
                        K.A1_2.b("This is your gig. Manage it, its photo and its packages from My Gigs.", androidx.compose.foundation.layout.a.k(modifier, 14), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle3, composer5, 54, 0, 65532);
                    }
                    return unit;
                // Case 5 builds a row in this order: layout.a.l(modifier, 16, 14) as its modifier,
                // a measure policy from u.g0_2.b with a0.b_2.r, the value from F3.z_2.O(), a
                // spacer of 12 through u.c_2.b, the string, and the value from U3.a.I(). Case 17
                // repeats this line for line.
                case 5:
                    O.q_2 composer6 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.F()) {
                        composer6.U();
                    } else {
                        a0.h_2 verticalAlignment = a0.b_2.r;
                        a0.q_2 modifier2 = androidx.compose.foundation.layout.a.l(modifier, 16, 14);
                        u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer6, 48);
                        // The key hash is captured before e0() is called. It is written later only
                        // if O_3 is true or P() no longer matches it.
                        int compositeKeyHash = composer6.P_3;
                        O.m0_2 locals = composer6.n();
                        a0.q_2 materializedModifier = a0.a.d(composer6, modifier2);
                        z0.k_2.f.getClass();
                        z0.i_2 applier = z0.j_2.b;
                        // If the composer's a field is not an O.e_2, O.d_2.L() is called and then
                        // throw null runs. In Java that throws a NullPointerException whenever L
                        // returns normally, so the row is never opened.
                        if (!(composer6.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        // e0() must come before the O_3 test. m(applier) runs only when O_3 is
                        // true, n0() otherwise, and only after that come the O.d_2.Z writes.
                        composer6.e0();
                        if (composer6.O_3) {
                            composer6.m(applier);
                        } else {
                            composer6.n0();
                        }
                        // The writes go in a fixed order: measure policy (z0.j_2.f), then locals
                        // (e), then the key hash (g, conditional), then the materialized modifier
                        // (d). Every layout branch in this class keeps this order.
                        O.d_2.Z(composer6, z0.j_2.f, measurePolicy);
                        O.d_2.Z(composer6, z0.j_2.e, locals);
                        z0.h_2 keyHashSetter = z0.j_2.g;
                        // O2.a.w writes the hash when O_3 is true or when S3.k_2.a(P(),
                        // compositeKeyHash) returns false. Otherwise the stored value is left
                        // alone.
                        if (composer6.O_3 || !S3.k_2.a(composer6.P(), compositeKeyHash)) {
                            O2.a.w(compositeKeyHash, composer6, compositeKeyHash, keyHashSetter);
                        }
                        O.d_2.Z(composer6, z0.j_2.d, materializedModifier);
                        // Everything emitted between the last Z write and r(true) lands inside
                        // this row. Both K.h0_2.b calls receive layout.c_2.k(modifier, 20) from
                        // rowIconSize, so changing that one local changes both together.
                        n0.f_2 reportIcon = F3.z_2.O();
                        long reportIconTint = AppColors.textMuted();
                        float rowIconSize = 20;
                        K.h0_2.b(reportIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, rowIconSize), reportIconTint, composer6, 432, 0);
                        // The spacer of 12 is emitted between the leading K.h0_2.b call and the
                        // string; moving it would change which two children it separates.
                        u.c_2.b(composer6, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                        // Only the string gets u.i0_2.a(1.0f). It also gets textPrimary, V(14),
                        // N0.y_2.n and the app font family, and uses the flags 1772550 and 130960,
                        // which case 17 shares.
                        K.A1_2.b("Report this gig", u.i0_2.a(1.0f), AppColors.textPrimary(), P1.g_2.V(14), null, N0.y_2.n, AppTypography.fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 1772550, 0, 130960);
                        n0.f_2 trailingIcon = U3.a.I();
                        long trailingIconTint = AppColors.textMuted();
                        K.h0_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, rowIconSize), trailingIconTint, composer6, 432, 0);
                        // Each e0() in this class is matched by exactly one r(true), and this call
                        // closes the row opened above.
                        composer6.r(true);
                    }
                    return unit;
                // Case 6 passes "Post a Gig" with layout.a.l(modifier, 12, 6), color h0.t_2.c,
                // V(12) and N0.y_2.o, where the other weighted strings use N0.y_2.n.
                // postGigPillContent wraps this instance.
                case 6:
                    O.q_2 composer7 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer7.F()) {
                        composer7.U();
                    } else {
                        K.A1_2.b("Post a Gig", androidx.compose.foundation.layout.a.l(modifier, 12, 6), h0.t_2.c, P1.g_2.V(12), null, N0.y_2.o, AppTypography.fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 1772982, 0, 130960);
                    }
                    return unit;
                // Case 7 nests two layouts: an outer row like case 5, using layout.a.l(modifier,
                // 14, 11), and inside it a column from u.t_2.a(u.j_2.c, a0.b_2.t) holding two
                // strings. The first r(true) closes the column, K.r1_2.a then adds the pill, and
                // the second r(true) closes the row, so the pill follows the column inside the
                // row.
                case 7:
                    O.q_2 composer8 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer8.F()) {
                        composer8.U();
                    } else {
                        a0.q_2 modifier3 = androidx.compose.foundation.layout.a.l(modifier, 14, 11);
                        a0.h_2 verticalAlignment2 = a0.b_2.r;
                        u.h0_2 measurePolicy2 = u.g0_2.b(u.j_2.a, verticalAlignment2, composer8, 48);
                        int compositeKeyHash2 = composer8.P_3;
                        O.m0_2 locals2 = composer8.n();
                        a0.q_2 materializedModifier2 = a0.a.d(composer8, modifier3);
                        z0.k_2.f.getClass();
                        z0.i_2 applier2 = z0.j_2.b;
                        if (!(composer8.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer8.e0();
                        if (composer8.O_3) {
                            composer8.m(applier2);
                        } else {
                            composer8.n0();
                        }
                        O.d_2.Z(composer8, z0.j_2.f, measurePolicy2);
                        O.d_2.Z(composer8, z0.j_2.e, locals2);
                        z0.h_2 keyHashSetter2 = z0.j_2.g;
                        if (composer8.O_3 || !S3.k_2.a(composer8.P(), compositeKeyHash2)) {
                            O2.a.w(compositeKeyHash2, composer8, compositeKeyHash2, keyHashSetter2);
                        }
                        O.d_2.Z(composer8, z0.j_2.d, materializedModifier2);
                        n0.f_2 sellIcon = F3.z_2.T();
                        // accentTint is read once and passed both to the first K.h0_2.b call and
                        // to K.r1_2.a, so the two always share AppColors.accent.
                        long accentTint = AppColors.accent;
                        K.h0_2.b(sellIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 19), accentTint, composer8, 432, 0);
                        u.c_2.b(composer8, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                        // The column gets u.i0_2.a(1.0f), the same value the string gets in case
                        // 5.
                        a0.q_2 columnModifier = u.i0_2.a(1.0f);
                        u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer8, 0);
                        int columnKeyHash = composer8.P_3;
                        O.m0_2 locals3 = composer8.n();
                        a0.q_2 materializedModifier3 = a0.a.d(composer8, columnModifier);
                        // The column repeats the open sequence with its own key hash and locals.
                        // It reuses applier2 and keyHashSetter2 from the row, since both hold the
                        // same static z0.j_2 values.
                        if (!(composer8.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer8.e0();
                        if (composer8.O_3) {
                            composer8.m(applier2);
                        } else {
                            composer8.n0();
                        }
                        O.d_2.Z(composer8, z0.j_2.f, columnMeasurePolicy);
                        O.d_2.Z(composer8, z0.j_2.e, locals3);
                        if (composer8.O_3 || !S3.k_2.a(composer8.P(), columnKeyHash)) {
                            O2.a.w(columnKeyHash, composer8, columnKeyHash, keyHashSetter2);
                        }
                        O.d_2.Z(composer8, z0.j_2.d, materializedModifier3);
                        // The first string uses textPrimary at V(13) with N0.y_2.n and the app
                        // font. The second uses textMuted at V(11) with flags 3078 and 131058 and
                        // no font arguments.
                        K.A1_2.b("Sell your skills", null, AppColors.textPrimary(), P1.g_2.V(13), null, N0.y_2.n, AppTypography.fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 1772550, 0, 130962);
                        K.A1_2.b("Post a gig and start getting orders", null, AppColors.textMuted(), P1.g_2.V(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 3078, 0, 131058);
                        composer8.r(true);
                        // The column is closed by now, so this call is a child of the row. It
                        // passes A.e_2.a(50), the accent color and postGigPillContent, which wraps
                        // the index-6 instance, as its content; the flags are 12582912 and 121.
                        K.r1_2.a(null, A.e_2.a(50), accentTint, 0L, 0.0f, 0.0f, null, postGigPillContent, composer8, 12582912, 121);
                        // Closes the outer row.
                        composer8.r(true);
                    }
                    return unit;
                // Case 8 passes r0.c_2.s(), "Back" and textPrimary with flags 48 and 4. Cases 13,
                // 15, 16, 18 and 19 use the same shape: a description and a color, but no
                // modifier.
                case 8:
                    O.q_2 composer9 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer9.F()) {
                        composer9.U();
                    } else {
                        K.h0_2.b(r0.c_2.s(), "Back", null, AppColors.textPrimary(), composer9, 48, 4);
                    }
                    return unit;
                // Cases 9 and 10 each wrap one K.h0_2.b call in a box. The box takes its measure
                // policy from u.o_2.e(a0.b_2.l, false) and uses the base modifier unchanged. They
                // differ in the value drawn, the size (54 vs 20), the color and the flag (432 vs
                // 3504).
                case 9:
                    O.q_2 composer10 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer10.F()) {
                        composer10.U();
                    } else {
                        x0.J_2 boxMeasurePolicy = u.o_2.e(a0.b_2.l, false);
                        int compositeKeyHash3 = composer10.P_3;
                        O.m0_2 locals4 = composer10.n();
                        a0.q_2 materializedModifier4 = a0.a.d(composer10, modifier);
                        z0.k_2.f.getClass();
                        z0.i_2 applier3 = z0.j_2.b;
                        if (!(composer10.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer10.e0();
                        if (composer10.O_3) {
                            composer10.m(applier3);
                        } else {
                            composer10.n0();
                        }
                        O.d_2.Z(composer10, z0.j_2.f, boxMeasurePolicy);
                        O.d_2.Z(composer10, z0.j_2.e, locals4);
                        z0.h_2 keyHashSetter3 = z0.j_2.g;
                        if (composer10.O_3 || !S3.k_2.a(composer10.P(), compositeKeyHash3)) {
                            O2.a.w(compositeKeyHash3, composer10, compositeKeyHash3, keyHashSetter3);
                        }
                        O.d_2.Z(composer10, z0.j_2.d, materializedModifier4);
                        K.h0_2.b(t4.l_2.O(), null, androidx.compose.foundation.layout.c_2.k(modifier, 54), AppColors.accent, composer10, 432, 0);
                        composer10.r(true);
                    }
                    return unit;
                case 10:
                    O.q_2 composer11 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer11.F()) {
                        composer11.U();
                    } else {
                        x0.J_2 boxMeasurePolicy2 = u.o_2.e(a0.b_2.l, false);
                        int compositeKeyHash4 = composer11.P_3;
                        O.m0_2 locals5 = composer11.n();
                        a0.q_2 materializedModifier5 = a0.a.d(composer11, modifier);
                        z0.k_2.f.getClass();
                        z0.i_2 applier4 = z0.j_2.b;
                        if (!(composer11.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer11.e0();
                        if (composer11.O_3) {
                            composer11.m(applier4);
                        } else {
                            composer11.n0();
                        }
                        O.d_2.Z(composer11, z0.j_2.f, boxMeasurePolicy2);
                        O.d_2.Z(composer11, z0.j_2.e, locals5);
                        z0.h_2 keyHashSetter4 = z0.j_2.g;
                        if (composer11.O_3 || !S3.k_2.a(composer11.P(), compositeKeyHash4)) {
                            O2.a.w(compositeKeyHash4, composer11, compositeKeyHash4, keyHashSetter4);
                        }
                        O.d_2.Z(composer11, z0.j_2.d, materializedModifier5);
                        // Uses the same source, P1.g_2.R(), as case 14, with the same color
                        // h0.t_2.c and flag 3504. Here there is no description and the size is 20
                        // instead of 30.
                        K.h0_2.b(P1.g_2.R(), null, androidx.compose.foundation.layout.c_2.k(modifier, 20), h0.t_2.c, composer11, 3504, 0);
                        composer11.r(true);
                    }
                    return unit;
                // Case 11 passes the vacation-mode string with layout.a.k(modifier, 14),
                // textPrimary and P1.g_2.U(12.5d). It is the only branch with a fractional size,
                // which goes through U with a double; the others go through V with an int.
                case 11:
                    O.q_2 composer12 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer12.F()) {
                        composer12.U();
                    } else {
                        K.A1_2.b("Vacation mode is on — your gigs are hidden from the marketplace and new orders are paused. Turn it off any time in the Account tab.", androidx.compose.foundation.layout.a.k(modifier, 14), AppColors.textPrimary(), P1.g_2.U(12.5d), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 3126, 0, 131056);
                    }
                    return unit;
                // Case 12 passes F3.C_2.A() and "Create a Gig" with a null modifier and 0L in the
                // color slot where other calls pass a palette color; its flags are 48 and 12.
                case 12:
                    O.q_2 composer13 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer13.F()) {
                        composer13.U();
                    } else {
                        K.h0_2.b(F3.C_2.A(), "Create a Gig", null, 0L, composer13, 48, 12);
                    }
                    return unit;
                // Case 13 uses the same source, F3.C_2.D(), as case 23. Case 23 also sets a size
                // of 18 and uses textMuted.
                case 13:
                    O.q_2 composer14 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer14.F()) {
                        composer14.U();
                    } else {
                        K.h0_2.b(F3.C_2.D(), "Gig actions", null, AppColors.textPrimary(), composer14, 48, 4);
                    }
                    return unit;
                // Case 14 builds the box modifier from the inside out: layout.c_2.k(modifier, 56),
                // then X1.l_2.f with A.e_2.a, then foundation.a.b with AppColors.success and
                // h0.K_2.a_2. Each call wraps the result of the one before, so reordering them
                // changes which setting wraps which.
                case 14:
                    O.q_2 composer15 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer15.F()) {
                        composer15.U();
                    } else {
                        a0.q_2 circleModifier = androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 56), A.e_2.a), AppColors.success, h0.K_2.a_2);
                        x0.J_2 boxMeasurePolicy3 = u.o_2.e(a0.b_2.l, false);
                        int compositeKeyHash5 = composer15.P_3;
                        O.m0_2 locals6 = composer15.n();
                        a0.q_2 materializedModifier6 = a0.a.d(composer15, circleModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 applier5 = z0.j_2.b;
                        if (!(composer15.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer15.e0();
                        if (composer15.O_3) {
                            composer15.m(applier5);
                        } else {
                            composer15.n0();
                        }
                        O.d_2.Z(composer15, z0.j_2.f, boxMeasurePolicy3);
                        O.d_2.Z(composer15, z0.j_2.e, locals6);
                        z0.h_2 keyHashSetter5 = z0.j_2.g;
                        if (composer15.O_3 || !S3.k_2.a(composer15.P(), compositeKeyHash5)) {
                            O2.a.w(compositeKeyHash5, composer15, compositeKeyHash5, keyHashSetter5);
                        }
                        O.d_2.Z(composer15, z0.j_2.d, materializedModifier6);
                        // The only P1.g_2.R() call that carries a description, "Success", and a
                        // size of 30.
                        K.h0_2.b(P1.g_2.R(), "Success", androidx.compose.foundation.layout.c_2.k(modifier, 30), h0.t_2.c, composer15, 3504, 0);
                        composer15.r(true);
                    }
                    return unit;
                // Case 15 reads the shared static F3.C_2.d and builds its vector only when that
                // field is null.
                case 15:
                    O.q_2 composer16 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer16.F()) {
                        composer16.U();
                    } else {
                        n0.f_2 doneAllIcon = F3.C_2.d;
                        // Build the DoneAll vector once and cache it for later calls.
                        if (doneAllIcon == null) {
                            // The builder gets the name "Filled.DoneAll", 24.0f for each of its
                            // four size arguments, then 0L, 0, false and 96.
                            n0.e_2 imageVectorBuilder = new n0.e_2("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = n0.H.a;
                            h0.T_2 solidColor = new h0.T_2(h0.t_2.b);
                            // The path has three subpaths. Each starts with j, is closed by c(),
                            // and the next j begins the following one. pathBuilder.h holds the
                            // collected result passed to n0.e_2.a.
                            O.T0_2 pathBuilder = new O.T0_2(2);
                            pathBuilder.j(18.0f, 7.0f);
                            pathBuilder.i(-1.41f, -1.41f);
                            pathBuilder.i(-6.34f, 6.34f);
                            pathBuilder.i(1.41f, 1.41f);
                            pathBuilder.h(18.0f, 7.0f);
                            pathBuilder.c();
                            pathBuilder.j(22.24f, 5.59f);
                            pathBuilder.h(11.66f, 16.17f);
                            pathBuilder.h(7.48f, 12.0f);
                            pathBuilder.i(-1.41f, 1.41f);
                            pathBuilder.h(11.66f, 19.0f);
                            pathBuilder.i(12.0f, -12.0f);
                            pathBuilder.i(-1.42f, -1.41f);
                            pathBuilder.c();
                            pathBuilder.j(0.41f, 13.41f);
                            pathBuilder.h(6.0f, 19.0f);
                            pathBuilder.i(1.41f, -1.41f);
                            pathBuilder.h(1.83f, 12.0f);
                            pathBuilder.h(0.41f, 13.41f);
                            pathBuilder.c();
                            // n0.e_2.a adds the collected path to the builder with 0 and the solid
                            // fill from h0.T_2. b() then produces the vector.
                            n0.e_2.a(imageVectorBuilder, pathBuilder.h, 0, solidColor);
                            doneAllIcon = imageVectorBuilder.b();
                            // Once stored, later runs of this case find the field non-null and
                            // skip the build.
                            F3.C_2.d = doneAllIcon;
                        }
                        // Whether just built or read from the cache, the vector is passed with
                        // "Mark all read" and AppColors.accent.
                        K.h0_2.b(doneAllIcon, "Mark all read", null, AppColors.accent, composer16, 48, 4);
                    }
                    return unit;
                // Case 16 has the same argument shape as case 15, using t4.d_2.w(), "Refresh" and
                // accent.
                case 16:
                    O.q_2 composer17 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer17.F()) {
                        composer17.U();
                    } else {
                        K.h0_2.b(t4.d_2.w(), "Refresh", null, AppColors.accent, composer17, 48, 4);
                    }
                    return unit;
                // Case 17 mirrors case 5 line for line with renamed locals and "Report this
                // order". An edit to one row's layout is not carried over to the other.
                case 17:
                    O.q_2 composer18 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer18.F()) {
                        composer18.U();
                    } else {
                        a0.h_2 verticalAlignment3 = a0.b_2.r;
                        a0.q_2 modifier4 = androidx.compose.foundation.layout.a.l(modifier, 16, 14);
                        u.h0_2 measurePolicy3 = u.g0_2.b(u.j_2.a, verticalAlignment3, composer18, 48);
                        int compositeKeyHash6 = composer18.P_3;
                        O.m0_2 locals7 = composer18.n();
                        a0.q_2 materializedModifier7 = a0.a.d(composer18, modifier4);
                        z0.k_2.f.getClass();
                        z0.i_2 applier6 = z0.j_2.b;
                        if (!(composer18.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer18.e0();
                        if (composer18.O_3) {
                            composer18.m(applier6);
                        } else {
                            composer18.n0();
                        }
                        O.d_2.Z(composer18, z0.j_2.f, measurePolicy3);
                        O.d_2.Z(composer18, z0.j_2.e, locals7);
                        z0.h_2 keyHashSetter6 = z0.j_2.g;
                        if (composer18.O_3 || !S3.k_2.a(composer18.P(), compositeKeyHash6)) {
                            O2.a.w(compositeKeyHash6, composer18, compositeKeyHash6, keyHashSetter6);
                        }
                        O.d_2.Z(composer18, z0.j_2.d, materializedModifier7);
                        n0.f_2 orderReportIcon = F3.z_2.O();
                        long orderReportIconTint = AppColors.textMuted();
                        float orderRowIconSize = 20;
                        K.h0_2.b(orderReportIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, orderRowIconSize), orderReportIconTint, composer18, 432, 0);
                        u.c_2.b(composer18, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                        K.A1_2.b("Report this order", u.i0_2.a(1.0f), AppColors.textPrimary(), P1.g_2.V(14), null, N0.y_2.n, AppTypography.fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 1772550, 0, 130960);
                        n0.f_2 orderTrailingIcon = U3.a.I();
                        long orderTrailingIconTint = AppColors.textMuted();
                        K.h0_2.b(orderTrailingIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, orderRowIconSize), orderTrailingIconTint, composer18, 432, 0);
                        composer18.r(true);
                    }
                    return unit;
                // Cases 18 and 19 pass a description with textMuted: "Quick replies" from
                // F3.C_2.F() and "Attach a photo" from t4.d_2.p().
                case 18:
                    O.q_2 composer19 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer19.F()) {
                        composer19.U();
                    } else {
                        K.h0_2.b(F3.C_2.F(), "Quick replies", null, AppColors.textMuted(), composer19, 48, 4);
                    }
                    return unit;
                case 19:
                    O.q_2 composer20 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer20.F()) {
                        composer20.U();
                    } else {
                        K.h0_2.b(t4.d_2.p(), "Attach a photo", null, AppColors.textMuted(), composer20, 48, 4);
                    }
                    return unit;
                // Case 20 passes "Type a message..." in textMuted at V(14) with flags 3078 and
                // 131058, the same arguments case 25 uses for "Write a comment...".
                case 20:
                    O.q_2 composer21 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer21.F()) {
                        composer21.U();
                    } else {
                        K.A1_2.b("Type a message...", null, AppColors.textMuted(), P1.g_2.V(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 3078, 0, 131058);
                    }
                    return unit;
                // Case 21 passes t4.d_2.x() and "Send" in h0.t_2.c with flags 3120 and 4. Case 26
                // makes the same call with "Send comment".
                case 21:
                    O.q_2 composer22 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer22.F()) {
                        composer22.U();
                    } else {
                        K.h0_2.b(t4.d_2.x(), "Send", null, h0.t_2.c, composer22, 3120, 4);
                    }
                    return unit;
                // Case 22 calls K.r1_2.a with layout.c_2.k(modifier, 56), A.e_2.a,
                // AppColors.fabContainer() and DialogContentCache.fabContent as content. Its flags
                // 12582918 and 120 differ from case 7's 12582912 and 121, where the first argument
                // is null.
                case 22:
                    O.q_2 composer23 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer23.F()) {
                        composer23.U();
                    } else {
                        K.r1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 56), A.e_2.a, AppColors.fabContainer(), 0L, 0.0f, 0.0f, null, DialogContentCache.fabContent, composer23, 12582918, 120);
                    }
                    return unit;
                case 23:
                    O.q_2 composer24 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer24.F()) {
                        composer24.U();
                    } else {
                        K.h0_2.b(F3.C_2.D(), "Comment options", androidx.compose.foundation.layout.c_2.k(modifier, 18), AppColors.textMuted(), composer24, 432, 0);
                    }
                    return unit;
                // Case 24 passes F3.z_2.M() and "Cancel reply" at size 16 in textMuted, with flags
                // 432 and 0 like case 23.
                case 24:
                    O.q_2 composer25 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer25.F()) {
                        composer25.U();
                    } else {
                        K.h0_2.b(F3.z_2.M(), "Cancel reply", androidx.compose.foundation.layout.c_2.k(modifier, 16), AppColors.textMuted(), composer25, 432, 0);
                    }
                    return unit;
                case 25:
                    O.q_2 composer26 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer26.F()) {
                        composer26.U();
                    } else {
                        K.A1_2.b("Write a comment...", null, AppColors.textMuted(), P1.g_2.V(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 3078, 0, 131058);
                    }
                    return unit;
                case 26:
                    O.q_2 composer27 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer27.F()) {
                        composer27.U();
                    } else {
                        K.h0_2.b(t4.d_2.x(), "Send comment", null, h0.t_2.c, composer27, 3120, 4);
                    }
                    return unit;
                // Case 27 repeats the box sequence of cases 9 and 10 and holds U3.a.R() at size 30
                // in AppColors.secondaryAccent.
                case 27:
                    O.q_2 composer28 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer28.F()) {
                        composer28.U();
                    } else {
                        x0.J_2 boxMeasurePolicy4 = u.o_2.e(a0.b_2.l, false);
                        int compositeKeyHash7 = composer28.P_3;
                        O.m0_2 locals8 = composer28.n();
                        a0.q_2 materializedModifier8 = a0.a.d(composer28, modifier);
                        z0.k_2.f.getClass();
                        z0.i_2 applier7 = z0.j_2.b;
                        if (!(composer28.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer28.e0();
                        if (composer28.O_3) {
                            composer28.m(applier7);
                        } else {
                            composer28.n0();
                        }
                        O.d_2.Z(composer28, z0.j_2.f, boxMeasurePolicy4);
                        O.d_2.Z(composer28, z0.j_2.e, locals8);
                        z0.h_2 keyHashSetter7 = z0.j_2.g;
                        if (composer28.O_3 || !S3.k_2.a(composer28.P(), compositeKeyHash7)) {
                            O2.a.w(compositeKeyHash7, composer28, compositeKeyHash7, keyHashSetter7);
                        }
                        O.d_2.Z(composer28, z0.j_2.d, materializedModifier8);
                        K.h0_2.b(U3.a.R(), null, androidx.compose.foundation.layout.c_2.k(modifier, 30), AppColors.secondaryAccent, composer28, 432, 0);
                        composer28.r(true);
                    }
                    return unit;
                // Case 28 is the only branch that calls a1.c_2.b. Its first argument comes from
                // U3.a.Z with a fixed integer and the composer, and its modifier is
                // layout.c_2.k(modifier, 52) passed through X1.l_2.f with A.e_2.a(14).
                case 28:
                    O.q_2 composer29 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer29.F()) {
                        composer29.U();
                    } else {
                        a1.c_2.b(U3.a.Z(2130968598, composer29), null, X1.l_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 52), A.e_2.a(14)), null, null, 0.0f, null, composer29, 48, 120);
                    }
                    return unit;
                // Case 30 sits out of numeric order, and index 29 has no label. Adding a case 29
                // label would take notificationsLambda away from the default branch.
                case 30:
                    O.q_2 composer31 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer31.F()) {
                        composer31.U();
                    } else {
                        // Body of the "Order placed" dialog.
                        K.A1_2.b("Your payment is held safely in escrow and the seller has been told about your order. Follow it from the order page.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer31, 6, 0, 131070);
                    }
                    return unit;
                // Runs for index 29 and for any index outside 0..30 given to the public
                // constructor. It passes t4.l_2.T() and "Notifications" in h0.t_2.c with flags
                // 3120 and 4.
                default:
                    O.q_2 composer30 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer30.F()) {
                        composer30.U();
                    } else {
                        K.h0_2.b(t4.l_2.T(), "Notifications", null, h0.t_2.c, composer30, 3120, 4);
                    }
                    return unit;
            }
        }

}
