/*
 * Draws one chat context row: an optional thumbnail, a weighted column with the title and a price
 * line, and a trailing button. The button's click action is an ActionTask of variant 1. The row
 * node and the column node are each set up by the same sequence on the composer: measure policy,
 * local map, composite key hash, then modifier. The click action is kept in the composer's slot
 * and rebuilt only when the context or either callback changes, so a pass with the same inputs
 * reuses it.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;
import helpers.ComposeNodeHelper;
import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.ChatContext;

public final class ChatItemContent implements R3.e_2 {
    /**
     * Supplies the image URL, title, kind, price and id shown in the row.
     */
    public final ChatContext chatContext;
    /**
     * Handed on to ActionTask, which calls onSelect for "gig" items and onDetails for all others.
     */
    public final R3.c_2 onSelect;
    public final R3.c_2 onDetails;

    public ChatItemContent(ChatContext chatContext, R3.c_2 onSelect, R3.c_2 onDetails) {
        this.chatContext = chatContext;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String it;
        O.q_2 c = (O.q_2) composer;
        // When the low two bits of changed equal 2 and c.F() is true, only c.U() runs and nothing
        // is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
            c.U();
        } else {
            a0.n_2 modifier = a0.n_2.c;
            float spacing = 10;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 16, spacing);
            a0.h_2 centerVertically = a0.b_2.r;
            u.h0_2 rowMeasurePolicy = u.g0_2.b(u.j_2.a, centerVertically, c, 48);
            int rowKeyHash = c.P_3;
            O.m0_2 rowLocals = c.n();
            a0.q_2 rowModifier = a0.a.d(c, paddedModifier);
            z0.k_2.f.getClass();
            z0.i_2 factory = z0.j_2.b;
            // Checked once and reused for the column. When it is false, each node stops at
            // O.d_2.L() before anything is created.
            boolean valid = c.a instanceof O.e_2;
            if (!valid) {
                O.d_2.L();
                throw null;
            }
            c.e0();
            // c.O_3 chooses between c.m(factory) and c.n0(), and on that path it also forces the
            // key hash to be written.
            if (c.O_3) {
                c.m(factory);
            } else {
                c.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(c, setMeasurePolicy, rowMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.Z(c, setLocalMap, rowLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The hash is written only when c.O_3 is set or the stored value differs from
            // rowKeyHash.
            if (c.O_3 || !S3.k_2.a(c.P(), rowKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, c, rowKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(c, setModifier, rowModifier);
            // The thumbnail and its spacer sit in one a0 group closed by r(false), so both appear
            // or neither does.
            c.a0(-1768454086);
            String imageUrl = this.chatContext.getImageUrl();
            // Requires a non-null URL for which a4.i_2.k0 returns false. The URL passes through
            // ApiClient.Companion.absUrl before loading.
            if (imageUrl != null && !a4.i_2.k0(imageUrl)) {
                ComponentsKt.photoThumbnail(ApiClient.Companion.absUrl(this.chatContext.getImageUrl()),
                        X1.l_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 44), A.e_2.a(8)), null, null, 0L, c, 0,
                        28);
                u.c_2.b(c, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            }
            c.r(false);
            a0.q_2 weightModifier = u.i0_2.a(1.0F);
            u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, c, 0);
            int columnKeyHash = c.P_3;
            O.m0_2 columnLocals = c.n();
            a0.q_2 columnModifier = a0.a.d(c, weightModifier);
            if (!valid) {
                O.d_2.L();
                throw null;
            }
            c.e0();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.n0();
            }
            O.d_2.Z(c, setMeasurePolicy, columnMeasurePolicy);
            O.d_2.Z(c, setLocalMap, columnLocals);
            if (c.O_3 || !S3.k_2.a(c.P(), columnKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, c, columnKeyHash, setCompositeKeyHash);
            }
            O.d_2.Z(c, setModifier, columnModifier);
            String title = this.chatContext.getTitle();
            long titleSize = P1.g_2.V(13);
            long titleColor = AppColors.textPrimary();
            N0.r_2 fontFamily = AppTypography.fontFamily;
            K.A1_2.b(title, null, titleColor, titleSize, null, N0.y_2.n, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, c,
                    1772544, 3120, 120722);
            // Picks the price line. Kind "gig" gives "From " plus the price, and kind "post" gives
            // "Budget: " plus the price. Any other kind, or a null price, gives no line. Example:
            // a gig priced 25 shows "From " followed by formatPrice(25).
            if (S3.k_2.a(this.chatContext.getKind(), "gig") && this.chatContext.getPrice() != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("From ");
                Integer price = this.chatContext.getPrice();
                S3.k_2.c(price);
                sb.append(ComponentsKt.formatPrice(price));
                it = sb.toString();
            } else if (!S3.k_2.a(this.chatContext.getKind(), "post") || this.chatContext.getPrice() == null) {
                it = null;
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Budget: ");
                Integer price2 = this.chatContext.getPrice();
                S3.k_2.c(price2);
                sb2.append(ComponentsKt.formatPrice(price2));
                it = sb2.toString();
            }
            // This a0 and r(false) pair runs whether or not the text is null, so the group
            // sequence is the same on every pass.
            c.a0(357925729);
            if (it != null) {
                long priceSize = P1.g_2.V(12);
                K.A1_2.b(it, null, AppColors.textSecondary(), priceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                        3072, 0, 131058);
            }
            c.r(false);
            // This r(true) closes the column node; the one after the button closes the row.
            c.r(true);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            c.a0(-1768403578);
            // A new ActionTask is made and stored with c.k0 only when c.g reports a change in the
            // context or either callback, or the slot holds O.m_2.a.
            boolean changed1 = c.g(this.chatContext);
            changed1 = changed1 | c.g(this.onSelect);
            changed1 = changed1 | c.g(this.onDetails);
            Object rememberedValue = c.P();
            if (changed1 || rememberedValue == O.m_2.a) {
                // Object casts select the (subject, handler, extra) constructor
                rememberedValue = new ActionTask((Object) this.chatContext, (Object) this.onSelect, (Object) this.onDetails, 1);
                c.k0(rememberedValue);
            }
            R3.a onClick = (R3.a) rememberedValue;
            c.r(false);
            // The button label is a ButtonLabelContent of variant 0 over the same context, wrapped
            // by W.c_2.c.
            K.T0_2.f(onClick, null, false, null, null, null, null, null, null,
                    W.c_2.c(1484604330, new ButtonLabelContent(0, this.chatContext), c), c, 805306368, 510);
            c.r(true);
        }
        return E3.o_2.a;
    }
}
