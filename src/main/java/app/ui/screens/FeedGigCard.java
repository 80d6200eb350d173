/*
 * Builds one feed card for a FeedGigChip inside invoke, which receives a composer and an int of
 * flags. An outer row holds a thumbnail loaded from the chip's image path via
 * ApiClient.Companion.absUrl, then a column with the title and a "From" price line, then a
 * trailing element. The trailing element is a button when chip.getAvailable() is true and a "Gig
 * unavailable" label otherwise. The outer row, the column and the price row each repeat the same
 * setup sequence before their children are emitted. The button's click handler is an
 * ActionCallback built from onSelect and the chip, and it is rebuilt only when the composer
 * reports either input as changed.
 */
package app.ui.screens;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.FeedGigChip;

/**
 * Holds the chip to display and the onSelect callback; both are read only inside invoke.
 */
public final class FeedGigCard implements R3.e_2 {
    public final FeedGigChip chip;
    public final R3.c_2 onSelect;

    public FeedGigCard(FeedGigChip chip, R3.c_2 onSelect) {
        this.chip = chip;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // The card is skipped only when the low two bits of the flags equal 2 and composer.F() is
        // true; for example, flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and
        // always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            a0.n_2 modifier = a0.n_2.c;
            // This one value feeds the outer row's modifier, both spacers and the button shape, so
            // changing it changes all four together.
            float spacing = 10;
            // Outer row: thumbnail, title/price column and action
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(modifier, spacing);
            a0.h_2 rowAlignment = a0.b_2.r;
            u.b_2 rowArrangement = u.j_2.a;
            u.h0_2 rowPolicy = u.g0_2.b(rowArrangement, rowAlignment, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowMaterialized = a0.a.d(composer, rowModifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // Computed once and checked again before the column and the price row; when false,
            // O.d_2.L() is called, and if that returns, throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O_3 chooses between m(nodeFactory) and n0(); the column and the price row
            // repeat this branch with the same nodeFactory.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.Z(composer, setPolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash is passed on only when composer.O_3 is set or S3.k_2.a(composer.P(),
            // rowHash) is false, so an unchanged hash on a later pass skips O2.a.w.
            if (composer.O_3 || !S3.k_2.a(composer.P(), rowHash)) {
                O2.a.w(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, rowMaterialized);
            ApiClient.Companion companion = ApiClient.Companion;
            // The same chip supplies the image, title, price, availability check and click
            // handler, so all parts of one card describe one chip.
            FeedGigChip chip = this.chip;
            app.chat.ui.ComponentsKt.photoThumbnail(companion.absUrl(chip.getImage()),
                    X1.l_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 56), A.e_2.a(8)), null, null, 0L, composer, 0, 28);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            // Column with title and price, taking the remaining width
            a0.q_2 columnModifier = u.i0_2.a(1.0F);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnMaterialized = a0.a.d(composer, columnModifier);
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
            O.d_2.Z(composer, setPolicy, columnPolicy);
            O.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), columnHash)) {
                O2.a.w(columnHash, composer, columnHash, setHash);
            }
            O.d_2.Z(composer, setModifier, columnMaterialized);
            String title = chip.getTitle();
            N0.r_2 fontFamily = theme.AppTypography.fontFamily;
            N0.y_2 titleWeight = N0.y_2.n;
            long titleSize = P1.g_2.V(14);
            // The title is size 14 in textPrimary with weight n and the shared font family; the
            // literal 2 is passed in two parameter positions.
            K.A1_2.b(title, null, theme.AppColors.textPrimary(), titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1772544, 3120, 120722);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
            // Price row
            u.h0_2 priceRowPolicy = u.g0_2.b(rowArrangement, a0.b_2.q, composer, 0);
            int priceRowHash = composer.P_3;
            O.m0_2 priceRowLocals = composer.n();
            a0.q_2 priceRowMaterialized = a0.a.d(composer, modifier);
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
            O.d_2.Z(composer, setPolicy, priceRowPolicy);
            O.d_2.Z(composer, setLocals, priceRowLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), priceRowHash)) {
                O2.a.w(priceRowHash, composer, priceRowHash, setHash);
            }
            O.d_2.Z(composer, setModifier, priceRowMaterialized);
            long labelSize = P1.g_2.V(13);
            // The "From " label is size 13 in textMuted and passes no weight or font family,
            // unlike the price text beside it.
            K.A1_2.b("From ", null, theme.AppColors.textMuted(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The price text is chip.getFromPrice() passed through formatPrice, shown at the same
            // size 13 but with weight o.
            String price = app.chat.ui.ComponentsKt.formatPrice(chip.getFromPrice());
            N0.y_2 priceWeight = N0.y_2.o;
            long priceSize = P1.g_2.V(13);
            K.A1_2.b(price, null, theme.AppColors.textPrimary(), priceSize, null, priceWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            // These two r(true) calls, plus the one at the end, match the three layouts opened
            // above with e0(): price row, column and outer row.
            composer.r(true);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            // Each branch opens its own a0 group with a distinct key and closes it with r(false),
            // so the two alternatives are kept apart.
            if (chip.getAvailable()) {
                composer.a0(-177713135);
                A.d_2 buttonShape = A.e_2.a(spacing);
                u.c0_2 defaultPadding = K.k_2.a_2;
                K.j_2 buttonColors = K.k_2.a(theme.AppColors.accent, h0.t_2.c, 0L, 0L, composer, 12);
                float horizontalPadding = 14;
                float verticalPadding = 0;
                // Constructor order gives 14 for both the first and third values and 0 for the
                // second and fourth.
                u.c0_2 contentPadding = new u.c0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 36);
                composer.a0(-1252656666);
                R3.c_2 initialAction = this.onSelect;
                // A non-short-circuit | is used, so composer.g runs for both onSelect and chip on
                // every pass, even when the first result is already true.
                boolean changed = composer.g(initialAction) | composer.g(chip);
                Object onClick = composer.P();
                // Reuse the remembered click handler unless its inputs changed
                if (changed || onClick == O.m_2.a) {
                    // The handler captures the current onSelect and chip; it is handed to k0 so
                    // the next pass can read it back from composer.P().
                    onClick = new ActionCallback(initialAction, 2, chip);
                    composer.k0(onClick);
                }
                R3.a onClickAction = (R3.a) onClick;
                composer.r(false);
                K.T0_2.a(onClickAction, buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, null, ComposableSingletons3.tertiaryTextLambda, composer, 817889328, 356);
                composer.r(false);
            } else {
                composer.a0(-176894177);
                long unavailableSize = P1.g_2.U(12.5);
                // The size 12.5 goes through P1.g_2.U, while the whole-number sizes elsewhere go
                // through V.
                K.A1_2.b("Gig unavailable", null, theme.AppColors.textMuted(), unavailableSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                composer.r(false);
            }
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
