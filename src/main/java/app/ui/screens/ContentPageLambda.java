/*
 * Wraps one of two composable calls in a single R3.e_2 object. The constructor that is used fixes
 * mode, and invoke switches on mode to call FeedComponents.ClickableText or
 * ChatScreens.TitledChipList. Both calls get the stored title, enabled flag, payload and defaults.
 */
package app.ui.screens;

import app.chat.ChatScreens;

import java.util.ArrayList;

// Composable content: mode 0 shows a clickable text, mode 1 a titled chip list.
public final class ContentPageLambda implements R3.e_2 {
    public final int mode;
    public final String title;
    public final boolean enabled;
    /**
     * In mode 1 this holds the ArrayList of items, and in mode 0 the R3.a click action. invoke
     * casts it back according to mode, and each constructor sets mode together with it.
     */
    public final Object payload;
    public final int changed;
    public final int defaults;

    public ContentPageLambda(String title, ArrayList items, boolean enabled, int changed, int defaults) {
        this.mode = 1;
        this.title = title;
        this.payload = items;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentPageLambda(String title, boolean enabled, R3.a onClick, int changed, int defaults) {
        this.mode = 0;
        this.title = title;
        this.enabled = enabled;
        this.payload = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed value is ORed with 1 and then passed through O.d_2.d0 before
                // the call; for example, changed 4 becomes 5 before d0 sees it.
                int changedFlags = O.d_2.d0(this.changed | 1);
                FeedComponents.ClickableText(this.title, this.enabled, (R3.a) this.payload, composer, changedFlags, this.defaults);
                return E3.o_2.a;
            // Any mode other than 0 lands here, and only the list constructor sets such a mode.
            default:
                O.q_2 composer2 = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = O.d_2.d0(this.changed | 1);
                int defaultFlags = this.defaults;
                ArrayList items = (ArrayList) this.payload;
                ChatScreens.TitledChipList(this.title, items, this.enabled, composer2, changedFlags2, defaultFlags);
                return E3.o_2.a;
        }
    }
}
