/*
 * Packs five different no-argument actions into one R3.a. Each constructor fixes kind, and a()
 * switches on it to cast the shared Object fields back to the types that constructor stored. Field
 * names fit their contents only loosely: the same field holds a string state, a Context or a
 * callback depending on kind, so read the constructor for a kind before changing its case. Kinds
 * 0, 1, 3 and 4 may build an action object and hand it, with the stored scope, to x_2.t, while
 * kind 2 only resets states.
 */
package app.ui.screens;

import android.content.Context;
import app.chat.ChatScreens;
import app.chat.data.SessionViewModel;
import c4.x_2;
import c4.v_2;
import com.lanranor.app.data.Gig;
import E3.Unit;
import java.util.List;

public final class ActionRunner implements R3.a {
    public final int kind;
    public final Object scope;
    public final O.b0_2 flag;
    public final Object store;
    public final Object loading;
    public final Object payload;

    /**
     * Kind 2: every argument is a state. a() later clears flag, sets scope, store and loading to
     * "" and sets payload to TRUE, so each of the five must accept that value type.
     */
    public ActionRunner(O.b0_2 flag, O.b0_2 scope, O.b0_2 store, O.b0_2 loading, O.b0_2 payload) {
        this.kind = 2;
        this.flag = flag;
        this.scope = scope;
        this.store = store;
        this.loading = loading;
        this.payload = payload;
    }

    /**
     * Kind 1: payload is the state holding the list, and store is the view model passed to
     * ActiveGigsLoader.
     */
    public ActionRunner(v_2 scope, O.b0_2 flag, O.b0_2 loading, O.b0_2 payload, SessionViewModel store) {
        this.kind = 1;
        this.scope = scope;
        this.flag = flag;
        this.loading = loading;
        this.payload = payload;
        this.store = store;
    }

    public ActionRunner(v_2 scope, O.b0_2 flag, Context store, Gig payload, R3.c_2 loading) {
        this.kind = 4;
        this.scope = scope;
        this.flag = flag;
        this.store = store;
        this.payload = payload;
        this.loading = loading;
    }

    public ActionRunner(v_2 scope, SessionViewModel store, R3.c_2 loading, R3.c_2 payload, O.b0_2 flag) {
        this.kind = 0;
        this.scope = scope;
        this.store = store;
        this.loading = loading;
        this.payload = payload;
        this.flag = flag;
    }

    public ActionRunner(h4.c_2 scope, O.b0_2 flag, SessionViewModel store, R3.c_2 loading, Context payload) {
        this.kind = 3;
        this.scope = scope;
        this.flag = flag;
        this.store = store;
        this.loading = loading;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                R3.c_2 payloadCallback = (R3.c_2) this.payload;
                O.b0_2 flag = this.flag;
                SessionViewModel store = (SessionViewModel) this.store;
                R3.c_2 loadingCallback = (R3.c_2) this.loading;
                UnblockUserAction action = new UnblockUserAction(store, loadingCallback, payloadCallback, flag, null);
                x_2.t((v_2) this.scope, null, null, action, 3);
                return Unit.a;
            }
            case 1: {
                app.ui.shared.AppContent.setBooleanState(this.flag, false);
                Boolean enabled = Boolean.TRUE;
                ((O.b0_2) this.loading).setValue(enabled);
                O.b0_2 payload = (O.b0_2) this.payload;
                // The loader is built only while the list state is still null. Calls made after a
                // list is present just clear flag and set loading to TRUE, without building
                // another loader.
                if ((List) payload.getValue() == null) {
                    SessionViewModel store = (SessionViewModel) this.store;
                    ActiveGigsLoader loader = new ActiveGigsLoader(store, payload, null);
                    x_2.t((v_2) this.scope, null, null, loader, 3);
                }
                return Unit.a;
            }
            case 2: {
                app.ui.shared.AppContent.setBooleanState(this.flag, false);
                ((O.b0_2) this.scope).setValue("");
                ((O.b0_2) this.store).setValue("");
                ((O.b0_2) this.loading).setValue("");
                Boolean enabled = Boolean.TRUE;
                ((O.b0_2) this.payload).setValue(enabled);
                return Unit.a;
            }
            case 3: {
                O.b0_2 flag = this.flag;
                // flag acts as a guard. It is set to TRUE before DepositHandoffAction is built, so
                // another call while it is still TRUE does nothing, and nothing in a() sets it
                // back to false.
                if (!(Boolean) flag.getValue()) {
                    flag.setValue(Boolean.TRUE);
                    R3.c_2 loading = (R3.c_2) this.loading;
                    Context context = (Context) this.payload;
                    SessionViewModel store = (SessionViewModel) this.store;
                    DepositHandoffAction handoff = new DepositHandoffAction(store, loading, context, flag, null);
                    x_2.t((v_2) this.scope, null, null, handoff, 3);
                }
                return Unit.a;
            }
            // Only the Gig constructor sets kind 4, so this branch serves it alone. Here store
            // holds the Context and payload holds the Gig.
            default: {
                app.ui.shared.AppContent.setBooleanState(this.flag, false);
                Gig gig = (Gig) this.payload;
                R3.c_2 loading = (R3.c_2) this.loading;
                Context context = (Context) this.store;
                CreateCardImage card = new CreateCardImage(context, gig, loading, null);
                x_2.t((v_2) this.scope, null, null, card, 3);
                return Unit.a;
            }
        }
    }
}
