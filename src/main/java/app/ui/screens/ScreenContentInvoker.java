/*
 * Calls GigsScreen again with the store and the seven callbacks captured at construction, plus the
 * composer it receives. The integer argument is only unboxed. The value passed on comes from the
 * stored changed field, with its lowest bit set, run through O.d_2.d0.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class ScreenContentInvoker implements R3.e_2 {
    public final SessionViewModel store;
    public final R3.c_2 onFollow;
    public final R3.c_2 onSelect;
    public final R3.a onBack;
    public final R3.c_2 onMenu;
    public final R3.a onRetry;
    public final R3.c_2 onDismiss;
    public final R3.c_2 onAction;
    public final int changed;

    public ScreenContentInvoker(SessionViewModel store, R3.c_2 onFollow, R3.c_2 onSelect, R3.a onBack, R3.c_2 onMenu, R3.a onRetry, R3.c_2 onDismiss, R3.c_2 onAction, int changed) {
        this.store = store;
        this.onFollow = onFollow;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the lowest bit before O.d_2.d0 sees the value: a stored 4 becomes 5,
        // and 5 stays 5.
        int updatedChanged = O.d_2.d0(this.changed | 1);
        GigScreens.GigsScreen(this.store, this.onFollow, this.onSelect, this.onBack, this.onMenu, this.onRetry, this.onDismiss, this.onAction, composer, updatedChanged);
        return E3.o_2.a;
    }
}
