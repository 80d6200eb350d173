/*
 * Holds three rendering bodies behind one two-argument invoke, picked by the variant each
 * constructor fixes: 0 shows a commission summary or a wallet list, 1 shows saved favourites or an
 * empty-state dialog, and 2 shows one support message with an optional action button. All three
 * constructors write into the same six Object fields, so what subject, receiver, onTap, onEvent,
 * stateSource and userState hold depends on variant, and invoke casts them back per branch. In
 * every branch the body is skipped, with only composer.U() called, when the low two bits of the
 * integer argument equal 2 and composer.F() is true.
 */
package app.ui.screens;

import android.content.Context;


import app.chat.data.SessionViewModel;
import app.chat.ui.AuthComposablesKt;
import app.support.Language;
import app.support.SupportAction;
import app.support.SupportChatKt;
import app.support.SupportError;
import app.support.SupportIntent;
import app.support.SupportMsg;
import app.support.SupportStore;
import theme.AppColors;

import com.lanranor.app.data.EarningsData;
import com.lanranor.app.data.FavouritesResult;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.LedgerEntry;
import com.lanranor.app.data.User;
import com.lanranor.app.data.Wallet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DashboardContent implements R3.e_2 {
    /**
     * Selects the invoke branch; any value other than 0 and 1 reaches the default branch, which is
     * the support-message body.
     */
    public final int variant;
    public final R3.c_2 onEvent;
    public final Object onTap;
    /**
     * Holds an R3.a for variant 0, a SessionViewModel for variant 1 and an R3.c_2 for variant 2.
     */
    public final Object receiver;
    /**
     * Holds an O.b0_2 holding the order list for variant 0, an R3.c_2 for variant 1 and a
     * SupportStore for variant 2.
     */
    public final Object stateSource;
    public final Object subject;
    public final O.b0_2 userState;

    /**
     * Variant 2: the store supplies intent and error actions, mutableState is read as the current
     * Language, and context plus both callbacks are captured by the button's click action.
     */
    public DashboardContent(SupportMsg message, Context context, R3.c_2 callback, R3.c_2 callback2, SupportStore supportStore, O.b0_2 mutableState) {
        this.variant = 2;
        this.subject = message;
        this.receiver = context;
        this.onEvent = callback;
        this.onTap = callback2;
        this.stateSource = supportStore;
        this.userState = mutableState;
    }

    /**
     * Variant 0: a null earningsData selects the wallet list path; mutableState is read as the
     * User and mutableState2 as the list of GigOrder.
     */
    public DashboardContent(EarningsData earningsData, Wallet wallet, R3.a callback, R3.c_2 callback2, O.b0_2 mutableState, O.b0_2 mutableState2) {
        this.variant = 0;
        this.subject = earningsData;
        this.receiver = wallet;
        this.onTap = callback;
        this.onEvent = callback2;
        this.userState = mutableState;
        this.stateSource = mutableState2;
    }

    /**
     * Variant 1: a null favouritesResult is handled in invoke as if all three of its lists were
     * missing.
     */
    public DashboardContent(FavouritesResult favouritesResult, R3.c_2 callback, h4.c_2 scope, SessionViewModel sessionViewModel, R3.c_2 callback2, O.b0_2 mutableState) {
        this.variant = 1;
        this.subject = favouritesResult;
        this.onEvent = callback;
        this.receiver = scope;
        this.onTap = sessionViewModel;
        this.stateSource = callback2;
        this.userState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                int flags = ((Number) obj2).intValue();
                // For example, flags 2 or 6 with F() true reach only U(), while flags 3 never
                // skips because 3 & 3 is 3.
                if ((flags & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    EarningsData earningsData = (EarningsData) this.subject;
                    Wallet wallet = (Wallet) this.receiver;
                    // With earnings present, only the earned balance is read from the wallet; the
                    // ledger and the order list are not touched on this path.
                    if (earningsData != null) {
                        composer.a0(1739125460);
                        int earnedBalance = wallet.getEarnedBalance();
                        // A null user passes null commission info instead of failing.
                        User user = (User) this.userState.getValue();
                        EarningsScreens.showCommissionSummary(earningsData, earnedBalance, user != null ? user.getCommissionInfo() : null, (R3.a) this.onTap, this.onEvent, composer, 0);
                        composer.r(false);
                    } else {
                        composer.a0(1739548238);
                        // The list is iterated directly, so the value held here must not be null.
                        List orders = (List) ((O.b0_2) this.stateSource).getValue();
                        ArrayList activeOrders = new ArrayList();
                        for (Object item : orders) {
                            // Keeps orders whose role passes S3.k_2.a against "seller" and whose
                            // status is in EarningsScreens.activeOrderStatuses; the kept prices
                            // are then summed, so two kept orders priced 500 and 300 give
                            // activeOrdersValue 800.
                            if (S3.k_2.a(((GigOrder) item).getRole(), "seller") && EarningsScreens.activeOrderStatuses.contains(((GigOrder) item).getStatus())) {
                                activeOrders.add(item);
                            }
                        }
                        int activeOrdersValue = 0;
                        Iterator iterator = activeOrders.iterator();
                        while (iterator.hasNext()) {
                            activeOrdersValue += ((GigOrder) iterator.next()).getPrice();
                        }
                        Iterable<LedgerEntry> ledger = wallet.getLedger();
                        ArrayList saleEntries = new ArrayList();
                        for (LedgerEntry ledgerEntry : ledger) {
                            // Each ledger entry is tested on its own and the kept amounts are
                            // summed, so an empty ledger, or one with no matching labels, gives
                            // gigSalesTotal 0.
                            if (a4.p_2.a0(ledgerEntry.getLabel(), "Gig sale", false)) {
                                saleEntries.add(ledgerEntry);
                            }
                        }
                        int gigSalesTotal = 0;
                        Iterator iterator2 = saleEntries.iterator();
                        while (iterator2.hasNext()) {
                            gigSalesTotal += ((LedgerEntry) iterator2.next()).getAmount();
                        }
                        // The ledger is walked a second time with the text "Gig "; this list, not
                        // the sale subset, is what goes to the list content as rows.
                        Iterable<LedgerEntry> ledger2 = wallet.getLedger();
                        ArrayList gigEntries = new ArrayList();
                        for (LedgerEntry ledgerEntry2 : ledger2) {
                            if (a4.p_2.a0(ledgerEntry2.getLabel(), "Gig ", false)) {
                                gigEntries.add(ledgerEntry2);
                            }
                        }
                        a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        u.c0_2 paddingValues = new u.c0_2(20, 8, 20, 8);
                        u.g_2 spacing = u.j_2.g(12);
                        composer.a0(887422056);
                        // A new content object is built only when any of these checks returns true
                        // or the value from composer.P() is O.m_2.a; otherwise the stored one is
                        // reused.
                        boolean changed = composer.i(wallet) | composer.g((R3.a) this.onTap) | composer.g(this.onEvent) | composer.e(activeOrdersValue) | composer.e(gigSalesTotal) | composer.i(gigEntries);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == O.m_2.a) {
                            // Every value captured here is also in the check above, so a changed
                            // total, wallet, callback or entry list leads to a new instance.
                            rememberedValue = new WalletListContent(gigEntries, wallet, (R3.a) this.onTap, this.onEvent, activeOrdersValue, gigSalesTotal);
                            composer.k0(rememberedValue);
                        }
                        composer.r(false);
                        X3.e_2.c(fillElement, null, paddingValues, false, spacing, null, null, false, (R3.c_2) rememberedValue, composer, 24966, 234);
                        // Closes the block opened at the start of the wallet path; the earlier
                        // r(false) closed the inner block around the stored content.
                        composer.r(false);
                    }
                }
                return E3.o_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // A null result, or any null list inside it, falls back to the shared F3.v_2.h
                    // list.
                    List emptyList = F3.v_2.h;
                    FavouritesResult favouritesResult = (FavouritesResult) this.subject;
                    List gigs;
                    if (favouritesResult == null || (gigs = favouritesResult.getGigs()) == null) {
                        gigs = emptyList;
                    }
                    List unavailable;
                    if (favouritesResult == null || (unavailable = favouritesResult.getUnavailable()) == null) {
                        unavailable = emptyList;
                    }
                    List sellers;
                    if (favouritesResult == null || (sellers = favouritesResult.getSellers()) == null) {
                        sellers = emptyList;
                    }
                    // The dialog is shown only when all three lists are empty; a single saved
                    // seller or unavailable gig is enough to draw the list.
                    if (gigs.isEmpty() && unavailable.isEmpty() && sellers.isEmpty()) {
                        composer2.a0(-937403650);
                        AuthComposablesKt.MessageDialog(U3.a.K(), "Nothing saved yet", "Tap the heart on any gig and it will be saved here for later.", null, null, composer2, 432, 24);
                    } else {
                        composer2.a0(-936911866);
                        a0.q_2 fillElement2 = androidx.compose.foundation.layout.c_2.c;
                        u.c0_2 paddingValues2 = new u.c0_2(20, 10, 20, 10);
                        u.g_2 spacing2 = u.j_2.g(14);
                        composer2.a0(-584403537);
                        // userState is passed to the content but is not among these checks, so a
                        // different userState alone does not rebuild it.
                        boolean changed2 = composer2.i(gigs) | composer2.g(this.onEvent) | composer2.i((c4.v_2) this.receiver) | composer2.i((SessionViewModel) this.onTap) | composer2.i(sellers) | composer2.g((R3.c_2) this.stateSource) | composer2.i(unavailable);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == O.m_2.a) {
                            rememberedValue2 = new LazyListContent2(gigs, sellers, unavailable, this.onEvent, (h4.c_2) this.receiver, (SessionViewModel) this.onTap, this.userState, (R3.c_2) this.stateSource);
                            composer2.k0(rememberedValue2);
                        }
                        composer2.r(false);
                        X3.e_2.c(fillElement2, null, paddingValues2, false, spacing2, null, null, false, (R3.c_2) rememberedValue2, composer2, 24966, 234);
                    }
                    // Runs for both the dialog and the list, closing whichever a0 block was opened
                    // above.
                    composer2.r(false);
                }
                return E3.o_2.a;
            default:
                O.q_2 composer3 = (O.q_2) obj;
                int flags3 = ((Number) obj2).intValue();
                if ((flags3 & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    a0.n_2 modifier = a0.n_2.c;
                    // Column holding the message and, when present, its action button
                    a0.q_2 columnModifier = androidx.compose.foundation.layout.a.l(modifier, 14, 10);
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer3, 0);
                    int columnHash = composer3.P_3;
                    O.m0_2 columnLocals = composer3.n();
                    a0.q_2 columnMaterialized = a0.a.d(composer3, columnModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // Node creation requires composer3.a to be an O.e_2; otherwise O.d_2.L() is
                    // called and throw null ends the call with a NullPointerException.
                    boolean validApplier = composer3.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer3.e0();
                    // When composer3.O_3 is true a node is made from nodeFactory; otherwise
                    // composer3.n0() is called instead.
                    if (composer3.O_3) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    z0.h_2 policySetter = z0.j_2.f;
                    O.d_2.Z(composer3, policySetter, columnPolicy);
                    z0.h_2 localsSetter = z0.j_2.e;
                    O.d_2.Z(composer3, localsSetter, columnLocals);
                    z0.h_2 hashSetter = z0.j_2.g;
                    // The hash goes through O2.a.w only when O_3 is true or S3.k_2.a of the stored
                    // value and columnHash is false.
                    if (composer3.O_3 || !S3.k_2.a(composer3.P(), Integer.valueOf(columnHash))) {
                        O2.a.w(columnHash, composer3, columnHash, hashSetter);
                    }
                    z0.h_2 modifierSetter = z0.j_2.d;
                    O.d_2.Z(composer3, modifierSetter, columnMaterialized);
                    SupportMsg supportMsg = (SupportMsg) this.subject;
                    // The message body comes first, so any action button sits below it in the
                    // column.
                    F.d0_2.c(null, W.c_2.c(-769367302, new ContentBlock(18, supportMsg), composer3), composer3, 48);
                    int supportFlags = SupportChatKt.NO_FLAGS;
                    // A null route leaves label null below, so no button is drawn at all.
                    String route = supportMsg.actRoute;
                    String label;
                    // Label comes from the intent's action, then the error's action, then the built-in routes
                    if (route != null) {
                        SupportStore supportStore = (SupportStore) this.stateSource;
                        String intentId = supportMsg.intentId;
                        SupportIntent supportIntent;
                        SupportAction supportAction;
                        // An intent action is taken only when intentId is set, the store has that
                        // intent and the intent has an action; any of these missing moves on to
                        // the error lookup, which applies the same three conditions.
                        if (intentId == null || (supportIntent = (SupportIntent) supportStore.intentsById.get(intentId)) == null || (supportAction = supportIntent.action) == null) {
                            String errorId = supportMsg.errorId;
                            SupportError supportError;
                            if (errorId != null && (supportError = (SupportError) supportStore.errorsById.get(errorId)) != null && (supportAction = supportError.action) != null) {
                                label = supportAction.labelFor((Language) this.userState.getValue());
                            } else {
                                label = null;
                                // The hashCode switch is followed by equals, so only "support",
                                // "faq" and "login" get a built-in label; any other route keeps
                                // label null and no button appears.
                                switch (route.hashCode()) {
                                    case -1854767153:
                                        if (route.equals("support")) {
                                            label = SupportChatKt.pickByLanguage(this.userState, "Email Support", "Email Support", "\u0627\u06cc \u0645\u06cc\u0644 \u0633\u067e\u0648\u0631\u0679");
                                            break;
                                        }
                                        break;
                                    case 101142:
                                        if (route.equals("faq")) {
                                            label = SupportChatKt.pickByLanguage(this.userState, "Open FAQ", "FAQ kholo", "\u0633\u0648\u0627\u0644\u0627\u062a \u06a9\u06be\u0648\u0644\u06cc\u06ba");
                                            break;
                                        }
                                        break;
                                    case 103149417:
                                        if (route.equals("login")) {
                                            label = SupportChatKt.pickByLanguage(this.userState, "Go to Login", "Login par jao", "\u0644\u0627\u06af \u0627\u0646 \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba");
                                            break;
                                        }
                                        break;
                                }
                            }
                        } else {
                            label = supportAction.labelFor((Language) this.userState.getValue());
                        }
                    } else {
                        label = null;
                    }
                    composer3.a0(-257177623);
                    // An unknown route with no matching intent or error action leaves label null,
                    // so nothing is drawn here.
                    if (label != null && route != null) {
                        u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        a0.q_2 clipped = X1.l_2.f(modifier, A.e_2.a(12));
                        h0.t_2[] gradientColors = new h0.t_2[2];
                        gradientColors[0] = new h0.t_2(AppColors.gradientStart);
                        gradientColors[1] = new h0.t_2(AppColors.gradientEnd);
                        List colorList = F3.n_2.j0(gradientColors);
                        a0.q_2 background = androidx.compose.foundation.a.a(clipped, new h0.D_2(colorList, 0L, 9187343241974906880L, 0), null, 6);
                        composer3.a0(-257155465);
                        Context context = (Context) this.receiver;
                        R3.c_2 tapCallback = (R3.c_2) this.onTap;
                        // The click action captures route, tap callback, context and onEvent, so
                        // all four are checked before the stored RunnableAction is reused.
                        boolean changed3 = composer3.i(context) | composer3.g(this.onEvent) | composer3.g(tapCallback) | composer3.g(route);
                        Object rememberedValue3 = composer3.P();
                        if (changed3 || rememberedValue3 == O.m_2.a) {
                            rememberedValue3 = new RunnableAction(route, tapCallback, context, this.onEvent, 4);
                            composer3.k0(rememberedValue3);
                        }
                        composer3.r(false);
                        // The click handler is attached to the gradient background before the 14
                        // and 9 padding is added.
                        a0.q_2 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(background, false, null, (R3.a) rememberedValue3, 7), 14, 9);
                        // Box wrapping the action label
                        x0.J_2 boxPolicy = u.o_2.e(a0.b_2.h, false);
                        int boxHash = composer3.P_3;
                        O.m0_2 boxLocals = composer3.n();
                        a0.q_2 boxMaterialized = a0.a.d(composer3, padded);
                        // Reuses the applier check made for the column, so the box fails the same
                        // way if the applier is not an O.e_2.
                        if (!validApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer3.e0();
                        if (composer3.O_3) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.n0();
                        }
                        O.d_2.Z(composer3, policySetter, boxPolicy);
                        O.d_2.Z(composer3, localsSetter, boxLocals);
                        if (composer3.O_3 || !S3.k_2.a(composer3.P(), Integer.valueOf(boxHash))) {
                            O2.a.w(boxHash, composer3, boxHash, hashSetter);
                        }
                        O.d_2.Z(composer3, modifierSetter, boxMaterialized);
                        long textColor = h0.t_2.c;
                        K.A1_2.b(label, null, textColor, P1.g_2.U(13.5), null, N0.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                        // Pairs with the box node opened above, just as the final r(true) pairs
                        // with the column node.
                        composer3.r(true);
                    }
                    // Closes the a0 block opened before the label check, whether or not a button
                    // was drawn.
                    composer3.r(false);
                    composer3.r(true);
                }
                return E3.o_2.a;
        }
    }
}
