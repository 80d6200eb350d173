/*
 * Bundles four no-argument actions behind one R3.a, chosen by the kind each constructor fixes, and
 * a() casts the Object fields back to what that constructor stored. Kinds 0 to 2 build a
 * ShareFeedPost, MarkNotificationsReadJob or OpenGigChatJob and pass it with dispatcher to x_2.t.
 * Kind 3 calls SupportChatKt.startGreeting directly inside a(). Field names fit only some kinds:
 * feedPost holds a state, a GigOrder or a Y.r_2 in other kinds, and context may hold a callback or
 * a state.
 */
package app.ui.screens;

import android.content.Context;
import c4.x_2;
import c4.v_2;
import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.GigOrder;
import app.chat.data.SessionViewModel;
import app.support.SupportChatKt;
import app.support.SupportError;
import app.support.SupportStore;
import E3.Unit;

public final class ReviewActionRunner implements R3.a {
    public final int kind;
    public final v_2 dispatcher;
    public final Object scope;
    public final Object feedPost;
    public final Object store;
    public final Object callback;
    public final Object context;

    public ReviewActionRunner(SupportError scope, SupportStore context, O.b0_2 store, O.b0_2 callback, Y.r_2 feedPost, v_2 dispatcher) {
        this.kind = 3;
        this.scope = scope;
        this.feedPost = feedPost;
        this.dispatcher = dispatcher;
        this.store = store;
        this.callback = callback;
        this.context = context;
    }

    public ReviewActionRunner(v_2 dispatcher, SessionViewModel scope, GigOrder feedPost, R3.c_2 store, R3.c_2 context, R3.a callback) {
        this.kind = 2;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.feedPost = feedPost;
        this.store = store;
        this.context = context;
        this.callback = callback;
    }

    /**
     * An h4.c_2 can be stored in the v_2 field only because it is assignable to v_2, so kinds 0
     * and 1 pass it to x_2.t unchanged.
     */
    public ReviewActionRunner(h4.c_2 dispatcher, O.b0_2 feedPost, SessionViewModel scope, R3.c_2 store, R3.c_2 callback, O.b0_2 context) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.feedPost = feedPost;
        this.scope = scope;
        this.store = store;
        this.callback = callback;
        this.context = context;
    }

    public ReviewActionRunner(h4.c_2 dispatcher, SessionViewModel scope, FeedPost feedPost, R3.c_2 store, R3.a callback, Context context) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.feedPost = feedPost;
        this.store = store;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                R3.a callback = (R3.a) this.callback;
                Context context = (Context) this.context;
                SessionViewModel scope = (SessionViewModel) this.scope;
                FeedPost feedPost = (FeedPost) this.feedPost;
                R3.c_2 store = (R3.c_2) this.store;
                ShareFeedPost share = new ShareFeedPost(scope, feedPost, store, callback, context, null);
                x_2.t(this.dispatcher, null, null, share, 3);
                return Unit.a;
            }
            case 1: {
                Boolean enabled = Boolean.TRUE;
                // Kind 1 sets the feedPost state to TRUE before the job is built and hands that
                // same state to MarkNotificationsReadJob as its last state argument. Nothing in
                // a() clears it.
                O.b0_2 loadingState = (O.b0_2) this.feedPost;
                loadingState.setValue(enabled);
                R3.c_2 callback = (R3.c_2) this.callback;
                O.b0_2 contextState = (O.b0_2) this.context;
                SessionViewModel scope = (SessionViewModel) this.scope;
                R3.c_2 store = (R3.c_2) this.store;
                MarkNotificationsReadJob job = new MarkNotificationsReadJob(scope, store, callback, contextState, loadingState, null);
                x_2.t(this.dispatcher, null, null, job, 3);
                return Unit.a;
            }
            // Kind 2: feedPost holds the GigOrder and context holds a one-argument callback, and
            // both are passed after store in the order shown.
            case 2: {
                R3.c_2 context = (R3.c_2) this.context;
                R3.a callback = (R3.a) this.callback;
                SessionViewModel scope = (SessionViewModel) this.scope;
                GigOrder order = (GigOrder) this.feedPost;
                R3.c_2 store = (R3.c_2) this.store;
                OpenGigChatJob job = new OpenGigChatJob(scope, order, store, context, callback, null);
                x_2.t(this.dispatcher, null, null, job, 3);
                return Unit.a;
            }
            // Kind 3 comes from the SupportError constructor. There is no x_2.t call here:
            // dispatcher is handed to startGreeting as its last argument, and feedPost supplies
            // the Y.r_2 argument.
            default: {
                Y.r_2 messages = (Y.r_2) this.feedPost;
                v_2 dispatcher = this.dispatcher;
                O.b0_2 store = (O.b0_2) this.store;
                O.b0_2 callback = (O.b0_2) this.callback;
                SupportStore context = (SupportStore) this.context;
                SupportChatKt.startGreeting((SupportError) this.scope, context, store, callback, messages, dispatcher);
                return Unit.a;
            }
        }
    }
}
