/*
 * Renders one row of a lazy list per call. The constructor fixes a kind and a raw item list. g
 * then receives an item scope, an index, a composer and a change mask, casts items.get(index) to
 * the type that kind expects, and emits the matching row. Kind 0 delegates to
 * EarningsScreens.showLedgerEntryRow, kinds 1 and 2 wrap an EarningsMonth or EarningsOrderRow in a
 * surface whose content is a ScreenContent, kind 3 draws a String label, kind 4 lays out a
 * WrittenReview card and every other kind lays out a ReceivedReview card. Each branch first folds
 * scope and index bits into the change mask, then either emits the row or calls composer.U().
 */
package app.ui.screens;

import com.lanranor.app.data.EarningsMonth;
import com.lanranor.app.data.EarningsOrderRow;
import com.lanranor.app.data.LedgerEntry;
import com.lanranor.app.data.ReceivedReview;
import com.lanranor.app.data.WrittenReview;

import app.chat.ui.ComponentsKt;
import app.chat.ChatScreens;
import theme.AppColors;
import theme.AppTypography;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Item content for lazy lists; "kind" selects which row type is rendered for items.get(index).
public final class ReviewItemContent2 extends S3.l_2 implements R3.g_2 {
    /**
     * Fixed at construction: 0 through 4 each select one layout, and any other value, negatives
     * included, falls to the ReceivedReview branch of g.
     */
    public final int kind;
    /**
     * Untyped list whose element type must match kind: LedgerEntry, EarningsMonth,
     * EarningsOrderRow, String, WrittenReview, or else ReceivedReview. A mismatch surfaces as a
     * ClassCastException in g, and an index outside the list fails in List.get.
     */
    public final List items;

    public ReviewItemContent2(int i, List list) {
        // The 4 passed up equals the number of parameters g takes.
        super(4);
        this.kind = i;
        this.items = list;
    }

