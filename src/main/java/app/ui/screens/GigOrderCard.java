/*
 * Draws one order as a card row: a thumbnail, then a weighted text column, then the price at the
 * end. The text column holds the title, the other party, the dates, an optional
 * quantity-and-extras line and a row of status badges. Every value comes from the single GigOrder
 * given to the constructor. invoke emits the nested layout nodes in order, opening, configuring
 * and filling each one, and the closing calls at the end match that nesting.
 */
package app.ui.screens;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.GigOrder;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;
import app.ui.ComposeUtils;

public final class GigOrderCard implements R3.e_2 {
    public final GigOrder $order;

    public GigOrderCard(GigOrder gigOrder) {
        this.$order = gigOrder;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        O.q_2 $composer2 = (O.q_2) $composer;
        // When the low two bits of the change flags are 2 and F() returns true, U() skips the
        // whole body.
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.F()) {
            $composer2.U();
        } else {
            a0.n_2 modifier = a0.n_2.c;
            float f = 12;
            a0.q_2 modifierPadding = androidx.compose.foundation.layout.a.k(modifier, f);
            a0.h_2 alignmentVerticalCenter = a0.b_2.r;
            u.h0_2 rowMeasurePolicy = u.g0_2.b(u.j_2.a, alignmentVerticalCenter, $composer2, 48);
            // Each layout node follows the same sequence. It reads the current key P_3, takes the
            // locals map and materializes the modifier. It then creates a node with the factory
            // when O_3 is set, or reuses the existing one through n0. Finally it sets the measure
            // policy, locals, key and modifier on the node.
            int i = $composer2.P_3;
            O.m0_2 currentCompositionLocalMap = $composer2.n();
            a0.q_2 modifierMaterialize = a0.a.d($composer2, modifierPadding);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // Computed once here and reused for the two nested nodes below.
            boolean hasApplier = $composer2.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            $composer2.e0();
            if ($composer2.O_3) {
                $composer2.m(nodeFactory);
            } else {
                $composer2.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z($composer2, setMeasurePolicy, rowMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.Z($composer2, setLocalMap, currentCompositionLocalMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key is written only for a newly created node or when the stored key
            // differs from i.
            if ($composer2.O_3 || !S3.k_2.a($composer2.P(), i)) {
                O2.a.w(i, $composer2, i, setCompositeKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z($composer2, setModifier, modifierMaterialize);
            GigOrder gigOrder = this.$order;
            // Request orders pass a null URL to the thumbnail. Other orders point at /gig-img/
            // followed by the gig id, made absolute by absUrl.
            String strAbsUrl = gigOrder.isRequestOrder() ? null : ApiClient.Companion.absUrl("/gig-img/" + gigOrder.getGigId());
            // The thumbnail is 56 square, with corners rounded by the same 12 used for the card
            // padding and for the spacer that follows.
            ComponentsKt.photoThumbnail(strAbsUrl, X1.l_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 56), A.e_2.a(f)), gigOrder.getDisplayTitle(), null, 0L, $composer2, 0, 24);
            u.c_2.b($composer2, androidx.compose.foundation.layout.c_2.n(modifier, f));
            // Weight 1 gives the text column all the width left between the thumbnail and the
            // price.
            a0.q_2 weightModifier = u.i0_2.a(1.0f);
            u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, $composer2, 0);

            int i2 = $composer2.P_3;
            O.m0_2 currentCompositionLocalMap2 = $composer2.n();
            a0.q_2 modifierMaterialize2 = a0.a.d($composer2, weightModifier);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            $composer2.e0();
            if ($composer2.O_3) {
                $composer2.m(nodeFactory);
            } else {
                $composer2.n0();
            }
            O.d_2.Z($composer2, setMeasurePolicy, columnMeasurePolicy);
            O.d_2.Z($composer2, setLocalMap, currentCompositionLocalMap2);
            if ($composer2.O_3 || !S3.k_2.a($composer2.P(), i2)) {
                O2.a.w(i2, $composer2, i2, setCompositeKey);
            }
            O.d_2.Z($composer2, setModifier, modifierMaterialize2);
            String displayTitle = gigOrder.getDisplayTitle();

            N0.r_2 fontFamily = AppTypography.bodyFont;
            N0.y_2 fontWeightBold = N0.y_2.n;
            K.A1_2.b(displayTitle, null, AppColors.textPrimary(), P1.g_2.V(14), null, fontWeightBold, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 1772544, 3120, 120722);
            u.c_2.b($composer2, androidx.compose.foundation.layout.c_2.e(modifier, 2));
            // Names the other party: a buyer sees "Seller: " before the other name, and anyone
            // else sees "Buyer: ".
            K.A1_2.b(O2.a.j(gigOrder.isBuyer() ? "Seller: " : "Buyer: ", gigOrder.getOtherName()), null, AppColors.textSecondary(), P1.g_2.V(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 3072, 3120, 120818);
            // The due date is added only when the status is exactly "in_progress" and dueAt is
            // positive. An in-progress order yields "<created> · Due <due>", while any other
            // status shows just the creation date.
            String strJoinStrings = O2.a.j(ComponentsKt.formatDate(gigOrder.getCreatedAt()), S3.k_2.a(gigOrder.getStatus(), "in_progress") && gigOrder.getDueAt() > 0L ? " · Due ".concat(ComponentsKt.formatDate(gigOrder.getDueAt())) : "");
            long jPackInt = P1.g_2.V(12);
            K.A1_2.b(strJoinStrings, null, AppColors.textSecondary(), jPackInt, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 3072, 3120, 120818);
            // a0 opens a group that the r(false) after the optional line closes, so the
            // conditional content sits in its own group.
            $composer2.a0(244946084);
            // The line appears when more than one unit was ordered or any extras exist. With qty 3
            // and two extras it reads "<unit price> × 3 + 2 extras"; with qty 1 and one extra it
            // reads "<unit price> × 1 + 1 extra".
            if (gigOrder.getQty() > 1 || !gigOrder.getOrderExtras().isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append(ComponentsKt.formatPrice(gigOrder.getUnitPrice()));
                sb.append(" × ");
                sb.append(gigOrder.getQty());
                if (!gigOrder.getOrderExtras().isEmpty()) {
                    sb.append(" + ");
                    sb.append(gigOrder.getOrderExtras().size());
                    sb.append(gigOrder.getOrderExtras().size() == 1 ? " extra" : " extras");
                }
                String string = sb.toString();
                S3.k_2.e("toString(...)", string);
                long jPackInt2 = P1.g_2.V(11);
                long jTextSecondary = AppColors.textSecondary();
                K.A1_2.b(string, null, jTextSecondary, jPackInt2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 3072, 3120, 120818);
            }
            $composer2.r(false);
            float f2 = 6;
            u.c_2.b($composer2, androidx.compose.foundation.layout.c_2.e(modifier, f2));

            // The badge row spaces its children 6 apart and centers them vertically.
            u.h0_2 rowMeasurePolicy2 = u.g0_2.b(u.j_2.g(f2), alignmentVerticalCenter, $composer2, 54);

            int i3 = $composer2.P_3;
            O.m0_2 currentCompositionLocalMap3 = $composer2.n();
            a0.q_2 modifierMaterialize3 = a0.a.d($composer2, modifier);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            $composer2.e0();
            if ($composer2.O_3) {
                $composer2.m(nodeFactory);
            } else {
                $composer2.n0();
            }
            O.d_2.Z($composer2, setMeasurePolicy, rowMeasurePolicy2);
            O.d_2.Z($composer2, setLocalMap, currentCompositionLocalMap3);

            if ($composer2.O_3 || !S3.k_2.a($composer2.P(), i3)) {
                O2.a.w(i3, $composer2, i3, setCompositeKey);
            }
            O.d_2.Z($composer2, setModifier, modifierMaterialize3);
            app.ui.orders.OrderStatusKt.StatusChip(gigOrder.getStatus(), $composer2, 0);
            $composer2.a0(441062098);
            // The Request and Late badges each sit in their own group, so either can show beside
            // the status chip without the other.
            if (gigOrder.isRequestOrder()) {
                ComponentsKt.labelText("Request", AppColors.requestColor(), AppColors.requestTextColor, $composer2, 6);
            }
            $composer2.r(false);
            $composer2.a0(441067091);
            if (gigOrder.isLate()) {
                long j = AppColors.lateColor;
                // The Late badge background is derived from lateColor with factor 0.12, while its
                // text uses lateColor itself.
                ComponentsKt.labelText("Late", h0.t_2.b(0.12f, j), j, $composer2, 6);
            }
            // Closes the late-label group, the badge row and the text column.
            A0.V_2.q($composer2, false, true, true);
            // Back in the outer row, a 10-wide spacer separates the text column from the price.
            u.c_2.b($composer2, androidx.compose.foundation.layout.c_2.n(modifier, 10));
            String strFormatPrice = ComponentsKt.formatPrice(gigOrder.getPrice());
            N0.y_2 fontWeightSemiBold = N0.y_2.p;
            K.A1_2.b(strFormatPrice, null, AppColors.priceColor(), P1.g_2.V(16), null, fontWeightSemiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 1772544, 0, 130962);
            // r(true) closes the outer row opened at the top.
            $composer2.r(true);
        }
        return E3.o_2.a;
    }
}
