/*
 * Lays out one gig card from the captured gig, seller details, status and callbacks. A padded
 * outer column holds a row with the thumbnail, a weighted details column and an action box,
 * followed by an optional note panel. The details column stacks the title and a price row with the
 * seller label and a vacation badge, then rating, package and order/view lines that appear only
 * when their data exists. The action box shows either an indicator (when $isExpanded) or a toggle
 * button, plus a menu whose open state and dismissal both go through $expandedState and whose
 * items come from GigActionsContent.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.c_2;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;
import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.Gig;

/**
 * Each field is captured once at construction; invoke reads them but never writes them.
 */
public final class GigCard2 implements R3.e_2 {
    public final String $status;
    public final Gig $gig;
    public final int $orderCount;
    public final String $sellerName;
    public final long $lastSeenAt;
    public final long $joinedAt;
    public final boolean $onVacation;
    /**
     * $isExpanded picks between indicator and toggle, while the menu's open flag is read
     * separately from $expandedState, so the two can disagree.
     */
    public final boolean $isExpanded;
    public final O.b0_2 $expandedState;
    public final R3.a $onOpen;
    public final R3.a $onEdit;
    public final R3.a $onMessage;
    public final R3.a $onDecline;
    public final R3.a $onAccept;
    public final R3.a $onCancel;
    public final R3.a $onRemove;

