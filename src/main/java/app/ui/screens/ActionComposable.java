/*
 * Holds the arguments for one of two screen calls and replays them later. Each constructor fixes
 * kind and stores the values, and invoke(composer, int) passes them on together with the composer
 * it receives. Kind 0 calls WalletComponents.AccountScreen and kind 1 calls
 * SupportChatKt.SupportChatContent. Both pass the stored changed value, with its lowest bit set,
 * through O.d_2.d0.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.gig.create.WalletComponents;
import app.support.SupportChatKt;
import app.support.SupportStore;

public final class ActionComposable implements R3.e_2 {
    // Selects which screen invoke() recomposes.
    public final int kind;
    public final SessionViewModel viewModel;
    // A SupportStore for kind 1, a handler for kind 0.
    public final Object payload;
    public final boolean flag;
    public final R3.a action;
    public final String text;
    public final R3.c_2 firstHandler;
    public final R3.c_2 secondHandler;
    public final int changed;

    /**
     * Sets kind 0 and takes payload typed as R3.c_2, so the cast in case 0 of invoke cannot fail
     * for objects built this way.
     */
    public ActionComposable(SessionViewModel viewModel, String text, boolean flag, R3.a action, R3.c_2 firstHandler, R3.c_2 secondHandler, R3.c_2 payload, int changed) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is cast before kind is read, so anything but an O.q_2 fails for both
        // kinds.
        O.q_2 composer = (O.q_2) first;
        // Any kind other than 0 takes the default branch, which needs payload to be a
        // SupportStore; only the second constructor guarantees that.
        switch (this.kind) {
            case 0: {
                ((Integer) second).intValue();
                int d0 = O.d_2.d0(this.changed | 1);
                WalletComponents.AccountScreen(this.viewModel, this.text, this.flag, this.action, this.firstHandler, this.secondHandler, (R3.c_2) this.payload, composer, d0);
                return E3.o_2.a;
            }
            default: {
                ((Integer) second).intValue();
                int d0 = O.d_2.d0(this.changed | 1);
                SupportChatKt.SupportChatContent(this.viewModel, (SupportStore) this.payload, this.flag, this.text, this.action, this.firstHandler, this.secondHandler, composer, d0);
                return E3.o_2.a;
            }
        }
    }

    /**
     * Sets kind 1 and stores a SupportStore as payload, matching the cast in the default branch.
     */
    public ActionComposable(SessionViewModel viewModel, SupportStore payload, boolean flag, String text, R3.a action, R3.c_2 firstHandler, R3.c_2 secondHandler, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.payload = payload;
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.changed = changed;
    }
}
