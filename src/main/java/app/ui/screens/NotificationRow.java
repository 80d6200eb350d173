/*
 * Draws one notification entry in Compose. An outer row padded by 14 holds a column weighted 1.0
 * and, for unread items, a small accent-coloured marker. The column stacks a header row (category
 * label, spacer, date at size 12), then the title at size 14 in a font weight that depends on the
 * read flag, then the body when a4.i_2.k0 is false for it. The three layout nodes are opened by
 * the same repeated sequence and closed in reverse order by composer.r(true).
 */
package app.ui.screens;

import com.lanranor.app.data.AppNotification;

import app.chat.ui.ComponentsKt;
import content.AppContentKt;
import theme.AppColors;
import theme.AppTypography;

public final class NotificationRow implements R3.e_2 {
    public final AppNotification notification;
    public final long titleColor;
    public final long dateColor;

    public NotificationRow(AppNotification notification, long titleColor, long dateColor) {
        this.notification = notification;
        this.titleColor = titleColor;
        this.dateColor = dateColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // When the changed bits equal 2 and composer.F() holds, nothing is emitted and
        // composer.U() runs instead of rebuilding the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            a0.n_2 modifier = a0.n_2.c;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 14);
            u.b_2 arrangement = u.j_2.a;

            // Outer row
            u.h0_2 rowPolicy = u.g0_2.b(arrangement, a0.b_2.q, composer, 0);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a.d(composer, paddedModifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // Checked once and reused for the column and header nodes; a mismatch ends in
            // O.d_2.L() followed by throw null.
            boolean validApplier = composer.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O_3 picks between m(nodeFactory) and n0(); the same choice is repeated for
            // each nested node.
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
            // The key hash is written only while O_3 is set or when the stored value differs from
            // rowKeyHash.
            if (composer.O_3 || !S3.k_2.a(composer.P(), rowKeyHash)) {
                O2.a.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, rowModifier);

            // Text column
            a0.q_2 weightModifier = u.i0_2.a(1.0F);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a.d(composer, weightModifier);
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            O.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), columnKeyHash)) {
                O2.a.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, columnModifier);

            // Header row: category label and date
            u.h0_2 headerPolicy = u.g0_2.b(arrangement, a0.b_2.r, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.q_2 headerModifier = a0.a.d(composer, modifier);
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            O.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), headerKeyHash)) {
                O2.a.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, headerModifier);
            AppNotification appNotification = this.notification;
            String categoryLabel = AppContentKt.categoryLabel(appNotification.getCategory());
            long dateColor = this.dateColor;
            // Both colour fields go to labelText; the date text below ignores dateColor and uses
            // AppColors.mutedTextColor().
            ComponentsKt.labelText(categoryLabel, this.titleColor, dateColor, composer, 0);
            float spacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            String createdAt = ComponentsKt.formatDate(appNotification.getCreatedAt());
            long dateSize = P1.g_2.V(12);
            K.A1_2.b(createdAt, null, AppColors.mutedTextColor(), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the header row, so the following spacer and title belong to the text column.
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            String title = appNotification.getTitle();
            N0.r_2 fontFamily = AppTypography.fontFamily;
            // Read and unread notifications differ only by this weight, y_2.m versus y_2.o.
            N0.y_2 fontWeight = appNotification.getRead() ? N0.y_2.m : N0.y_2.o;
            long titleSize = P1.g_2.V(14);
            K.A1_2.b(title, null, AppColors.textColor(), titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130962);
            // The body and its spacer of 2 sit inside this group, which r(false) closes whether or
            // not the body was emitted.
            composer.a0(1693347308);
            if (!a4.i_2.k0(appNotification.getBody())) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                String body = appNotification.getBody();
                I0.I bodyStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
                K.A1_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            }
            composer.r(false);
            // Closes the text column, so the unread marker below is a sibling of the column inside
            // the outer row.
            composer.r(true);

            // Unread indicator dot
            composer.a0(-495710357);
            // Unread items get a spacer of 8 and a box sized 9 with an offset of 6, filled with
            // AppColors.accent; read items get neither.
            if (!appNotification.getRead()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 9), AppColors.accent, A.e_2.a), composer, 0);
            }
            composer.r(false);
            // Matches the first of the three node opens; each open needs its own r(true) in
            // reverse order.
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
