/*
 * Defers to one of two chat screens, picked by mode: 0 calls ChatScreenKt.ChatScreen and any other
 * value calls ChatScreens.Content. Each gets the same repository, gig id and callbacks captured at
 * construction.
 */
package app.ui.screens;

import app.chat.ChatScreens;
import app.chat.data.SessionViewModel;

public final class GigCardWrapper implements R3.e_2 {
    public final int mode;
    public final SessionViewModel $repository;
    public final String $gigId;
    public final R3.a $onClick;
    public final R3.c_2 $onStart;
    public final R3.c_2 $onStop;
    public final R3.c_2 $onRetry;
    public final R3.a $onDismiss;
    public final R3.c_2 $onSelect;
    public final R3.c_2 $onToggle;
    /**
     * Stored as given and forwarded with its lowest bit set on every call.
     */
    public final int $changed;

    /**
     * mode is the last argument but assigned first; only 0 is treated specially.
     */
    public GigCardWrapper(SessionViewModel sessionViewModel, String str, R3.a callback, R3.c_2 stringCallback, R3.c_2 stringCallback2, R3.c_2 stringCallback3, R3.a callback2, R3.c_2 stringCallback4, R3.c_2 stringCallback5, int changed, int mode) {
        this.mode = mode;
        this.$repository = sessionViewModel;
        this.$gigId = str;
        this.$onClick = callback;
        this.$onStart = stringCallback;
        this.$onStop = stringCallback2;
        this.$onRetry = stringCallback3;
        this.$onDismiss = callback2;
        this.$onSelect = stringCallback4;
        this.$onToggle = stringCallback5;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    // Both arguments are cast; the second is read as a Number but its value is not
                    // used, so a non-Number still throws ClassCastException.
                    O.q_2 composer = (O.q_2) obj;
                    ((Number) obj2).intValue();
                    // O.d_2.d0 receives $changed | 1, so a stored 6 arrives as 7 and a 7 stays 7.
                    ChatScreenKt.ChatScreen(this.$repository, this.$gigId, this.$onClick, this.$onStart, this.$onStop, this.$onRetry, this.$onDismiss, this.$onSelect, this.$onToggle, composer, O.d_2.d0(this.$changed | 1));
                    return E3.o_2.a;
                }
            default:
                {
                    O.q_2 composer2 = (O.q_2) obj;
                    ((Number) obj2).intValue();
                    ChatScreens.Content(this.$repository, this.$gigId, this.$onClick, this.$onStart, this.$onStop, this.$onRetry, this.$onDismiss, this.$onSelect, this.$onToggle, composer2, O.d_2.d0(this.$changed | 1));
                    return E3.o_2.a;
                }
        }
    }
}
