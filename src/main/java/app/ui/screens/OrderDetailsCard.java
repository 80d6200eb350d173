/*
 * Draws the body of an order card inside a card column. The parts are a header row (thumbnail,
 * title, order code, optional request and package lines), a price row with an optional unit
 * breakdown, an optional first-order banner, and a clickable row with the other party's avatar,
 * name and role. For buyers it can add a pre-order chat link. The constructor only captures the
 * order, callbacks and helpers, and all drawing happens in j. Click handlers are stored through
 * composer.P and k0, so the same objects are reused until their inputs change.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;
import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.GigExtra;
import com.lanranor.app.data.GigOrder;

import java.util.List;

public final class OrderDetailsCard implements R3.f_2 {
    public final c4.v_2 chatRepository;
    public final SessionViewModel navigator;
    public final GigOrder order;
    /**
     * Price of a single unit, used only in the breakdown line as unitPrice × qty. The bold price
     * above it comes from the order's own getPrice instead.
     */
    public final int unitPrice;
    public final R3.c_2 onOpenOrder;
    public final R3.c_2 onAvatarClick;
    public final R3.a onChatClick;
    public final R3.c_2 onDetailClick;

    public OrderDetailsCard(GigOrder gigOrder, R3.c_2 stringCallback, c4.v_2 coroutineScope, SessionViewModel sessionViewModel, R3.c_2 stringCallback2, R3.a callback, R3.c_2 stringCallback3, int i) {
        this.order = gigOrder;
        this.onOpenOrder = stringCallback;
        // The scope and session model, with the three callbacks below, are used only to build
        // OpenPreOrderChatAction for the chat link.
        this.chatRepository = coroutineScope;
        this.navigator = sessionViewModel;
        this.onAvatarClick = stringCallback2;
        this.onChatClick = callback;
        this.onDetailClick = stringCallback3;
        this.unitPrice = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        String str;
        u.w_2 columnScope = (u.w_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        S3.k_2.f("$this$CardColumn", columnScope);
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            a0.h_2 centerVertically = a0.b_2.r;
            a0.n_2 modifierCompanion = a0.n_2.c;
            u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
            // The key read here before the node is emitted is the one compared with composer.P()
            // further down to decide whether the key hash must be stored again.
            int i = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 rowModifier = a0.a.d(composer, modifierCompanion);
            // Layout nodes can only be emitted into a composer with the UI applier
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // When O_3 is set, a new node is created from z0.j_2.b; otherwise n0 is called
            // instead. The same emit sequence of e0, create or n0, policy, local map, key hash and
            // modifier repeats for every layout node in j.
            if (composer.O_3) {
                composer.m(z0.j_2.b);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, rowPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // Store the composite key hash when inserting or when it changed
            if (composer.O_3 || !S3.k_2.a(composer.P(), i)) {
                O2.a.w(i, composer, i, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, rowModifier);
            GigOrder gigOrder = this.order;
            // Request orders get a null image URL. Otherwise the path is built from the gig id, so
            // gig id "abc" becomes "/gig-img/abc", which ApiClient.absUrl then turns into a full
            // URL.
            String imageUrl = gigOrder.isRequestOrder() ? null : ApiClient.Companion.absUrl("/gig-img/" + gigOrder.getGigId());
            // The value 12 is shared by the thumbnail shape, the spacer after the thumbnail, the
            // spacer before the profile row and the spacer after the avatar, so changing it moves
            // all four.
            float f10 = 12;
            ComponentsKt.photoThumbnail(imageUrl, X1.l_2.f(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 52), A.e_2.a(f10)), gigOrder.getDisplayTitle(), null, 0L, composer, 0, 24);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, f10));
            a0.q_2 weightModifier = u.i0_2.a(1.0f);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int i10 = composer.P_3;
            O.m0_2 localMap2 = composer.n();
            a0.q_2 columnModifier = a0.a.d(composer, weightModifier);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(z0.j_2.b);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, columnPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap2);
            if (composer.O_3 || !S3.k_2.a(composer.P(), i10)) {
                O2.a.w(i10, composer, i10, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, columnModifier);
            String displayTitle = gigOrder.getDisplayTitle();
            long fontSize = P1.g_2.V(14);
            K.A1_2.b(displayTitle, null, AppColors.textPrimary(), fontSize, null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1772544, 3120, 120722);
            String orderCodeText = O2.a.z("Order ", gigOrder.getShortCode());
            long fontSize2 = P1.g_2.V(12);
            K.A1_2.b(orderCodeText, null, AppColors.textSecondary(), fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This a0 is matched by the r(false) after the if, so the calls stay balanced whether
            // or not the request line is drawn.
            composer.a0(959360908);
            String str2 = "";
            if (gigOrder.isRequestOrder()) {
                // For example, category "Design" yields "Buyer request · Design". When a4.i_2.k0
                // returns true for the category, the suffix stays empty and the text is just
                // "Buyer request".
                if (a4.i_2.k0(gigOrder.getPostCategory())) {
                    str = "";
                } else {
                    str = O2.a.z(" \u00b7 ", gigOrder.getPostCategory());
                }
                String requestText = O2.a.z("Buyer request", str);
                long fontSize3 = P1.g_2.V(12);
                K.A1_2.b(requestText, null, AppColors.accent, fontSize3, null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            }
            composer.r(false);
            composer.a0(959377789);
            if (!a4.i_2.k0(gigOrder.getPackageName())) {
                // Only a positive day count adds a suffix: 1 picks " day" and larger counts pick "
                // days", which A0.V_2.k combines with the count and the " · " separator. Zero or
                // negative days leave only "Package: " and the package name.
                if (gigOrder.getPackageDeliveryDays() > 0) {
                    if (gigOrder.getPackageDeliveryDays() == 1) {
                        str2 = " day";
                    } else {
                        str2 = " days";
                    }
                    str2 = A0.V_2.k(gigOrder.getPackageDeliveryDays(), " \u00b7 ", str2);
                }
                String packageText = A0.V_2.l("Package: ", gigOrder.getPackageName(), str2);
                long fontSize4 = P1.g_2.V(12);
                K.A1_2.b(packageText, null, AppColors.accent, fontSize4, null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            }
            composer.r(false);
            composer.r(true);
            u.v_2 priceRowPolicy = u.t_2.a(u.j_2.c, a0.b_2.v, composer, 48);
            int i11 = composer.P_3;
            O.m0_2 localMap3 = composer.n();
            a0.q_2 priceRowModifier = a0.a.d(composer, modifierCompanion);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(z0.j_2.b);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, priceRowPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap3);
            if (composer.O_3 || !S3.k_2.a(composer.P(), i11)) {
                O2.a.w(i11, composer, i11, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, priceRowModifier);
            String priceText = ComponentsKt.formatPrice(gigOrder.getPrice());
            long fontSize5 = P1.g_2.V(16);
            K.A1_2.b(priceText, null, AppColors.priceColor(), fontSize5, null, N0.y_2.p, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            composer.a0(959413359);
            // composer.P() returns this marker when nothing is stored yet in the slot. Each cached
            // object below is created and stored with k0 in that case.
            O.V_2 emptyMarker = O.m_2.a;
            // The breakdown appears when qty is above 1 or there are extras. For example, unit
            // price 500 with qty 2 and two extras gives formatPrice(500), " × 2", " + ", then the
            // extra labels joined with ", ".
            if (gigOrder.getQty() > 1 || !gigOrder.getOrderExtras().isEmpty()) {
                composer.a0(959417328);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(ComponentsKt.formatPrice(this.unitPrice));
                sb2.append(" \u00d7 ");
                sb2.append(gigOrder.getQty());
                composer.a0(959424757);
                if (!gigOrder.getOrderExtras().isEmpty()) {
                    sb2.append(" + ");
                    List<GigExtra> orderExtras = gigOrder.getOrderExtras();
                    composer.a0(-1032969075);
                    // The label mapper captures no input, so it is built only when the slot holds
                    // the marker and is reused on every later pass.
                    Object cachedLabel = composer.P();
                    if (cachedLabel == emptyMarker) {
                        cachedLabel = new ItemKeyMapper(19);
                        composer.k0(cachedLabel);
                    }
                    R3.c_2 extraLabel = (R3.c_2) cachedLabel;
                    composer.r(false);
                    sb2.append(F3.m_2.E0(orderExtras, ", ", null, null, extraLabel, 30));
                }
                composer.r(false);
                String string = sb2.toString();
                S3.k_2.e("toString(...)", string);
                composer.r(false);
                long fontSize6 = P1.g_2.V(11);
                long secondaryColor = AppColors.textSecondary();
                K.A1_2.b(string, null, secondaryColor, fontSize6, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.a0(-76637803);
            // Shown only for orders flagged by getFirstOrderProgram, with an 8 spacer above it.
            if (gigOrder.getFirstOrderProgram()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                long fontSize7 = P1.g_2.V(12);
                K.A1_2.b("Pehla Order Program \u2014 Platform fee 0% on this order", null, AppColors.highlight, fontSize7, null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            }
            composer.r(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f10));
            float f11 = 8;
            a0.q_2 profileModifier = A0.V_2.d(f11, modifierCompanion, composer, -76614272);
            R3.c_2 stringCallback2 = this.onOpenOrder;
            // The open-order action is rebuilt only when onOpenOrder or the order differs from the
            // previous pass, or the slot is still empty. Otherwise the stored GigOrderIdAction is
            // reused as the profile row's click handler.
            boolean openChanged = composer.g(stringCallback2) | composer.i(gigOrder);
            Object cachedOpen = composer.P();
            if (openChanged || cachedOpen == emptyMarker) {
                cachedOpen = new GigOrderIdAction(stringCallback2, gigOrder, 1);
                composer.k0(cachedOpen);
            }
            R3.a callback = (R3.a) cachedOpen;
            composer.r(false);
            u.h0_2 profileRowPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int i12 = composer.P_3;
            O.m0_2 localMap4 = composer.n();
            a0.q_2 clickableModifier = androidx.compose.foundation.a.f(profileModifier, false, null, callback, 7);
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.o(clickableModifier, 0.0f, 0.0f, 6, 0.0f, 11);
            a0.q_2 profileRowModifier = a0.a.d(composer, paddedModifier);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(z0.j_2.b);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, profileRowPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap4);
            if (composer.O_3 || !S3.k_2.a(composer.P(), i12)) {
                O2.a.w(i12, composer, i12, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, profileRowModifier);
            // The avatar gets size 36 and the other party's name and avatar URL.
            ComponentsKt.userAvatar(gigOrder.getOtherName(), gigOrder.getOtherAvatarUrl(), 36, AppColors.avatarBackground, composer, 384, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, f10));
            u.v_2 nameColumnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int i14 = composer.P_3;
            O.m0_2 localMap5 = composer.n();
            a0.q_2 nameColumnModifier = a0.a.d(composer, modifierCompanion);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(z0.j_2.b);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, nameColumnPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap5);
            if (composer.O_3 || !S3.k_2.a(composer.P(), i14)) {
                O2.a.w(i14, composer, i14, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, nameColumnModifier);
            String otherName = gigOrder.getOtherName();
            long fontSize8 = P1.g_2.V(14);
            K.A1_2.b(otherName, null, AppColors.textPrimary(), fontSize8, null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            // The text names the other party's role in four cases, split by request or gig order
            // and by whether this user is the buyer. Only the buyer cases, where the other party
            // is the seller, invite a tap to view the profile.
            String roleText = gigOrder.isRequestOrder() ? gigOrder.isBuyer() ? "Seller for this request — tap to view profile" : "Buyer of this request" : gigOrder.isBuyer() ? "Seller of this gig — tap to view profile" : "Buyer of this gig";
            long fontSize9 = P1.g_2.V(12);
            K.A1_2.b(roleText, null, AppColors.textSecondary(), fontSize9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.r(true);
            composer.r(true);
            // The chat link appears only when the user is the buyer and a4.i_2.k0 returns false
            // for the gig id, so request orders without a gig id show no link.
            if (gigOrder.isBuyer() && !a4.i_2.k0(gigOrder.getGigId())) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f11));
                long fontSize10 = P1.g_2.V(13);
                long j = AppColors.accent;
                a0.q_2 chatLinkModifier = A0.V_2.d(f11, modifierCompanion, composer, -76556822);
                // The chat action is rebuilt when the scope, session model, order or any of the
                // three callbacks changes. The constructor receives onDetailClick before
                // onChatClick, so the argument order differs from the field order.
                boolean scopeChanged = composer.i(this.chatRepository) | composer.i(this.navigator);
                boolean chatChanged = composer.i(gigOrder) | scopeChanged | composer.g(this.onAvatarClick) | composer.g(this.onChatClick) | composer.g(this.onDetailClick);
                Object cachedChat = composer.P();
                if (chatChanged || cachedChat == emptyMarker) {
                    cachedChat = new OpenPreOrderChatAction(this.chatRepository, this.navigator, this.order, this.onAvatarClick, this.onDetailClick, this.onChatClick);
                    composer.k0(cachedChat);
                }
                R3.a callback2 = (R3.a) cachedChat;
                composer.r(false);
                K.A1_2.b("Open the pre-order chat", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(chatLinkModifier, false, null, callback2, 7), f11, 10), j, fontSize10, null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
            }
        }
        // Reached on both the skip path and the draw path, and always returns E3.o_2.a.
        return E3.o_2.a;
    }
}
