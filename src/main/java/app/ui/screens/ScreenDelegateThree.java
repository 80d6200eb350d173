/*
 * Forwards stored callbacks to one of two screens when invoked with a composer and an unused
 * Integer. The screen is chosen by which constructor was used. Both screens receive the flags from
 * O.d_2.d0 applied to changedBits | 1, then the composer, onA, onC, onB and navigator, in that
 * order.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ChatScreens;
import app.ui.ComposeUtils;

public final class ScreenDelegateThree implements R3.e_2 {
    public final int mode;
    public final int changedBits;
    public final R3.a onA;
    public final R3.a onC;
    public final R3.c_2 onB;
    public final SessionViewModel navigator;

    /**
     * Parameter order (R3.a, R3.c_2, R3.a) selects mode 1, which calls
     * ChatScreens.PeopleSearchScreen.
     */
    public ScreenDelegateThree(SessionViewModel navigator, R3.a onA, R3.c_2 onB, R3.a onC, int changedBits) {
        this.mode = 1;
        this.navigator = navigator;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.changedBits = changedBits;
    }

    /**
     * Parameter order (R3.c_2, R3.a, R3.a) selects mode 0, which calls ComposeUtils.OrdersScreen.
     * Swapping the argument types at a call site changes which screen is drawn.
     */
    public ScreenDelegateThree(SessionViewModel navigator, R3.c_2 onB, R3.a onA, R3.a onC, int changedBits) {
        this.mode = 0;
        this.navigator = navigator;
        this.onB = onB;
        this.onA = onA;
        this.onC = onC;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                O.q_2 c = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int $changed = O.d_2.d0(this.changedBits | 1);
                // Both branches build the same argument list, so only the target screen differs.
                ComposeUtils.OrdersScreen($changed, c, this.onA, this.onC, this.onB, this.navigator);
                return E3.o_2.a;
            default:
                O.q_2 c2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = O.d_2.d0(this.changedBits | 1);
                ChatScreens.PeopleSearchScreen($changed2, c2, this.onA, this.onC, this.onB, this.navigator);
                return E3.o_2.a;
        }
    }
}