    /**
     * Every kind takes its arguments in the same order: scope, index, composer, change mask. The
     * result is E3.o_2.a whether the row is emitted or skipped. The only other exit is the throw
     * in kind 4 and the default branch when the applier check fails.
     */
    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Starts at 2 and becomes 4 when composer.g(itemScope) is true, the same 2/4
                // encoding the other branches write inline.
                int scopeFlag = 2;
                v.c_2 itemScope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope bits (mask 6) are filled in only when the caller left both clear, so a
                // value the caller already supplied is kept as is.
                if ((6 & changed) == 0) {
                    if (composer.g(itemScope)) {
                        scopeFlag = 4;
                    }
                    changed |= scopeFlag;
                }
                // Index bits follow the same scheme under mask 48: 16 when composer.e(index) is
                // false, 32 when true. Example: changed 0 with g and e both false gives dirty 2|16
                // = 18.
                int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
                // Render unless nothing changed and the composer allows skipping.
                if ((dirty & 147) != 146 || !composer.F()) {
                    LedgerEntry earningsEntry = (LedgerEntry) this.items.get(index);
                    composer.a0(1333147387);
                    // The ledger row itself is built by EarningsScreens.showLedgerEntryRow; this
                    // branch only casts the item and passes 0 as its change mask.
                    EarningsScreens.showLedgerEntryRow(earningsEntry, composer, 0);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. Skipping needs exactly 146 (128|16|2) plus
                // composer.F() being true. Example: a caller mask of 128 with g and e both false
                // gives 146, while the earlier value 18 always renders.
                if ((changed & 147) != 146 || !composer.F()) {
                    EarningsMonth earningsPayout = (EarningsMonth) this.items.get(index);
                    composer.a0(-1848458507);
                    // Surface call with a modifier built from fraction 1.0f, shape argument
                    // A.e_2.a(16) and the background colour. Its content is ScreenContent kind 5
                    // holding this EarningsMonth, passed through W.c_2.c under a fixed key.
                    K.r1_2.a(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), A.e_2.a(16), AppColors.background(), 0L, 0.0f, 1, null, W.c_2.c(852824769, new ScreenContent(5, earningsPayout), composer), composer, 12779526, 88);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            case 2: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.F()) {
                    EarningsOrderRow earningsOrder = (EarningsOrderRow) this.items.get(index);
                    composer.a0(-1847029779);
                    // Same surface call as kind 1; only the item type, the key and ScreenContent
                    // kind 6 differ.
                    K.r1_2.a(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), A.e_2.a(16), AppColors.background(), 0L, 0.0f, 1, null, W.c_2.c(-1247537417, new ScreenContent(6, earningsOrder), composer), composer, 12779526, 88);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            case 3: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.F()) {
                    // Kind 3 items are plain labels rather than data objects.
                    String label = (String) this.items.get(index);
                    composer.a0(2029155072);
                    // Unlike kinds 1 and 2, the surface gets no modifier, A.e_2.a(50) instead of
                    // 16 and the chip background colour, and DigitText kind 2 wraps the label.
                    K.r1_2.a(null, A.e_2.a(50), AppColors.chipBackground(), 0L, 0.0f, 0.0f, null, W.c_2.c(1389592562, new DigitText(label, 2), composer), composer, 12582912, 121);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            case 4: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.F()) {
                    // Kind 4 and the default branch build the same review card. WrittenReview
                    // supplies getCreatedAt and getGigTitle where ReceivedReview supplies getAt
                    // and getContext, and this branch passes no avatar URL.
                    WrittenReview writtenReview = (WrittenReview) this.items.get(index);
                    composer.a0(61284029);
                    a0.n_2 modifierCompanion = a0.n_2.c;
                    // Outer container with padding arguments 20 and 10. Its measure policy, key
                    // hash, local map and materialized modifier are all captured before the node
                    // is opened and written into it right after.
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 20, 10);
                    u.d_2 verticalOrHorizontal = u.j_2.c;
                    a0.g_2 horizontalAlignment = a0.b_2.t;
                    u.v_2 columnMeasurePolicy = u.t_2.a(verticalOrHorizontal, horizontalAlignment, composer, 0);
                    int columnKeyHash = composer.P_3;
                    O.m0_2 currentCompositionLocalMap = composer.n();
                    a0.q_2 materialize = a0.a.d(composer, paddedModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    // Computed once and reused for all three nested nodes. If it is false, control
                    // drops to O.d_2.L() and throw null, which in Java raises a
                    // NullPointerException instead of returning.
                    boolean validApplier = composer.a instanceof O.e_2;
                    if (validApplier) {
                        composer.e0();
                        // The O_3 flag chooses between composer.m(nodeConstructor) and
                        // composer.n0(), and the same choice repeats at each of the three nesting
                        // levels.
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, columnMeasurePolicy);
                        O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        // The key hash is written only when O_3 is set or composer.P() differs
                        // from the captured value, so an unchanged hash causes no write.
                        if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(columnKeyHash))) {
                            O2.a.w(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.Z(composer, z0.j_2.d, materialize);
                        // The row built with mask 48 holds the avatar, the 12-unit gap, the
                        // weighted name/time column, the star icon and the rating.
                        u.h0_2 rowMeasurePolicy = u.g0_2.b(u.j_2.a, a0.b_2.r, composer, 48);
                        int rowKeyHash = composer.P_3;
                        O.m0_2 currentCompositionLocalMap2 = composer.n();
                        a0.q_2 materialize2 = a0.a.d(composer, modifierCompanion);
                        if (validApplier) {
                            composer.e0();
                            if (composer.O_3) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            O.d_2.Z(composer, z0.j_2.f, rowMeasurePolicy);
                            O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap2);
                            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(rowKeyHash))) {
                                O2.a.w(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            O.d_2.Z(composer, z0.j_2.d, materialize2);
                            // Avatar at size 40, with the seller name used for both the initials
                            // text and the colour; the URL slot is null here.
                            ComponentsKt.userAvatar(writtenReview.getSellerName(), null, 40, ComponentsKt.colorForName(writtenReview.getSellerName()), composer, 432, 0);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12));
                            // The weighted inner column stacks the seller name above the relative
                            // time from ComponentsKt.timeAgo(getCreatedAt()).
                            a0.q_2 weight = u.i0_2.a(1.0f);
                            u.v_2 columnMeasurePolicy2 = u.t_2.a(verticalOrHorizontal, horizontalAlignment, composer, 0);
                            int innerColumnKeyHash = composer.P_3;
                            O.m0_2 currentCompositionLocalMap3 = composer.n();
                            a0.q_2 materialize3 = a0.a.d(composer, weight);
                            if (validApplier) {
                                composer.e0();
                                if (composer.O_3) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.n0();
                                }
                                O.d_2.Z(composer, z0.j_2.f, columnMeasurePolicy2);
                                O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap3);
                                if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(innerColumnKeyHash))) {
                                    O2.a.w(innerColumnKeyHash, composer, innerColumnKeyHash, setCompositeKeyHash);
                                }
                                O.d_2.Z(composer, z0.j_2.d, materialize3);
                                N0.r_2 fontFamily = AppTypography.body;
                                K.A1_2.b(writtenReview.getSellerName(), null, AppColors.secondary(), P1.g_2.V(14), null, N0.y_2.n, AppTypography.body, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120722);
                                K.A1_2.b(app.chat.ui.ComponentsKt.timeAgo(writtenReview.getCreatedAt()), null, AppColors.tertiary(), P1.g_2.V(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.r(true);
                                // The star icon, a 4-unit gap and the rating come after the inner
                                // column inside the same row.
                                K.h0_2.b(F3.z_2.S(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), AppColors.accent, composer, 432, 0);
                                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
                                // Locale.ENGLISH fixes the decimal point, so 4.56 shows as "4.6"
                                // rather than "4,6" under a comma locale. Arrays.copyOf only
                                // yields the one-element argument array.
                                K.A1_2.b(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(writtenReview.getStars())}, 1)), null, AppColors.secondary(), P1.g_2.V(14), null, N0.y_2.o, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                                composer.r(true);
                                // Each optional block sits between its own a0 key and an r(false),
                                // so the calls pair up whether or not the body runs.
                                composer.a0(1575736798);
                                // The gig title and its 6-unit gap share one condition, so when
                                // a4.i_2.k0 returns true for the title neither is emitted and no
                                // stray gap remains.
                                if (!a4.i_2.k0(writtenReview.getGigTitle())) {
                                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                                    K.A1_2.b(writtenReview.getGigTitle(), null, AppColors.tertiary(), P1.g_2.V(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                                }
                                composer.r(false);
                                composer.a0(1575753088);
                                // The body text and its 8-unit gap follow the same rule, and the
                                // text style is taken from composer.l(K.G1_2.a).
                                if (!a4.i_2.k0(writtenReview.getText())) {
                                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                                    K.A1_2.b(writtenReview.getText(), null, AppColors.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65530);
                                }
                                composer.r(false);
                                // A fixed 14-unit gap and K.T0_2.c in the accent colour end every
                                // card, whether or not the optional blocks ran.
                                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
                                K.T0_2.c(null, 0.0f, AppColors.accent(), composer, 0, 3);
                                composer.r(true);
                                composer.r(false);
                                return E3.o_2.a;
                            }
                        }
                    }
                    O.d_2.L();
                    throw null;
                }
                // Reached only when the skip condition held.
                composer.U();
                return E3.o_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same scope and index folding as the other kinds, written as a conditional
                // expression.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.F()) {
                    ReceivedReview receivedReview = (ReceivedReview) this.items.get(index);
                    composer.a0(57182264);
                    a0.n_2 modifierCompanion = a0.n_2.c;
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 20, 10);
                    u.d_2 verticalOrHorizontal = u.j_2.c;
                    a0.g_2 horizontalAlignment = a0.b_2.t;
                    u.v_2 columnMeasurePolicy = u.t_2.a(verticalOrHorizontal, horizontalAlignment, composer, 0);
                    int columnKeyHash = composer.P_3;
                    O.m0_2 currentCompositionLocalMap = composer.n();
                    a0.q_2 materialize = a0.a.d(composer, paddedModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    boolean validApplier = composer.a instanceof O.e_2;
                    // Here the applier check is repeated before each of the three nodes instead of
                    // nesting them, with the same throw on failure.
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, columnMeasurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(columnKeyHash))) {
                        O2.a.w(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, materialize);
                    u.h0_2 rowMeasurePolicy = u.g0_2.b(u.j_2.a, a0.b_2.r, composer, 48);
                    int rowKeyHash = composer.P_3;
                    O.m0_2 currentCompositionLocalMap2 = composer.n();
                    a0.q_2 materialize2 = a0.a.d(composer, modifierCompanion);
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, rowMeasurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap2);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(rowKeyHash))) {
                        O2.a.w(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, materialize2);
                    // This branch passes getSellerAvatarUrl and change mask 384, where the
                    // WrittenReview branch passes null and 432.
                    ComponentsKt.userAvatar(receivedReview.getSellerName(), receivedReview.getSellerAvatarUrl(), 40, ComponentsKt.colorForName(receivedReview.getSellerName()), composer, 384, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12));
                    a0.q_2 weight = u.i0_2.a(1.0f);
                    u.v_2 columnMeasurePolicy2 = u.t_2.a(verticalOrHorizontal, horizontalAlignment, composer, 0);
                    int innerColumnKeyHash = composer.P_3;
                    O.m0_2 currentCompositionLocalMap3 = composer.n();
                    a0.q_2 materialize3 = a0.a.d(composer, weight);
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, columnMeasurePolicy2);
                    O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap3);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(innerColumnKeyHash))) {
                        O2.a.w(innerColumnKeyHash, composer, innerColumnKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, materialize3);
                    N0.r_2 fontFamily = AppTypography.body;
                    K.A1_2.b(receivedReview.getSellerName(), null, AppColors.secondary(), P1.g_2.V(14), null, N0.y_2.n, AppTypography.body, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120722);
                    // Relative time comes from getAt through ComponentsKt.timeAgo.
                    K.A1_2.b(app.chat.ui.ComponentsKt.timeAgo(receivedReview.getAt()), null, AppColors.tertiary(), P1.g_2.V(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.r(true);
                    K.h0_2.b(F3.z_2.S(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), AppColors.accent, composer, 432, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
                    K.A1_2.b(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(receivedReview.getStars())}, 1)), null, AppColors.secondary(), P1.g_2.V(14), null, N0.y_2.o, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    composer.r(true);
                    composer.a0(1575604700);
                    // getContext takes the place of the gig title line, under the same condition
                    // and the same 6-unit gap.
                    if (!a4.i_2.k0(receivedReview.getContext())) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                        K.A1_2.b(receivedReview.getContext(), null, AppColors.tertiary(), P1.g_2.V(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.r(false);
                    composer.a0(1575620928);
                    if (!a4.i_2.k0(receivedReview.getText())) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        K.A1_2.b(receivedReview.getText(), null, AppColors.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
                    K.T0_2.c(null, 0.0f, AppColors.accent(), composer, 0, 3);
                    composer.r(true);
                    composer.r(false);
                    return E3.o_2.a;
                }
                // Reached only when the skip condition held; no item is read.
                composer.U();
                return E3.o_2.a;
            }
        }
    }
}
