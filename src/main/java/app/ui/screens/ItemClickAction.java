/*
 * Performs one of twelve numbered actions, or a default one, chosen by kind when a() is called.
 * Most kinds pass an id, link, route or whole object to a callback, or store it in a state, and
 * the roles of source and target swap between kinds. Kind 11, set by the second constructor,
 * instead drives a read loop over an input and reports how it ended to a sink.
 */
package app.ui.screens;

import com.lanranor.app.data.AppNotification;
import com.lanranor.app.data.Country;
import com.lanranor.app.data.Deposit;
import com.lanranor.app.data.FeedAuthor;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.GigReview;
import com.lanranor.app.data.PeopleResult;
import com.lanranor.app.data.PublicGig;
import com.lanranor.app.data.SavedSeller;
import com.lanranor.app.data.WithdrawalRecord;

import app.support.SupportNotice;

import java.io.IOException;

public final class ItemClickAction implements R3.a {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Callers must pair kind with matching argument types. Kinds 0, 1, 8 and 9 take the item as
     * source and the state or callback as target, while kinds 2 to 7, 10 and the default take the
     * callback as source. A mismatch fails the cast when a() runs.
     */
    public ItemClickAction(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Deposit data = (Deposit) source;
                ((O.b0_2) target).setValue(data.getId());
                return E3.o_2.a;
            }
            case 1:
                ((O.b0_2) target).setValue((GigReview) source);
                return E3.o_2.a;
            case 2: {
                AppNotification item = (AppNotification) target;
                ((R3.c_2) source).k(item.getLink());
                return E3.o_2.a;
            }
            case 3: {
                String id = ((GigOrder) target).getId();
                ((R3.c_2) source).k(id);
                return E3.o_2.a;
            }
            case 4:
                ((R3.c_2) source).k((PeopleResult) target);
                return E3.o_2.a;
            case 5: {
                SavedSeller user = (SavedSeller) target;
                ((R3.c_2) source).k(user.getId());
                return E3.o_2.a;
            }
            case 6: {
                FeedAuthor author = (FeedAuthor) target;
                ((R3.c_2) source).k(author.getId());
                return E3.o_2.a;
            }
            case 7:
                ((R3.c_2) source).k(((PublicGig) target).getId());
                return E3.o_2.a;
            case 8: {
                WithdrawalRecord item2 = (WithdrawalRecord) source;
                // The state receives an E3.h_2 built from the fixed label "withdrawal" and the
                // record id, not the bare id as in kind 0.
                E3.h_2 result = new E3.h_2("withdrawal", item2.getId());
                ((O.b0_2) target).setValue(result);
                return E3.o_2.a;
            }
            case 9: {
                SupportNotice broadcast = (SupportNotice) source;
                String route = broadcast.route;
                // A notice without a route does nothing, so the callback never receives null.
                if (route != null) {
                    ((R3.c_2) this.target).k(route);
                }
                return E3.o_2.a;
            }
            case 10:
                ((R3.c_2) source).k((String) target);
                return E3.o_2.a;
            case 11: {
                s4.p_2 sink = (s4.p_2) target;
                s4.t_2 input = (s4.t_2) source;
                // Reads frames until the stream ends, then reports how it ended and closes the input.
                try {
                    // An IOException reports 2, 2 and the exception, then ends with a unit result.
                    // Any other Throwable reports 3, 3 with no cause and is rethrown. m4.b_2.d
                    // receives input on each of the three exits.
                    input.b(this);
                    while (input.a(false, this)) {
                    }
                } catch (IOException e) {
                    sink.a(2, 2, e);
                    m4.b_2.d(input);
                    return E3.o_2.a;
                } catch (Throwable e) {
                    sink.a(3, 3, null);
                    m4.b_2.d(input);
                    throw e;
                }
                sink.a(1, 9, null);
                m4.b_2.d(input);
                return E3.o_2.a;
            }
            default:
                ((R3.c_2) source).k((Country) target);
                return E3.o_2.a;
        }
    }

    public ItemClickAction(s4.p_2 sink, s4.t_2 input) {
        this.kind = 11;
        this.target = sink;
        this.source = input;
    }
}
