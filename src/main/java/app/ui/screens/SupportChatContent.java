/*
 * Lays out the padded scaffold body as a box that holds the navigation host from X1.l_2.b, driven
 * by a remembered SellerNavGraph. Unless match equals "support_chat", a second box holds
 * SupportChatButton with a remembered ActionTask. j first derives change bits for the padding,
 * then may skip the body through composer.U(). SellerNavGraph receives every field except match.
 * Each remembered object is rebuilt only when one of its keys reports a change or its slot holds
 * the empty marker.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.support.SupportChatKt;

/**
 * Scaffold content of the support screens: the navigation host and, on
 * every route other than the support chat itself, the support chat button.
 */
public final class SupportChatContent implements R3.f_2 {
    /**
     * Passed to the navigation host and to both remembered objects, and used as a key for each of
     * them.
     */
    public final w1.C_2 scaffoldState;
    public final SessionViewModel scope;
    public final R3.a chatTag;
    public final R3.a snackbar;
    public final R3.c_2 queryState;
    public final R3.a timer;
    public final R3.c_2 earlyMins;
    public final R3.c_2 tab;
    public final R3.c_2 onHelpClick;
    public final R3.c_2 calendarPanel;
    public final R3.c_2 status;
    public final R3.c_2 strings;
    public final R3.a loading;
    public final R3.c_2 onBackClick;
    public final R3.c_2 quickReply;
    public final R3.a visible;
    public final boolean chatVisible;
    public final R3.c_2 lastReadId;
    public final R3.a onRetry;
    public final R3.a onRefresh;
    public final R3.a onOpenSettings;
    public final R3.a onLogout;
    public final R3.c_2 onSelectItem;
    public final R3.c_2 onSendMessage;
    public final R3.a onClose;
    public final R3.a onConfirm;
    public final R3.a onCancel;
    /**
     * Compared with "support_chat" to decide whether the button box is composed. It is also a key
     * and an argument of the ActionTask.
     */
    public final String match;
    public final O.b0_2 onTextChange;

