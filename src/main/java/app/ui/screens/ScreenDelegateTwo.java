/*
 * Forwards a stored view model and one-argument callback to a screen when invoked with a composer
 * and an unused Integer. Mode 0 calls OnboardingContent.drawOnboardingScreen, and any other mode
 * calls ChatScreens.navigationMenu.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ChatScreens;

public final class ScreenDelegateTwo implements R3.e_2 {
    public final int mode;
    public final int changedBits;
    public final R3.c_2 callback;
    public final SessionViewModel navigator;

    public ScreenDelegateTwo(SessionViewModel navigator, R3.c_2 callback, int changedBits, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed;
        int mode = this.mode;
        O.q_2 c = (O.q_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // bit 0 is forced on before O.d_2.d0. For example, changedBits 4 becomes 5, and
                // the result is the last argument to the screen.
                $changed = O.d_2.d0(this.changedBits | 1);
                OnboardingContent.drawOnboardingScreen(this.navigator, this.callback, c, $changed);
                return E3.o_2.a;
            default:
                $changed = O.d_2.d0(this.changedBits | 1);
                ChatScreens.navigationMenu(this.navigator, this.callback, c, $changed);
                return E3.o_2.a;
        }
    }
}
