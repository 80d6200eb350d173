/*
 * Stores a view model, two R3.a actions, two R3.c_2 handlers and a changed value, then replays one
 * of eight screen calls when invoke(composer, int) runs. Kinds 0 to 6 select, in order,
 * accountScreen, InboxScreen, ChatListContent, WalletScreen, EditProfileScreen,
 * blockedMembersScreen and kycScreen, and the default branch calls sellerProfileScreen. Kinds 0 to
 * 4 pass (changed, composer, actions, handlers, viewModel), while the other kinds pass (viewModel,
 * actions, handlers, composer, changed). Each branch has to follow its own target's parameter
 * order.
 */
package app.ui.screens;

import app.chat.ChatScreens;
import app.chat.data.SessionViewModel;
import app.gig.create.WalletComponents;

public final class ComposableInvoker2 implements R3.e_2 {
    // Selects which screen invoke() recomposes.
    public final int kind;
    public final SessionViewModel viewModel;
    public final R3.a firstAction;
    public final R3.a secondAction;
    public final R3.c_2 firstHandler;
    public final R3.c_2 secondHandler;
    public final int changed;

    /**
     * Both constructors fill the same fields from a kind given by the caller; they differ only in
     * where firstHandler sits in the parameter list.
     */
    public ComposableInvoker2(SessionViewModel viewModel, R3.a firstAction, R3.a secondAction, R3.c_2 firstHandler, R3.c_2 secondHandler, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is cast before the switch, so a non-O.q_2 fails whatever kind is set.
        O.q_2 composer = (O.q_2) first;
        // kind is not range-checked: 7, 100 or -1 all reach the default sellerProfileScreen
        // branch.
        switch (this.kind) {
            case 0: {
                ((Integer) second).intValue();
                // Every branch ORs 1 into changed before calling O.d_2.d0, so a stored 6 is passed
                // as 7 and a stored 7 stays 7.
                int d0 = O.d_2.d0(this.changed | 1);
                AccountScreens.accountScreen(d0, composer, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.viewModel);
                return E3.o_2.a;
            }
            case 1: {
                ((Integer) second).getClass();
                int d0 = O.d_2.d0(this.changed | 1);
                ChatScreens.InboxScreen(d0, composer, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.viewModel);
                return E3.o_2.a;
            }
            case 2: {
                ((Integer) second).getClass();
                int d0 = O.d_2.d0(this.changed | 1);
                ChatScreens.ChatListContent(d0, composer, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.viewModel);
                return E3.o_2.a;
            }
            case 3: {
                ((Integer) second).intValue();
                int d0 = O.d_2.d0(this.changed | 1);
                WalletComponents.WalletScreen(d0, composer, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.viewModel);
                return E3.o_2.a;
            }
            case 4: {
                ((Integer) second).intValue();
                int d0 = O.d_2.d0(this.changed | 1);
                ProfileScreenKt.EditProfileScreen(d0, composer, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.viewModel);
                return E3.o_2.a;
            }
            case 5: {
                ((Integer) second).intValue();
                int d0 = O.d_2.d0(this.changed | 1);
                ProfileScreensKt.blockedMembersScreen(this.viewModel, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, composer, d0);
                return E3.o_2.a;
            }
            case 6: {
                ((Integer) second).intValue();
                int d0 = O.d_2.d0(this.changed | 1);
                ProfileScreensKt.kycScreen(this.viewModel, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, composer, d0);
                return E3.o_2.a;
            }
            default: {
                ((Integer) second).intValue();
                int d0 = O.d_2.d0(this.changed | 1);
                ProfileScreensKt.sellerProfileScreen(this.viewModel, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, composer, d0);
                return E3.o_2.a;
            }
        }
    }

    /**
     * Takes firstHandler second; the stored fields end up the same as with the first constructor.
     */
    public ComposableInvoker2(SessionViewModel viewModel, R3.c_2 firstHandler, R3.a firstAction, R3.a secondAction, R3.c_2 secondHandler, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstHandler = firstHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondHandler = secondHandler;
        this.changed = changed;
    }
}
