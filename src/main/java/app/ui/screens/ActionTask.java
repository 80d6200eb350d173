/*
 * Runs one of thirteen small UI actions chosen by variant. Each action reads its inputs from the
 * untyped fields handler, subject and extra, whose types differ per variant and are cast when
 * used. Most branches call a callback or set a state value and then return the E3.o_2.a unit.
 * Variant 5 instead returns a Boolean about list position. Variants 7, 9 and 11 pass a new
 * coroutine object and a scope to c4.x_2.t. ChatItemContent builds variant 1 as its remembered
 * click action.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import com.lanranor.app.data.ChatContext;
import com.lanranor.app.data.Conversation;
import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.PublicProfile;
import com.lanranor.app.data.QuickReply;
import com.lanranor.app.data.Wallet;

import java.util.List;

public final class ActionTask implements R3.a {
    /**
     * Selects the branch in a(). Any value outside 0 to 11 falls through to the wallet withdrawal
     * check.
     */
    public final int variant;
    /**
     * The runtime types of handler, subject and extra depend on variant. An argument that does not
     * match its variant only fails, as a ClassCastException, when a() runs.
     */
    public final Object handler;
    public final Object subject;
    public final Object extra;

    /**
     * The first three constructors differ only in parameter order and declared types, so a caller
     * picks one by the static types of its arguments.
     */
    public ActionTask(R3.c_2 handler, Object subject, Object extra, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        // Shared unit value returned by every branch except variant 5.
        E3.o_2 unit = E3.o_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Builds a mailto URI whose subject and body each pass through Uri.encode, so
                    // the spaces and line breaks of the appeal text survive as percent escapes.
                    Context ctx = (Context) subject;
                    String detail = (String) extra;
                    try {
                        StringBuilder uri = new StringBuilder("mailto:support@helpdesk.example?subject=");
                        uri.append(Uri.encode("Account suspension appeal"));
                        uri.append("&body=");
                        StringBuilder body = new StringBuilder("My LanraNor account has been suspended.");
                        // The reason line is added only when a4.i_2.k0 returns false for detail.
                        // Otherwise the body goes straight to the appeal heading.
                        body.append(!a4.i_2.k0(detail) ? "\nReason shown: ".concat(detail) : "");
                        body.append("\n\nMy appeal:\n");
                        uri.append(Uri.encode(body.toString()));
                        // If no app handles SENDTO, startActivity throws, and the catch shows a
                        // fallback message through handler instead of failing.
                        Intent email = new Intent("android.intent.action.SENDTO");
                        email.setData(Uri.parse(uri.toString()));
                        ctx.startActivity(email);
                    } catch (Exception unused) {
                        ((R3.c_2) handler).k("No email app found on this phone. You can write to support@helpdesk.example.");
                    }
                    return unit;
                }
            case 1:
                {
                    // When S3.k_2.a matches kind against "gig", the id goes to handler; for any
                    // other kind it goes to extra. With ChatItemContent's arguments, handler is
                    // onSelect and extra is onDetails.
                    ChatContext item = (ChatContext) subject;
                    if (S3.k_2.a(item.getKind(), "gig")) {
                        ((R3.c_2) handler).k(item.getId());
                    } else {
                        ((R3.c_2) extra).k(item.getId());
                    }
                    return unit;
                }
            case 2:
                // Clears the flag in extra before handler receives the other participant's id.
                app.ui.shared.AppContent.setBooleanState((O.b0_2) extra, false);
                ((R3.c_2) handler).k(((Conversation) subject).getOtherId());
                return unit;
            case 3:
                ((O.b0_2) handler).setValue((Gig) subject);
                app.ui.shared.AppContent.setBooleanState((O.b0_2) extra, false);
                return unit;
            case 4:
                // Clears the flag in extra before passing the post to handler.
                FeedComponents.updateFlag((O.b0_2) extra, false);
                ((R3.c_2) handler).k((FeedPost) subject);
                return unit;
            case 5:
                {
                    // Returns true only when handler's value is non-null, the list in extra is
                    // non-empty, and the index of the item taken by G0 is at least size minus one.
                    // Example: with 10 items, index 9 gives true and index 8 gives false. When G0
                    // finds no item, the index is -1 and the result is false.
                    v.p_2 visibleItem = (v.p_2) F3.m_2.G0(((v.w_2) subject).h().j);
                    int visibleIndex = visibleItem != null ? visibleItem.a : -1;
                    O.b0_2 listState = (O.b0_2) extra;
                    boolean atEnd = true;
                    if (((O.b0_2) handler).getValue() == null || ((List) listState.getValue()).isEmpty()
                            || visibleIndex < ((List) listState.getValue()).size() - 1) {
                        atEnd = false;
                    }
                    return atEnd;
                }
            case 6:
                // When the client is not logged in, the flag in extra is set to true; only
                // logged-in users reach the handler action.
                if (!((SessionViewModel) subject).apiClient.isLoggedIn()) {
                    ((O.b0_2) extra).setValue(Boolean.TRUE);
                } else {
                    ((R3.a) handler).a();
                }
                return unit;
            case 7:
                // Hands a ReportGigJob for the gig in extra to c4.x_2.t, using the scope in
                // subject.
                c4.x_2.t((c4.v_2) subject, null, null, new ReportGigJob((SessionViewModel) handler, (Gig) extra, null), 3);
                return unit;
            case 8:
                {
                    String route = (String) extra;
                    // Maps a route to a tab, starting from "wallet". The routes "withdraw",
                    // "earnings", "wallet" and "deposit" keep it, the "tab_" routes drop their
                    // prefix, and any other string gives "profile". Example: "tab_orders" gives
                    // "orders" and "settings" gives "profile". A null route throws, because a
                    // switch on a String dereferences it.
                    String tab = "wallet";
                    switch (route) {
                        case "withdraw":
                            break;
                        case "tab_chat":
                            tab = "chat";
                            break;
                        case "tab_gigs":
                            tab = "gigs";
                            break;
                        case "tab_home":
                            tab = "home";
                            break;
                        case "earnings":
                            break;
                        case "wallet":
                            break;
                        case "tab_orders":
                            tab = "orders";
                            break;
                        case "deposit":
                            break;
                        default:
                            tab = "profile";
                            break;
                    }
                    // The chosen tab is written to the state in subject before handler.i receives
                    // "support_chat" and an ItemKeyMapper.
                    List tabs = MainScreen.tabs;
                    ((O.b0_2) subject).setValue(tab);
                    ((w1.C_2) handler).i("support_chat", new ItemKeyMapper(13));
                    return unit;
                }
            case 9:
                {
                    h4.c_2 scope = (h4.c_2) extra;
                    SessionViewModel viewModel = (SessionViewModel) subject;
                    // Saves the onboarding flag before handing off the loader, in the same order
                    // as GigActionTask variant 2.
                    viewModel.sessionStore.setOnboardingSeen(true);
                    c4.x_2.t(scope, null, null, new SessionStateLoader(viewModel, (R3.c_2) handler, null), 3);
                    return unit;
                }
            case 10:
                {
                    // Passes the quick reply text to handler first, then runs the action in extra.
                    String text = ((QuickReply) subject).getText();
                    ((R3.c_2) handler).k(text);
                    ((R3.a) extra).a();
                    return unit;
                }
            case 11:
                c4.x_2.t((c4.v_2) subject, null, null, new SellerProfileCoroutine((SessionViewModel) handler, (PublicProfile) extra, null), 3);
                return unit;
            default:
                {
                    // Withdrawal counts earnings only. If the earned balance is at least the
                    // minimum, the action in extra runs; otherwise handler gets a message showing
                    // both amounts. Example: a minimum of 1000 with earnings of 400 shows the
                    // message, while earnings of 1000 proceed.
                    Wallet w = (Wallet) subject;
                    if (w.getEarnedBalance() >= w.getMinWithdraw()) {
                        ((R3.a) extra).a();
                    } else {
                        ((R3.c_2) handler).k("Only your earnings can be withdrawn. You need " + ComponentsKt.formatPrice(w.getMinWithdraw())
                                + " in earnings \u2014 your earnings are " + ComponentsKt.formatPrice(w.getEarnedBalance()) + ".");
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, with subject and extra first and handler typed as
     * R3.c_2.
     */
    public ActionTask(Object subject, Object extra, R3.c_2 handler, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Fully untyped form; ChatItemContent casts its arguments to Object to reach this constructor.
     */
    public ActionTask(Object subject, Object handler, Object extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Always builds the route-to-tab action of variant 8.
     */
    public ActionTask(String extra, O.b0_2 subject, w1.C_2 handler) {
        this.variant = 8;
        this.extra = extra;
        this.subject = subject;
        this.handler = handler;
    }
}
