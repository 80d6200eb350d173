/*
 * Emits the body of one of four order sections, chosen by the variant fixed at construction.
 * Variant 0 is the revision-request heading and note, 1 a status row with chip plus a date
 * summary, 2 the requirement answers, and any other value an escrow-release confirmation text.
 * Each branch casts its three untyped arguments and passes the scope to S3.k_2.f with a literal
 * name. It then either calls composer.U() when the changed mask allows it, or emits its texts
 * through K.A1_2.b in a fixed top-to-bottom order. All branches read from the same GigOrder.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import app.ui.orders.OrderStatusKt;
import theme.AppColors;
import theme.AppFonts;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.ReqAnswer;

public final class OrderDetailSection implements R3.f_2 {
    /**
     * Selects the branch in j. Values 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, reaches the default confirmation text.
     */
    public final int variant;
    public final GigOrder order;

    /**
     * The parameter order (order, variant) is the reverse of the field order, so callers must pass
     * the order first.
     */
    public OrderDetailSection(GigOrder order, int variant) {
        this.variant = variant;
        this.order = order;
    }

    /**
     * Returns E3.o_2.a from every branch, including the path that only calls composer.U().
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // Only the variant decides the branch; the order's own data never changes which section is
        // drawn.
        switch (variant) {
            case 0:
                {
                    u.w_2 columnScope = (u.w_2) scopeArg;
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.k_2.f("$this$CardColumn", columnScope);
                    // The mask 0x11 keeps bits 0 and 4. For example, changed = 0x12 gives 0x10 =
                    // 16, so the body is replaced by U() when F() is true, while changed = 0x11
                    // gives 17 and the section is always emitted.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        GigOrder order = this.order;
                        // The heading joins the revision count with the two literal pieces through
                        // A0.V_2.k. It is drawn even when the note below is left out.
                        String heading = A0.V_2.k(order.getRevisionCount(), "Revision requested (", ")");
                        N0.r_2 fontFamily = AppFonts.titleFontFamily;
                        N0.y_2 fontWeight = N0.y_2.n;
                        long fontSize = P1.g_2.V(14);
                        K.A1_2.b(heading, null, AppColors.textPrimary(), fontSize, null, fontWeight, fontFamily, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                        // The 8-unit spacer and the note are emitted together, and only when
                        // a4.i_2.k0 returns false for the last revision note. Otherwise the card
                        // holds just the heading.
                        if (!a4.i_2.k0(order.getLastRevisionNote())) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 8));
                            String lastRevisionNote = order.getLastRevisionNote();
                            // The note uses field k of the K.F1_2 value read through
                            // composer.l(K.G1_2.a). It has no explicit size or font, unlike the
                            // heading above.
                            I0.I bodyStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
                            K.A1_2.b(lastRevisionNote, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        }
                    }
                    return E3.o_2.a;
                }
            case 1:
                {
                    u.w_2 columnScope = (u.w_2) scopeArg;
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.k_2.f("$this$CardColumn", columnScope);
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Row with the "Status" label and the status chip
                        a0.h_2 verticalAlignment = a0.b_2.r;
                        a0.n_2 modifierCompanion = a0.n_2.c;
                        // The row's measure policy comes from u.j_2.a and the vertical alignment
                        // a0.b_2.r. The node sequence that follows is the same one used for the
                        // rows in OrderTabContent.
                        u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a.d(composer, modifierCompanion);
                        z0.k_2.f.getClass();
                        z0.i_2 nodeConstructor = z0.j_2.b;
                        // If composer.a is not an O.e_2, O.d_2.L() runs and null is thrown, so
                        // nothing of the row is emitted.
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        // composer.O_3 chooses between creating the node through
                        // m(nodeConstructor) and calling n0(). The measure policy, local map and
                        // modifier are then set in that fixed order.
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                        O.d_2.Z(composer, z0.j_2.e, localMap);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        // The key hash is written through O2.a.w only when O_3 is set or
                        // composer.P() differs from the current hash, which avoids rewriting an
                        // unchanged value.
                        if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash)) {
                            O2.a.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.Z(composer, z0.j_2.d, materialized);
                        N0.r_2 fontFamily = AppFonts.titleFontFamily;
                        N0.y_2 fontWeight = N0.y_2.n;
                        long fontSize = P1.g_2.V(14);
                        K.A1_2.b("Status", null, AppColors.textMuted(), fontSize, null, fontWeight, fontFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        // The spacer built with u.i0_2.a(1.0F) sits between the "Status" label and
                        // the chip. Removing it changes where the chip is placed in the row.
                        u.c_2.b(composer, u.i0_2.a(1.0F));
                        GigOrder order = this.order;
                        OrderStatusKt.StatusChip(order.getStatus(), composer, 0);
                        // r(true) follows the chip. Per the row comment above, the items emitted
                        // after it are not part of the row.
                        composer.r(true);
                        // The a0 key opens a bracket around the conditional content and is closed
                        // by r(false), whichever way the check goes.
                        composer.a0(-77048891);
                        // P1.g_2.B and its 16-unit spacer are emitted for every status except the
                        // literal "cancelled", checked through S3.k_2.a.
                        if (!S3.k_2.a(order.getStatus(), "cancelled")) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                            P1.g_2.B(order, composer, 0);
                        }
                        composer.r(false);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        String orderedOn = ComponentsKt.formatDate(order.getCreatedAt());
                        long deliveredAt = order.getDeliveredAt();
                        // The delivered and completed parts are added only when their timestamps
                        // are above zero, and otherwise contribute "". For example, deliveredAt =
                        // 0 and completedAt > 0 yield the "Ordered on" part followed by only the "
                        // · Completed " part.
                        String summary = O2.a.l("Ordered on ", orderedOn,
                                deliveredAt > 0L
                                        ? O2.a.z(" \u00b7 Delivered ", ComponentsKt.formatDate(order.getDeliveredAt()))
                                        : "",
                                order.getCompletedAt() > 0L
                                        ? O2.a.z(" \u00b7 Completed ", ComponentsKt.formatDate(order.getCompletedAt()))
                                        : "");
                        long smallSize = P1.g_2.V(12);
                        K.A1_2.b(summary, null, AppColors.textMuted(), smallSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return E3.o_2.a;
                }
            case 2:
                {
                    u.w_2 columnScope = (u.w_2) scopeArg;
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.k_2.f("$this$CardColumn", columnScope);
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        GigOrder order = this.order;
                        // isBuyer only switches the heading wording. The same answer list is shown
                        // either way.
                        String heading = order.isBuyer() ? "Your answers for the seller" : "Buyer's answers";
                        N0.r_2 fontFamily = AppFonts.titleFontFamily;
                        N0.y_2 fontWeight = N0.y_2.n;
                        long fontSize = P1.g_2.V(14);
                        K.A1_2.b(heading, null, AppColors.textPrimary(), fontSize, null, fontWeight, fontFamily, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                        // Each answer adds an 8-unit spacer, the question in muted 12-size text
                        // and then the answer. An empty answer list leaves only the heading.
                        for (ReqAnswer answer : order.getReqAnswers()) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 8));
                            String question = answer.getQuestion();
                            long smallSize = P1.g_2.V(12);
                            K.A1_2.b(question, null, AppColors.textMuted(), smallSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            String answerText = answer.getAnswer();
                            // When a4.i_2.k0 returns true for the answer, an em dash is shown
                            // instead, so every question keeps a visible answer line.
                            if (a4.i_2.k0(answerText)) {
                                answerText = "\u2014";
                            }
                            I0.I bodyStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
                            long textColor = AppColors.textPrimary();
                            K.A1_2.b(answerText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 0, 65530);
                        }
                    }
                    return E3.o_2.a;
                }
            default:
                {
                    u.w_2 columnScope = (u.w_2) scopeArg;
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This branch checks the scope under the "$this$FoxDialog" name rather than
                    // "$this$CardColumn", although it casts to the same u.w_2 type.
                    S3.k_2.f("$this$FoxDialog", columnScope);
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The price is formatted by ComponentsKt.formatPrice and placed between
                        // the two literal sentences. Color and size are passed as 0L, so only the
                        // text style read through composer.l sets the look.
                        K.A1_2.b(A0.V_2.l("Approving releases the ", ComponentsKt.formatPrice(order.getPrice()),
                                " held in escrow to the seller and completes this order. This cannot be undone."), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65534);
                    }
                    return E3.o_2.a;
                }
        }
    }
}
