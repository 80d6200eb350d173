/*
 * Draws one row of a gig list. Given an index, it looks up the gig, wraps it in a padded box node,
 * and works out whether the gig is selected, how many of the shown orders target it, and whether
 * the current user is on vacation. It passes these values, together with seven remembered click
 * callbacks, to GigCards.StatusBadge. Each callback object is cached in the composer and rebuilt
 * only when a value it captures reports a change. The mutable-state fields are handed to those
 * callbacks.
 */
package app.ui.screens;

import app.chat.data.GigCache;
import app.chat.data.SessionViewModel;
import app.ui.gigs.GigCards;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Field names do not all match what is stored: onEditPackages holds a GigCache, chatState the
 * coroutine scope and onReport the result launcher, as the constructor assigns them.
 */
public final class GigListItemContent extends S3.l_2 implements R3.g_2 {
    public final List gigs;
    public final SessionViewModel userState;
    public final R3.c_2 onGigClick;
    public final c4.v_2 chatState;
    public final List orders;
    public final GigCache onEditPackages;
    public final R3.c_2 onMessage;
    public final R3.a onFavorite;
    public final R3.c_2 onShare;
    public final d.h_2 onReport;
    public final R3.c_2 onHire;
    public final O.b0_2 selectedGigId;
    public final O.b0_2 gigOrders;
    public final O.b0_2 unreadCount;
    public final O.b0_2 showReviews;
    public final O.b0_2 showDetails;
    public final O.b0_2 showPackages;

