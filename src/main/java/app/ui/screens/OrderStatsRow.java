/*
 * Draws a row of two stacked-text columns: viewCount over the label "Total gig views", then
 * completedCount over "Completed orders". invoke receives the composer and a changed-bits Integer.
 * Unless it may skip, it emits three nested nodes in the order row, views column, orders column,
 * using the same create-or-reuse sequence for each. The node factory, setter handles, hasApplier
 * and font settings are read once for the row and reused by both columns, so the columns must stay
 * inside the row's branch.
 */
package app.ui.screens;

import helpers.ComposeNodeHelper;
import theme.AppColors;
import theme.AppTypography;

public final class OrderStatsRow implements R3.e_2 {
    public final int viewCount;
    public final int completedCount;

    public OrderStatsRow(int viewCount, int completedCount) {
        this.viewCount = viewCount;
        this.completedCount = completedCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(a0.n_2.c, 14);
            u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, a0.b_2.q, composer, 0);
            // The key hash, locals and materialized modifier are read from the composer before
            // composer.e0(), and the same three reads are repeated for each column.
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowMaterialized = a0.a.d(composer, rowModifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // hasApplier is computed once and checked again before each node; when it is false,
            // O.d_2.L() runs, and if that returns, throw null raises a NullPointerException, so no
            // node is emitted.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // When composer.O_3 is true the node is created through composer.m(nodeFactory);
            // otherwise composer.n0() is called, and the setters below run on both paths.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, rowLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // setCompositeKeyHash runs only when composer.O_3 is true or S3.k_2.a returns false
            // for composer.P() and the row's hash.
            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, rowMaterialized);

            // Both columns get a modifier from u.i0_2.a(1.0F) and the same arrangement and
            // alignment, so they receive identical layout inputs.
            a0.q_2 viewsModifier = u.i0_2.a(1.0F);
            u.d_2 arrangementVertical = u.j_2.c;
            a0.g_2 alignmentStart = a0.b_2.t;
            u.v_2 viewsPolicy = u.t_2.a(arrangementVertical, alignmentStart, composer, 0);
            int viewsKeyHash = composer.P_3;
            O.m0_2 viewsLocals = composer.n();
            a0.q_2 viewsMaterialized = a0.a.d(composer, viewsModifier);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, viewsPolicy);
            O.d_2.Z(composer, setLocals, viewsLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(viewsKeyHash))) {
                ComposeNodeHelper.setCompositeKeyHash(viewsKeyHash, composer, viewsKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, viewsMaterialized);
            // String.valueOf prints the raw int with no grouping: a viewCount of 12500 shows as
            // "12500", and a negative count keeps its minus sign.
            String valueOf = String.valueOf(this.viewCount);
            N0.r_2 fontFamily = AppTypography.headingFont;
            N0.y_2 fontWeight = N0.y_2.o;

            // Number text uses P1.g_2.V(16) with headingFont and N0.y_2.o, while the label below
            // uses P1.g_2.V(12) in textSecondary with no font overrides.
            K.A1_2.b(valueOf, null, AppColors.textPrimary(), P1.g_2.V(16), null,
                    fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1772544, 0, 130962);
            K.A1_2.b("Total gig views", null, AppColors.textSecondary(), P1.g_2.V(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            // This is the first of three composer.r(true) calls, one for each composer.e0(); the
            // orders column opens only after this one.
            composer.r(true);

            a0.q_2 ordersModifier = u.i0_2.a(1.0F);
            u.v_2 ordersPolicy = u.t_2.a(arrangementVertical, alignmentStart, composer, 0);
            int ordersKeyHash = composer.P_3;
            O.m0_2 ordersLocals = composer.n();
            a0.q_2 ordersMaterialized = a0.a.d(composer, ordersModifier);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, ordersPolicy);
            O.d_2.Z(composer, setLocals, ordersLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(ordersKeyHash))) {
                ComposeNodeHelper.setCompositeKeyHash(ordersKeyHash, composer, ordersKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, ordersMaterialized);
            String valueOf2 = String.valueOf(this.completedCount);

            K.A1_2.b(valueOf2, null, AppColors.textPrimary(), P1.g_2.V(16), null,
                    fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1772544, 0, 130962);
            K.A1_2.b("Completed orders", null, AppColors.textSecondary(), P1.g_2.V(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);

            // The last two calls pair with the orders column's composer.e0() and then the row's,
            // in the reverse of the order they were opened.
            composer.r(true);
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
