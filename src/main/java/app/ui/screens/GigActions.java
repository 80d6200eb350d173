/*
 * Bundles five click actions behind one a() method, picked by actionKind, with four Object slots
 * whose meaning depends on the kind and is recovered by casts inside a(). Two constructors fix the
 * kind at 3 or 2 and route their arguments into particular slots; the general constructor takes
 * the kind and the slots directly. Kind 0 and the default hand a task object to c4.x_2.t together
 * with scope, while kinds 1 to 3 only write holders or invoke callbacks.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigOrder;

import java.util.List;

public final class GigActions implements R3.a {
    public final int actionKind;
    public final Object extra;
    public final Object scope;
    public final Object stateHolder;
    public final Object valueHolder;

    /**
     * Builds kind 3: extra holds the view model, scope holds the email, stateHolder holds the
     * seller callback and valueHolder holds the gig.
     */
    public GigActions(SessionViewModel sessionViewModel, String email, R3.c_2 onSellerSelected, Gig gig) {
        this.actionKind = 3;
        this.extra = sessionViewModel;
        this.scope = email;
        this.stateHolder = onSellerSelected;
        this.valueHolder = gig;
    }

    /**
     * The slot objects must match the casts that the chosen kind makes in a(), or a
     * ClassCastException follows. For example, kind 1 needs a String in scope and holders in
     * mutableState, valueHolder and extra.
     */
    public GigActions(int actionKind, O.b0_2 mutableState, Object scope, Object valueHolder, Object extra) {
        this.actionKind = actionKind;
        this.scope = scope;
        this.stateHolder = mutableState;
        this.valueHolder = valueHolder;
        this.extra = extra;
    }

    /**
     * Builds kind 2: scope and extra hold the two callbacks, stateHolder holds the order holder
     * and valueHolder holds the visibility holder.
     */
    public GigActions(R3.c_2 onOrderSelected, R3.a onNoOrder, O.b0_2 orderState, O.b0_2 visibleState) {
        this.actionKind = 2;
        this.scope = onOrderSelected;
        this.extra = onNoOrder;
        this.stateHolder = orderState;
        this.valueHolder = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.actionKind) {
            case 0: {
                a4.g_2 mainDispatcher = AppServices.MainDispatcher;
                ((O.b0_2) this.stateHolder).setValue(Boolean.TRUE);
                // stateHolder is set to TRUE on every call, before the list check, so it changes
                // even when no loader is started.
                O.b0_2 listState = (O.b0_2) this.valueHolder;
                // load the list only once
                if ((List) listState.getValue() == null) {
                    // The loader gets the SessionViewModel from extra and this same listState
                    // holder.
                    ActiveGigsLoader result = new ActiveGigsLoader((SessionViewModel) this.extra, listState, null);

                    c4.x_2.t((c4.v_2) this.scope, null, null, result, 3);
                }
                return E3.o_2.a;
            }
            // Kind 1 copies the String in scope into stateHolder, then sets valueHolder to TRUE
            // and extra to FALSE, in that order.
            case 1:
                ((O.b0_2) this.stateHolder).setValue((String) this.scope);
                ((O.b0_2) this.valueHolder).setValue(Boolean.TRUE);
                ((O.b0_2) this.extra).setValue(Boolean.FALSE);
                return E3.o_2.a;

            case 2: {
                // The order is read before the visibility holder is cleared, and exactly one
                // callback fires: onOrderSelected gets the order id, or onNoOrder runs when no
                // order is held.
                GigOrder order = (GigOrder) ((O.b0_2) this.stateHolder).getValue();
                ((O.b0_2) this.valueHolder).setValue(Boolean.FALSE);
                if (order != null) {
                    ((R3.c_2) this.scope).k(order.getId());
                } else {
                    ((R3.a) this.extra).a();
                }
                return E3.o_2.a;
            }

            // pendingEmail is stored before the seller id is passed on, so the callback can
            // already read it.
            case 3:
                ((SessionViewModel) this.extra).pendingEmail = (String) this.scope;
                ((R3.c_2) this.stateHolder).k(((Gig) this.valueHolder).getSellerId());
                return E3.o_2.a;

            default: {
                // stateHolder must hold a non-null Boolean. When it is false, a ContextActionTask
                // is built from the callback in valueHolder, this holder and the Context in extra.
                O.b0_2 mutableState2 = (O.b0_2) this.stateHolder;
                // skip while a run is already in progress
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {

                    ContextActionTask suspendAction = new ContextActionTask((R3.c_2) this.valueHolder, mutableState2, (Context) this.extra, null);
                    c4.x_2.t((c4.v_2) this.scope, null, null, suspendAction, 3);

                }
                return E3.o_2.a;
            }
        }
    }
}