    public GigCard2(String status, Gig gig, int orderCount, String sellerName, long lastSeenAt, long joinedAt, boolean onVacation, boolean isExpanded, O.b0_2 expandedState, R3.a onOpen, R3.a onEdit, R3.a onMessage, R3.a onDecline, R3.a onAccept, R3.a onCancel, R3.a onRemove) {
        this.$status = status;
        this.$gig = gig;
        this.$orderCount = orderCount;
        this.$sellerName = sellerName;
        this.$lastSeenAt = lastSeenAt;
        this.$joinedAt = joinedAt;
        this.$onVacation = onVacation;
        this.$isExpanded = isExpanded;
        this.$expandedState = expandedState;
        this.$onOpen = onOpen;
        this.$onEdit = onEdit;
        this.$onMessage = onMessage;
        this.$onDecline = onDecline;
        this.$onAccept = onAccept;
        this.$onCancel = onCancel;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Skip when the parameters are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            a0.n_2 companion = a0.n_2.c;
            // The same 12 is reused for the outer padding, the thumbnail's A.e_2 shape and the gap
            // after the thumbnail.
            float padding = 12;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(companion, padding);
            u.d_2 verticalArrangement = u.j_2.c;
            a0.g_2 startAlignment = a0.b_2.t;
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a.d(composer, paddedModifier);
            z0.i_2 constructor = z0.j_2.b;
            // Computed once and checked before every node. When composer.a is not an O.e_2,
            // O.d_2.L() runs and, if it returns, throw null raises a NullPointerException, so
            // nothing below is emitted.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            // Every node below repeats this order: composer.e0(), then composer.m(constructor)
            // when composer.O_3 is true or composer.n0() otherwise, then the measure policy, the
            // locals, the key hash and finally the modifier.
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, columnLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // O2.a.w runs only when composer.O_3 is true or composer.P() differs from columnHash;
            // it is skipped when the stored value already equals the hash and composer.O_3 is
            // false.
            if (composer.O_3 || !S3.k_2.a(composer.P(), columnHash)) {
                O2.a.w(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, columnModifier);
            a0.h_2 centerVertically = a0.b_2.q;
            u.b_2 horizontalArrangement = u.j_2.a;
            u.h0_2 rowPolicy = u.g0_2.b(horizontalArrangement, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a.d(composer, companion);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            O.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), rowHash)) {
                O2.a.w(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            O.d_2.Z(composer, setModifier, rowModifier);
            ApiClient.Companion apiClient = ApiClient.Companion;
            Gig gig = this.$gig;
            // The image URL goes through ApiClient.absUrl before reaching photoThumbnail, sized 56
            // with an A.e_2 shape built from the same 12 used for padding.
            ComponentsKt.photoThumbnail(apiClient.absUrl(gig.getImageUrl()),
                    X1.l_2.f(c_2.k(companion, 56), A.e_2.a(padding)), gig.getTitle(), null, 0L, composer,
                    0, 24);
            u.c_2.b(composer, c_2.n(companion, padding));
            // The details column takes weight 1.0, so it fills the width left between the
            // thumbnail and the action box.
            a0.q_2 weightModifier = u.i0_2.a(1.0F);
            u.v_2 detailsPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int detailsHash = composer.P_3;
            O.m0_2 detailsLocals = composer.n();
            a0.q_2 detailsModifier = a0.a.d(composer, weightModifier);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, detailsPolicy);
            O.d_2.Z(composer, setLocals, detailsLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), detailsHash)) {
                O2.a.w(detailsHash, composer, detailsHash, setCompositeKeyHash);
            }
            O.d_2.Z(composer, setModifier, detailsModifier);
            String title = gig.getTitle();
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 titleWeight = N0.y_2.n;
            long titleSize = P1.g_2.V(14);
            K.A1_2.b(title, null, AppColors.textPrimary(), titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    1772544, 3120, 120722);
            float smallGap = 4;
            u.c_2.b(composer, c_2.e(companion, smallGap));
            u.h0_2 priceRowPolicy = u.g0_2.b(horizontalArrangement, a0.b_2.r, composer, 48);
            int priceRowHash = composer.P_3;
            O.m0_2 priceRowLocals = composer.n();
            a0.q_2 priceRowModifier = a0.a.d(composer, companion);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, priceRowPolicy);
            O.d_2.Z(composer, setLocals, priceRowLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), priceRowHash)) {
                O2.a.w(priceRowHash, composer, priceRowHash, setCompositeKeyHash);
            }
            O.d_2.Z(composer, setModifier, priceRowModifier);
            String price = ComponentsKt.formatPrice(gig.getPrice());
            N0.y_2 priceWeight = N0.y_2.o;
            long priceSize = P1.g_2.V(14);
            K.A1_2.b(price, null, AppColors.accent(), priceSize, null, priceWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544,
                    0, 130962);
            float gap = 8;
            u.c_2.b(composer, c_2.n(companion, gap));
            // The seller label sits in the same row as the price, after an 8-unit gap.
            ComponentsKt.labelText(this.$sellerName, this.$lastSeenAt, this.$joinedAt, composer, 0);
            composer.a0(-1851545868);
            boolean onVacation = this.$onVacation;
            String status = this.$status;
            // The badge needs both $onVacation and status equal to "active"; a vacationing seller
            // with any other status shows no badge.
            if (onVacation && S3.k_2.a(status, "active")) {
                u.c_2.b(composer, c_2.n(companion, 6));
                ComponentsKt.labelText("On vacation", AppColors.badgeBackground(), AppColors.badgeText, composer, 6);
            }
            composer.r(false);
            // The r(true) calls pair with the node starts above in reverse order. This one ends
            // the price row, the one after the stats text ends the details column, and the two
            // after the menu end the action box and the top row.
            composer.r(true);
            composer.a0(899913592);
            // Rating shows only for a positive count, so a gig with zero ratings gets neither the
            // rating line nor its spacer.
            if (gig.getRating().getCount() > 0) {
                u.c_2.b(composer, c_2.e(companion, smallGap));
                ComponentsKt.ratingSummary(gig.getRating(), null, composer, 0);
            }
            composer.r(false);
            composer.a0(899919342);
            if (!gig.getPackages().isEmpty()) {
                u.c_2.b(composer, c_2.e(companion, smallGap));
                // The count is the package list size and the price is getFromPrice, not getPrice:
                // three packages read "3 packages · from " plus the formatted from price.
                String packagesText = gig.getPackages().size() + " packages \u00b7 from " + ComponentsKt.formatPrice(gig.getFromPrice());
                long packagesSize = P1.g_2.V(12);
                K.A1_2.b(packagesText, null, AppColors.primary, packagesSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1772544, 0, 130962);
            }
            composer.r(false);
            u.c_2.b(composer, c_2.e(companion, smallGap));
            int orderCount = this.$orderCount;
            // Singular only for exactly one: 1 gives "1 order so far", while 0 or 2 use "orders".
            String str = orderCount == 1 ? " order so far" : " orders so far";
            Number views = gig.getViews();
            String viewsText;
            // A null views value, or a null result from A0.V_2.k, leaves the view part empty, so
            // the line shows only the order count. Otherwise A0.V_2.k gets the count, " · ", and "
            // view" for exactly 1 or " views" for any other count.
            if (views != null) {
                int viewCount = views.intValue();
                viewsText = A0.V_2.k(viewCount, " \u00b7 ", viewCount == 1 ? " view" : " views");
                if (viewsText == null) {
                    viewsText = "";
                }
            } else {
                viewsText = "";
            }
            String statsText = orderCount + str + viewsText;
            long statsSize = P1.g_2.V(12);
            long statsColor = AppColors.textMuted();
            K.A1_2.b(statsText, null, statsColor, statsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.r(true);
            x0.J_2 boxPolicy = u.o_2.e(a0.b_2.h, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.q_2 boxModifier = a0.a.d(composer, companion);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            O.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), boxHash)) {
                O2.a.w(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            O.d_2.Z(composer, setModifier, boxModifier);
            O.V_2 empty = O.m_2.a;
            boolean isExpanded = this.$isExpanded;
            O.b0_2 expandedState = this.$expandedState;
            // While $isExpanded is true, the 48-unit box holding a 20-unit K.O0_2.a element takes
            // the place of the toggle button.
            if (isExpanded) {
                composer.a0(2128916887);
                a0.q_2 indicatorBox = c_2.k(companion, 48);
                x0.J_2 centerPolicy = u.o_2.e(a0.b_2.l, false);
                int indicatorHash = composer.P_3;
                O.m0_2 indicatorLocals = composer.n();
                a0.q_2 indicatorModifier = a0.a.d(composer, indicatorBox);
                if (!hasApplier) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                O.d_2.Z(composer, setMeasurePolicy, centerPolicy);
                O.d_2.Z(composer, setLocals, indicatorLocals);
                if (composer.O_3 || !S3.k_2.a(composer.P(), indicatorHash)) {
                    O2.a.w(indicatorHash, composer, indicatorHash, setCompositeKeyHash);
                }
                O.d_2.Z(composer, setModifier, indicatorModifier);
                long indicatorColor = AppColors.primary;
                K.O0_2.a(c_2.k(companion, 20), indicatorColor, (float) 2.5, 0L, 0, composer, 390, 24);
                composer.r(true);
                composer.r(false);
            } else {
                composer.a0(2129281819);
                composer.a0(899972501);
                // The toggle and dismiss callbacks are FilterStateUpdater objects over
                // $expandedState with codes 13 and 14. Each is built only when composer.P()
                // returns the empty marker; otherwise the earlier object is reused.
                Object toggle = composer.P();
                if (toggle == empty) {
                    toggle = new FilterStateUpdater(expandedState, 13);
                    composer.k0(toggle);
                }
                R3.a onToggle = (R3.a) toggle;
                composer.r(false);
                K.T0_2.d(onToggle, null, false, null, null, AuthComposableCache.lambda4, composer, 196614, 30);
                composer.r(false);
            }
            // The open flag is unboxed from $expandedState on every call, so whatever the toggle
            // and dismiss callbacks store there decides whether the menu shows.
            boolean menuOpen = (Boolean) expandedState.getValue();
            composer.a0(899987382);
            Object dismiss = composer.P();
            if (dismiss == empty) {
                dismiss = new FilterStateUpdater(expandedState, 14);
                composer.k0(dismiss);
            }
            R3.a onDismiss = (R3.a) dismiss;
            composer.r(false);
            long menuColor = AppColors.surface();
            // GigActionsContent receives every action callback, the status and the gig, together
            // with the same $expandedState the menu reads.
            K.d_2.a(menuOpen, onDismiss, null, 0L, null, null, null, menuColor, 0.0F, 0.0F, null,
                    W.c_2.c(-558542725, new GigActionsContent(this.$onOpen, status, this.$onEdit, this.$onMessage, this.$onDecline, gig, this.$onAccept, this.$onCancel, this.$onRemove, expandedState), composer), composer, 48, 48, 1916);
            composer.r(true);
            composer.r(true);
            String reviewNote;
            String noteText;
            // A review note wins over a moderation note. It is used only when status is "rejected"
            // and the note is non-null with a4.i_2.k0 false. Otherwise a held gig (getModHold)
            // with such a moderation note gets "Moderation note: ", and anything else leaves
            // noteText null. A rejected, held gig whose review note fails the test therefore shows
            // its moderation note.
            if (!status.equals("rejected") || (reviewNote = gig.getReviewNote()) == null || a4.i_2.k0(reviewNote)) {
                if (gig.getModHold()) {
                    String modNote = gig.getModNote();
                    if (modNote != null && !a4.i_2.k0(modNote)) {
                        noteText = O2.a.z("Moderation note: ", gig.getModNote());
                    } else {
                        noteText = null;
                    }
                } else {
                    noteText = null;
                }
            } else {
                noteText = O2.a.z("Returned by review: ", gig.getReviewNote());
            }
            composer.a0(356148700);
            // With no note, both the panel and its 8-unit spacer are left out. Otherwise a
            // K.r1_2.a panel with an A.e_2 shape of 10 and a background derived from
            // AppColors.accentColor shows the text through DigitText.
            if (noteText != null) {
                u.c_2.b(composer, c_2.e(companion, gap));
                A.d_2 noteShape = A.e_2.a(10);
                long noteBackground = h0.t_2.b(0.08F, AppColors.accentColor);
                K.r1_2.a(c_2.c(companion, 1.0F), noteShape, noteBackground, 0L, 0.0F, 0.0F, null,
                        W.c_2.c(1307446708, new DigitText(noteText, 4), composer), composer, 12582918, 120);
            }
            composer.r(false);
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
