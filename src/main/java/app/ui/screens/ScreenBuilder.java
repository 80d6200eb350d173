/*
 * Stores the arguments for one ScreenComposables.PostDetailScreen call and replays them each time
 * it is invoked with a composer. The stored values are fixed at construction, so every replay
 * passes the same scope, label, callbacks and slots; only the composer changes between calls.
 */
package app.ui.screens;

import E3.Unit;
import z0.h_2;
import app.chat.ScreenComposables;
import app.chat.data.SessionViewModel;

public final class ScreenBuilder implements h_2 {
    public final SessionViewModel scope;
    public final String label;
    public final R3.a onClick;
    public final R3.c_2 leadingIcon;
    public final R3.c_2 trailingIcon;
    public final R3.c_2 header;
    public final R3.c_2 footer;
    public final R3.c_2 bottomBar;
    public final R3.a onDismiss;
    public final R3.c_2 body;
    public final R3.c_2 overlay;
    /**
     * The changed and defaults bit masks are replayed unchanged from the caller, and changed gets
     * its lowest bit forced on at each replay.
     */
    public final int changed;
    public final int defaults;

    public ScreenBuilder(SessionViewModel scope, String label, R3.a onClick, R3.c_2 leadingIcon, R3.c_2 trailingIcon, R3.c_2 header, R3.c_2 footer, R3.c_2 bottomBar, R3.a onDismiss, R3.c_2 body, R3.c_2 overlay, int changed, int defaults) {
        this.scope = scope;
        this.label = label;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.header = header;
        this.footer = footer;
        this.bottomBar = bottomBar;
        this.onDismiss = onDismiss;
        this.body = body;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer only for its type check: a non-Integer throws
        // ClassCastException and null throws NullPointerException, and its value is otherwise
        // ignored.
        O.q_2 composer = (O.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 forces the lowest bit on, for example 0x30 becomes 0x31, before both masks
        // pass through O.d_2.d0.
        ScreenComposables.PostDetailScreen(this.scope, this.label, this.onClick, this.leadingIcon, this.trailingIcon, this.header, this.footer, this.bottomBar, this.onDismiss, this.body, this.overlay, composer, O.d_2.d0(this.changed | 1), O.d_2.d0(this.defaults));
        return Unit.INSTANCE;
    }
}
