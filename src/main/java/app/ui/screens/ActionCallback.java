/*
 * Bundles several small UI actions into one callback object. The constructor stores a selector and
 * two untyped operands, and a() casts the operands to the types that the selected case expects,
 * then performs that case. Most cases pass an id, a message or text to the callback held in first.
 * Others open a link, share a gig, set a state holder, navigate, launch a block, or pick between
 * two callbacks. Each selector must be paired with operands of the types its case casts to,
 * because a mismatch only shows up as a ClassCastException when a() runs.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.FeedGigChip;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.GigReview;
import com.lanranor.app.data.GigSnapshot;
import com.lanranor.app.data.User;
import helpers.ComposeNodeHelper;

public final class ActionCallback implements R3.a {

    // Selects which action this callback performs.
    public final int kind;
    /**
     * The roles of the operands depend on kind: first usually holds the receiver or the Context,
     * but cases 4 and 5 reverse this and read the Context or the state holder from second.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object a() {
        // Any kind outside 0 to 12 falls to the default branch, which reads the current string
        // from the O.b0_2 holder in second.
        switch (this.kind) {
            case 0: {
                String gigId = ((GigSnapshot) this.second).getGigId();
                ((R3.c_2) this.first).k(gigId);
                return E3.o_2.a;
            }
            case 1: {
                ((R3.c_2) this.first).k((ChatMessage) this.second);
                return E3.o_2.a;
            }
            case 2: {
                String gigId = ((FeedGigChip) this.second).getGigId();
                ((R3.c_2) this.first).k(gigId);
                return E3.o_2.a;
            }
            case 3: {
                Context context = (Context) this.first;
                String url = (String) this.second;
                // Failures to parse or launch, such as no app being able to handle the link, are
                // caught and passed to r0.c_2.p instead of escaping from the click.
                try {
                    Uri uri = Uri.parse(url);
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (Throwable e) {
                    r0.c_2.p(e);
                }
                return E3.o_2.a;
            }
            case 4: {
                Context context = (Context) this.second;
                Gig gig = (Gig) this.first;
                // The shared text is the gig title, then a newline, then a gig link that ends in
                // the gig id; for example, id 42 puts a link ending in /gig/42 on the second line.
                String text = ComposeNodeHelper.concat(gig.getTitle(), "\nhttps://gigs.example/gig/", gig.getId());
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                try {
                    context.startActivity(Intent.createChooser(intent, "Share this gig"));
                } catch (Throwable e) {
                    r0.c_2.p(e);
                }
                return E3.o_2.a;
            }
            case 5:
                ((O.b0_2) this.second).setValue((GigReview) this.first);
                return E3.o_2.a;
            case 6: {
                String route = ((ShellTab) this.second).route;
                w1.C_2 navController = (w1.C_2) this.first;
                navController.i(route, new NavigationLambda(navController, 1));
                return E3.o_2.a;
            }
            case 7: {
                Context context = (Context) this.first;
                GigOrder order = (GigOrder) this.second;
                try {
                    Uri uri = Uri.parse(order.getProofUrl());
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (Throwable e) {
                    r0.c_2.p(e);
                }
                return E3.o_2.a;
            }
            case 8: {
                p.C0_2 state = (p.C0_2) this.second;
                CountdownCoroutine block = new CountdownCoroutine(state, null);
                c4.x_2.t((c4.v_2) this.first, null, null, block, 3);
                return E3.o_2.a;
            }
            case 9: {
                String id = ((User) this.second).getId();
                ((R3.c_2) this.first).k(id);
                return E3.o_2.a;
            }
            case 10: {
                K1.g_2 left = (K1.g_2) this.first;
                K1.g_2 right = (K1.g_2) this.second;
                // Unlike every other case, this one returns a computed value: the two K1.g_2
                // operands are paired in an E3.h_2 and passed through U3.a.U.
                return U3.a.U(new E3.h_2(left, right));
            }
            case 11: {
                ((SessionViewModel) this.first).pendingState.setValue(null);
                Boolean value = Boolean.TRUE;
                ((O.b0_2) this.second).setValue(value);
                return E3.o_2.a;
            }
            case 12: {
                R3.a primary = (R3.a) this.first;
                (primary == null ? (R3.a) this.second : primary).a();
                return E3.o_2.a;
            }
            default: {
                // The current text is run through a4.i_2.C0 and toString before it is handed to
                // the callback in first.
                String trimmed = a4.i_2.C0((String) ((O.b0_2) this.second).getValue()).toString();
                ((R3.c_2) this.first).k(trimmed);
                return E3.o_2.a;
            }
        }
    }

    public ActionCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always creates the proof-link action (kind 7), with the Context as first and the order as
     * second.
     */
    public ActionCallback(u.w_2 columnScope, Context context, GigOrder gigOrder) {
        this.kind = 7;
        this.first = context;
        this.second = gigOrder;
    }
}