    public SupportChatContent(w1.C_2 scaffoldState, SessionViewModel scope, R3.a chatTag, R3.a snackbar,
            R3.c_2 queryState, R3.a timer, R3.c_2 earlyMins, R3.c_2 tab, R3.c_2 onHelpClick,
            R3.c_2 calendarPanel, R3.c_2 status, R3.c_2 strings, R3.a loading, R3.c_2 onBackClick,
            R3.c_2 quickReply, R3.a visible, boolean chatVisible, R3.c_2 lastReadId, R3.a onRetry,
            R3.a onRefresh, R3.a onOpenSettings, R3.a onLogout, R3.c_2 onSelectItem, R3.c_2 onSendMessage,
            R3.a onClose, R3.a onConfirm, R3.a onCancel, String match, O.b0_2 onTextChange) {
        this.scaffoldState = scaffoldState;
        this.scope = scope;
        this.chatTag = chatTag;
        this.snackbar = snackbar;
        this.queryState = queryState;
        this.timer = timer;
        this.earlyMins = earlyMins;
        this.tab = tab;
        this.onHelpClick = onHelpClick;
        this.calendarPanel = calendarPanel;
        this.status = status;
        this.strings = strings;
        this.loading = loading;
        this.onBackClick = onBackClick;
        this.quickReply = quickReply;
        this.visible = visible;
        this.chatVisible = chatVisible;
        this.lastReadId = lastReadId;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.onLogout = onLogout;
        this.onSelectItem = onSelectItem;
        this.onSendMessage = onSendMessage;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.match = match;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        u.b0_2 paddingValues = (u.b0_2) p0;
        O.q_2 composer = (O.q_2) p1;
        int changed = ((Number) p2).intValue();
        S3.k_2.f("padding", paddingValues);
        // When the caller gave no change bits for the padding (bits 2 and 4 both clear), they are
        // set here: 4 if composer.g reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            if (composer.g(paddingValues)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        // With incoming flags 16 and an unchanged padding, the flags become 18, and 18 & 19 = 18,
        // so the body is skipped when composer.F() is true. A changed padding gives 20, and 20 &
        // 19 = 16, so the body runs.
        if ((changed & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            a0.n_2 companion = a0.n_2.c;
            // The scaffold's padding values are applied to the outer box modifier, so the host and
            // the button are laid out inside them.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c,
                    paddingValues);
            a0.i_2 boxAlignment = a0.b_2.h;
            x0.J_2 measurePolicy = u.o_2.e(boxAlignment, false);
            int compositeKeyHash = composer.P_3;
            O.m0_2 compositionLocalMap = composer.n();
            a0.q_2 composedModifier = a0.a.d(composer, paddedModifier);
            z0.k_2.f.getClass();
            z0.i_2 define = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(define);
            } else {
                composer.n0();
            }
            // The four setters are kept in locals because the button box below writes its node
            // with the same setters in the same order.
            z0.h_2 setter = z0.j_2.f;
            O.d_2.Z(composer, setter, measurePolicy);
            z0.h_2 setter2 = z0.j_2.e;
            O.d_2.Z(composer, setter2, compositionLocalMap);
            z0.h_2 setter3 = z0.j_2.g;
            // The key hash goes through O2.a.w only when O_3 is true or the stored value differs
            // from compositeKeyHash.
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash)) {
                O2.a.w(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            z0.h_2 setter4 = z0.j_2.d;
            O.d_2.Z(composer, setter4, composedModifier);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // This local chatTag is a route String taken from MainScreen.tabs through F3.m_2.y0
            // and handed to X1.l_2.b. It is separate from the field this.chatTag, which is a
            // callback.
            String chatTag = ((ShellTab) F3.m_2.y0(MainScreen.tabs)).route;
            composer.a0(-76045510);

            // Twenty-seven fields are checked. Because |= evaluates every check even after one is
            // true, a change in any single field forces a new SellerNavGraph.
            boolean invalid = composer.i(this.scope);
            invalid |= composer.g(this.chatTag);
            invalid |= composer.g(this.snackbar);
            invalid |= composer.g(this.queryState);
            invalid |= composer.g(this.timer);
            invalid |= composer.g(this.earlyMins);
            invalid |= composer.g(this.tab);
            invalid |= composer.g(this.onHelpClick);
            invalid |= composer.g(this.calendarPanel);
            invalid |= composer.g(this.status);
            invalid |= composer.g(this.strings);
            invalid |= composer.g(this.loading);
            invalid |= composer.g(this.onBackClick);
            invalid |= composer.g(this.quickReply);
            invalid |= composer.i(this.scaffoldState);
            invalid |= composer.g(this.visible);
            invalid |= composer.h(this.chatVisible);
            invalid |= composer.g(this.lastReadId);
            invalid |= composer.g(this.onRetry);
            invalid |= composer.g(this.onRefresh);
            invalid |= composer.g(this.onOpenSettings);
            invalid |= composer.g(this.onLogout);
            invalid |= composer.g(this.onSelectItem);
            invalid |= composer.g(this.onSendMessage);
            invalid |= composer.g(this.onClose);
            invalid |= composer.g(this.onConfirm);
            invalid |= composer.g(this.onCancel);
            Object rememberedCallbacks = composer.P();
            O.V_2 empty = O.m_2.a;
            if (invalid || rememberedCallbacks == empty) {
                // The arguments are positional, and their order differs from the field order here:
                // scaffoldState comes after quickReply, and onTextChange comes before onConfirm.
                // Any edit must keep them in step with the SellerNavGraph constructor.
                rememberedCallbacks = new SellerNavGraph(this.scope, this.chatTag, this.snackbar,
                        this.queryState, this.timer, this.earlyMins, this.tab, this.onHelpClick, this.calendarPanel,
                        this.status, this.strings, this.loading, this.onBackClick, this.quickReply,
                        this.scaffoldState, this.visible, this.chatVisible, this.lastReadId, this.onRetry,
                        this.onRefresh, this.onOpenSettings, this.onLogout, this.onSelectItem, this.onSendMessage,
                        this.onClose, this.onTextChange, this.onConfirm, this.onCancel);
                composer.k0(rememberedCallbacks);
            }
            R3.c_2 callbacks = (R3.c_2) rememberedCallbacks;
            composer.r(false);
            X1.l_2.b(this.scaffoldState, chatTag, null, null, null, null, null, null, null, callbacks, composer, 0,
                    508);
            composer.a0(-75676751);
            // The button box is composed only when match differs from "support_chat". Otherwise
            // the outer box holds the host alone.
            if (!S3.k_2.a(this.match, "support_chat")) {
                // The button box is placed inside the outer box through boxScopeInstance with
                // a0.b_2.p, then offset by the values passed to layout.a.o.
                a0.q_2 supportReply = androidx.compose.foundation.layout.a.o(
                        boxScopeInstance.a(companion, a0.b_2.p), 0.0F, 0.0F, 16, 18, 3);
                x0.J_2 measurePolicy2 = u.o_2.e(boxAlignment, false);
                int compositeKeyHash2 = composer.P_3;
                O.m0_2 compositionLocalMap2 = composer.n();
                a0.q_2 supportReplyModifier = a0.a.d(composer, supportReply);
                if (!(composer.a instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(define);
                } else {
                    composer.n0();
                }
                O.d_2.Z(composer, setter, measurePolicy2);
                O.d_2.Z(composer, setter2, compositionLocalMap2);
                if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash2)) {
                    O2.a.w(compositeKeyHash2, composer, compositeKeyHash2,
                            setter3);
                }
                O.d_2.Z(composer, setter4, supportReplyModifier);
                composer.a0(-1992794480);
                // ActionTask is rebuilt when composer.g(match) or composer.i(scaffoldState)
                // reports a change, or when the slot holds the empty marker.
                boolean invalidReply = composer.g(this.match) | composer.i(this.scaffoldState);
                Object rememberedReply = composer.P();
                if (invalidReply || rememberedReply == empty) {
                    rememberedReply = new ActionTask(this.match, this.onTextChange, this.scaffoldState);
                    composer.k0(rememberedReply);
                }
                R3.a entry = (R3.a) rememberedReply;
                composer.r(false);
                SupportChatKt.SupportChatButton(entry, composer, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
