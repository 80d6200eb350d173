/*
 * Draws a seller summary inside a column. A row holds the "Seller level" caption, an element built
 * by u.c_2.b from u.i0_2.a(1.0F), and sellerName shown through labelText. Below the row come an
 * orders-and-reviews line and the levelLabel text. Every shown value comes from the constructor
 * and is only read, so new figures need a new instance. Drawing falls back to U() when the second
 * argument's low two bits equal 2 and F() is true.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;

public final class SellerInfoContent implements R3.e_2 {
    public final int completedOrders;
    public final int reviewCount;
    public final double averageRating;
    public final String levelLabel;
    public final String sellerName;

    /**
     * The arguments fill completedOrders, reviewCount, averageRating, levelLabel and sellerName in
     * that order. Neither string is checked for null.
     */
    public SellerInfoContent(int i, int i2, double d, String str, String str3) {
        this.completedOrders = i;
        this.reviewCount = i2;
        this.averageRating = d;
        this.levelLabel = str;
        this.sellerName = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strConcat;
        long jLongValue;
        long jLongValue2;
        O.q_2 composer = (O.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            a0.n_2 companion = a0.n_2.c;
            a0.q_2 modifierK = androidx.compose.foundation.layout.a.k(companion, 14);
            u.v_2 columnMeasurePolicyColumnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int compositeKeyHash = composer.P_3;
            O.m0_2 compositionLocalMapCurrentCompositionLocalMap = composer.n();
            a0.q_2 modifierChainModifier = a0.a.d(composer, modifierK);
            z0.k_2.f.getClass();
            z0.i_2 composeApplier = z0.j_2.b;
            // z is tested before each of the two opened layouts. When composer.a is not an O.e_2,
            // O.d_2.L() runs and throw null follows.
            boolean z = composer.a instanceof O.e_2;
            if (!z) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, columnMeasurePolicyColumnPolicy);
            O.d_2.Z(composer, z0.j_2.e, compositionLocalMapCurrentCompositionLocalMap);
            z0.h_2 composeSetter = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash)) {
                O2.a.w(compositeKeyHash, composer, compositeKeyHash, composeSetter);
            }
            O.d_2.Z(composer, z0.j_2.d, modifierChainModifier);
            a0.h_2 verticalAlignment = a0.b_2.r;
            u.h0_2 measurePolicyRowPolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.P_3;
            O.m0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.n();
            // The row's modifier is the bare companion, while the column uses the modifier built
            // from 14.
            a0.q_2 modifierChainModifier2 = a0.a.d(composer, companion);
            if (!z) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicyRowPolicy);
            O.d_2.Z(composer, z0.j_2.e, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash2)) {
                O2.a.w(compositeKeyHash2, composer, compositeKeyHash2, composeSetter);
            }
            O.d_2.Z(composer, z0.j_2.d, modifierChainModifier2);
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 fontWeight = N0.y_2.n;

            jLongValue = P1.g_2.V(13);
            K.A1_2.b("Seller level", null, AppColors.secondaryText(), jLongValue, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            u.c_2.b(composer, u.i0_2.a(1.0F));
            // sellerName is the text that labelText shows next to the "Seller level" caption,
            // using accent and accentContainer as its colours.
            ComponentsKt.labelText(this.sellerName, AppColors.accent(), AppColors.accentContainer, composer, 0);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            int i = this.reviewCount;
            // The rating part is added only when reviewCount is above zero. With 0 reviews
            // strConcat stays empty, so averageRating is not shown even when it is non-zero.
            if (i > 0) {
                strConcat = A0.V_2.l(" · ", ComponentsKt.formatRating(this.averageRating), " average");
            } else {
                strConcat = "";
            }
            // With completedOrders 12 and reviewCount 0 this yields "12 completed orders · 0
            // reviews". With 3 reviews it yields "12 completed orders · 3 reviews" followed by
            // strConcat.
            String str = this.completedOrders + " completed orders · " + i + " reviews" + strConcat;

            jLongValue2 = P1.g_2.V(12);
            K.A1_2.b(str, null, AppColors.primaryText(), jLongValue2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            long jLongValue3 = P1.g_2.V(12);
            // levelLabel is the last line, drawn in the secondary colour at the same V(12) size as
            // the summary above it.
            K.A1_2.b(this.levelLabel, null, AppColors.secondaryText(), jLongValue3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.r(true);
        } else {
            composer.U();
        }
        return E3.o_2.a;
    }
}
