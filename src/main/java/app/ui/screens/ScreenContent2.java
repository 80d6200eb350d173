/*
 * Renders a screen chosen by variant, forwarding the view model, three actions and the result
 * callback. Variant 0 draws EarningsScreens.EarningsScreen, and any variant other than 0 and 1
 * draws WalletComponents.WalletScreen. Each branch derives its flag value from the stored changed
 * value, not from flagsArg.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.gig.create.WalletComponents;

public final class ScreenContent2 implements R3.e_2 {

    // Selects which screen invoke() renders.
    public final int variant;

    public final SessionViewModel viewModel;

    public final R3.a firstAction;

    public final R3.a secondAction;

    public final R3.a thirdAction;

    public final R3.c_2 resultAction;

    /**
     * Fixed at construction. Each invoke ORs in 1 and passes the result through O.d_2.d0; for
     * example, changed 6 becomes 7 before d0.
     */
    public final int changed;

    /**
     * Unlike OrderActionCallback, variant comes in as the last argument, so each caller chooses
     * the screen explicitly.
     */
    public ScreenContent2(SessionViewModel viewModel, R3.a firstAction, R3.a secondAction, R3.a thirdAction, R3.c_2 resultAction, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.resultAction = resultAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = O.d_2.d0(changed | 1);
                    EarningsScreens.EarningsScreen(viewModel, firstAction, secondAction, thirdAction, resultAction, composer, flags);
                    return E3.o_2.a;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = O.d_2.d0(changed | 1);
                    // Dead branch (no constructor in the tree builds this kind): the first commit called 
                    // SessionScreens.SessionScreen(vm, a, a, a, c_2), a screen absent from the tree.
                    return E3.o_2.a;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = O.d_2.d0(changed | 1);
                    WalletComponents.WalletScreen(viewModel, firstAction, secondAction, thirdAction, resultAction, composer, flags);
                    return E3.o_2.a;
                }
        }
    }
}