    public GigListItemContent(ArrayList arrayList, SessionViewModel sessionViewModel, R3.c_2 onGigClick, h4.c_2 coroutineScope, List list, GigCache gigCache, R3.c_2 onMessage, R3.a onFavorite, R3.c_2 onShare, d.h_2 resultLauncher, R3.c_2 onHire, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5, O.b0_2 mutableState6) {
        // The 4 passed to super matches the four arguments g() receives: the box scope, the item
        // index, the composer and the change mask.
        super(4);
        this.gigs = arrayList;
        this.userState = sessionViewModel;
        this.onGigClick = onGigClick;
        this.chatState = coroutineScope;
        this.orders = list;
        this.onEditPackages = gigCache;
        this.onMessage = onMessage;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onReport = resultLauncher;
        this.onHire = onHire;
        this.selectedGigId = mutableState;
        this.gigOrders = mutableState2;
        this.unreadCount = mutableState3;
        this.showReviews = mutableState4;
        this.showDetails = mutableState5;
        this.showPackages = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 boxScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int i = 1;
        int intValue2 = ((Number) obj4).intValue();
        // When the bits masked by 6 are unset, the scope's change state is recorded: 4 if
        // composer.g reports the scope changed, 2 otherwise.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(boxScope) ? 4 : 2;
        }
        // The index is recorded the same way in the bits masked by 48: 32 when composer.e reports
        // a change, 16 when not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Mask 147 keeps both parameter fields plus bits 1 and 128. The row is skipped only when
        // the result equals 146 and composer.F() is true. For example, 2 | 16 with bit 128 set
        // gives 146, so an unchanged scope and index can skip.
        if ((intValue2 & 147) != 146 || !composer.F()) {
            // The index is used without a bounds check, so it must be below gigs.size() or
            // List.get throws IndexOutOfBoundsException.
            Gig gig = (Gig) this.gigs.get(intValue);
            composer.a0(-9251003);
            a0.n_2 companion = a0.n_2.c;
            int n = 20;
            float f = 0;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(companion, n, f, 2);
            x0.J_2 boxPolicy = u.o_2.e(a0.b_2.h, false);
            // The key hash is read before the node is emitted and compared with the stored value
            // further down. The setter then runs only when the node is being inserted or when the
            // stored value differs.
            int keyHash = composer.P_3;
            O.m0_2 currentCompositionLocalScope = composer.n();
            a0.q_2 materialized = a0.a.d(composer, paddedModifier);
            z0.k_2.f.getClass();
            z0.i_2 ui = z0.j_2.b;
            // Emit the layout node that hosts the gig item
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // While composer.O_3 is true, the factory ui is passed to m(); otherwise n0() is
            // called. The setters that follow run in both cases.
            if (composer.O_3) {
                composer.m(ui);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, boxPolicy);
            O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalScope);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                O2.a.w(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            // itemModifier is derived from boxScope and the plain companion, not from
            // paddedModifier, which stays on the outer node.
            a0.q_2 itemModifier = v.c_2.a(boxScope, companion);
            // A gig counts as selected when its id equals the value held in selectedGigId.
            boolean isSelected = S3.k_2.a((String) this.selectedGigId.getValue(), gig.getId());
            // Number of orders placed on this gig
            List value = (List) this.gigOrders.getValue();
            int orderCount;
            // An empty collection short-circuits to 0. Otherwise every order is scanned and each
            // one whose gig id matches adds one. For example, orders for gigs A, B, A give 2 for
            // gig A.
            if (value instanceof Collection && value.isEmpty()) {
                orderCount = 0;
            } else {
                Iterator iterator = value.iterator();
                orderCount = 0;
                while (iterator.hasNext()) {
                    // The < 0 test trips only if the counter overflows past Integer.MAX_VALUE. In
                    // that case F3.n_2.n0() is called and the method throws.
                    if (S3.k_2.a(((GigOrder) iterator.next()).getGigId(), gig.getId()) && ++orderCount < 0) {
                        F3.n_2.n0();
                        throw null;
                    }
                }
            }
            User currentUser = this.userState.getCurrentUser();
            // A missing current user is treated as not on vacation.
            boolean onVacation = currentUser != null ? currentUser.getOnVacation() : false;
            composer.a0(-1075464054);
            R3.c_2 onGigClick = this.onGigClick;
            // Each a0 … r(false) pair wraps one cached callback. The callback is rebuilt when any
            // captured value reports a change or when the stored slot is still O.m_2.a, and the
            // new object is saved with k0.
            boolean zChanged = composer.g(onGigClick) | composer.i(gig);
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == O.m_2.a) {
                // Variant 1 of GigSelectAction is built with onGigClick here, while the hire
                // callback further down uses variant 2 with onHire.
                objRememberedValue = new GigSelectAction(onGigClick, gig, i);
                composer.k0(objRememberedValue);
            }
            R3.a callback = (R3.a) objRememberedValue;
            composer.r(false);
            composer.a0(-1075460250);
            c4.v_2 coroutineScope = this.chatState;
            boolean zChanged2 = composer.i(gig) | composer.i(coroutineScope) | composer.i(this.userState);
            List list = this.orders;
            boolean zChanged3 = zChanged2 | composer.i(list);
            GigCache gigCache = this.onEditPackages;
            boolean zChanged4 = zChanged3 | composer.i(gigCache);
            R3.c_2 onMessage = this.onMessage;
            boolean zChanged5 = zChanged4 | composer.g(onMessage);
            R3.a onFavorite = this.onFavorite;
            boolean zChanged6 = zChanged5 | composer.g(onFavorite);
            R3.c_2 onShare = this.onShare;
            boolean zChanged7 = zChanged6 | composer.g(onShare);
            Object objRememberedValue2 = composer.P();
            if (zChanged7 || objRememberedValue2 == O.m_2.a) {
                // This is variant 0 of GigChatSendAction. Its change check covers the gig, scope,
                // session, orders, cache and three callbacks. selectedGigId and unreadCount are
                // passed in but are not part of that check.
                objRememberedValue2 = new GigChatSendAction(gig, (h4.c_2) coroutineScope, this.selectedGigId, this.userState, list, gigCache, onMessage, onShare, this.unreadCount, onFavorite, 0);
                composer.k0(objRememberedValue2);
            }
            R3.a callback2 = (R3.a) objRememberedValue2;
            composer.r(false);
            composer.a0(-1075414178);
            boolean zChanged8 = composer.i(gig) | composer.i(this.onReport);
            Object objRememberedValue3 = composer.P();
            if (zChanged8 || objRememberedValue3 == O.m_2.a) {
                // Rebuilt when the gig or the launcher stored in onReport changes. showReviews is
                // handed to variant 2 of SideEffectAction.
                objRememberedValue3 = new SideEffectAction(gig, this.onReport, this.showReviews, 2);
                composer.k0(objRememberedValue3);
            }
            R3.a callback3 = (R3.a) objRememberedValue3;
            composer.r(false);
            composer.a0(-1075407158);
            boolean zChanged9 = composer.i(gig);
            Object objRememberedValue4 = composer.P();
            if (zChanged9 || objRememberedValue4 == O.m_2.a) {
                // Variants 0 and 1 of SelectGigAction differ only in the flag they receive:
                // showDetails here, showPackages for callback6.
                objRememberedValue4 = new SelectGigAction(gig, this.showDetails, 0);
                composer.k0(objRememberedValue4);
            }
            R3.a callback4 = (R3.a) objRememberedValue4;
            composer.r(false);
            composer.a0(-1075404985);
            R3.c_2 onHire = this.onHire;
            boolean zChanged10 = composer.g(onHire) | composer.i(gig);
            Object objRememberedValue5 = composer.P();
            if (zChanged10 || objRememberedValue5 == O.m_2.a) {
                objRememberedValue5 = new GigSelectAction(onHire, gig, 2);
                composer.k0(objRememberedValue5);
            }
            R3.a callback5 = (R3.a) objRememberedValue5;
            composer.r(false);
            composer.a0(-1075402834);
            boolean zChanged11 = composer.i(gig);
            Object objRememberedValue6 = composer.P();
            if (zChanged11 || objRememberedValue6 == O.m_2.a) {
                objRememberedValue6 = new SelectGigAction(gig, this.showPackages, 1);
                composer.k0(objRememberedValue6);
            }
            R3.a callback6 = (R3.a) objRememberedValue6;
            composer.r(false);
            composer.a0(-1075399349);
            // Uses the same inputs as callback2 but builds variant 1. Because both read the same
            // locals captured above, their change checks agree.
            boolean zChanged12 = composer.i(gig) | composer.i(coroutineScope) | composer.i(this.userState) | composer.i(list) | composer.i(gigCache) | composer.g(onMessage) | composer.g(onFavorite) | composer.g(onShare);
            Object objRememberedValue7 = composer.P();
            if (zChanged12 || objRememberedValue7 == O.m_2.a) {
                objRememberedValue7 = new GigChatSendAction(gig, (h4.c_2) coroutineScope, this.selectedGigId, this.userState, list, gigCache, onMessage, onShare, this.unreadCount, onFavorite, 1);
                composer.k0(objRememberedValue7);
            }
            composer.r(false);
            // Argument order matters: the seven callbacks are passed in the order they were
            // created, followed by itemModifier, the composer and two zeros.
            GigCards.StatusBadge(gig, isSelected, orderCount, onVacation, callback, callback2, callback3, callback4, callback5, callback6, (R3.a) objRememberedValue7, itemModifier, composer, 0, 0);
            // r(true) pairs with the e0() call above and r(false) pairs with a0(-9251003).
            // Dropping either call leaves the groups unbalanced.
            composer.r(true);
            composer.r(false);
        } else {
            // A skipped row still calls U() so the composer moves past this item's contents.
            composer.U();
        }
        return E3.o_2.a;
    }
}
