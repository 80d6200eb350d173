/*
 * Runs one of two state updates when a() is called, picked by branch, which each constructor fixes
 * (0 for the session form, 1 for the four-state form). Branch 0 moves pending values out of the
 * SessionViewModel into the tab and mode states. It then makes sure "mygigs" stays selected only
 * while showMyGigs is true.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class FilterStateAction implements R3.a {
    public final int branch;
    public final Object target;
    public final boolean showMyGigs;
    public final O.b0_2 tabState;
    public final O.b0_2 modeState;

    public FilterStateAction(SessionViewModel session, boolean showMyGigs, O.b0_2 tabState, O.b0_2 modeState) {
        this.branch = 0;
        this.target = session;
        this.showMyGigs = showMyGigs;
        this.tabState = tabState;
        this.modeState = modeState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                SessionViewModel session = (SessionViewModel) this.target;
                String target = session.lastSellerId;
                O.b0_2 tabState = this.tabState;

                // A pending lastSellerId is consumed once: it is cleared, the tab is set to
                // "marketplace" and the id is copied into modeState. If verifying is also set and
                // showMyGigs is true, the next block switches the tab to "mygigs" and overrides
                // that marketplace choice.
                if (target != null) {
                    session.lastSellerId = null;
                    tabState.setValue("marketplace");
                    this.modeState.setValue(target);
                }
                if (session.verifying) {
                    session.verifying = false;
                    if (this.showMyGigs) {
                        tabState.setValue("mygigs");
                    }
                }
                // Runs last, so a "mygigs" tab set earlier is reset to "marketplace" whenever
                // showMyGigs is false.
                if (!this.showMyGigs && S3.k_2.a((String) tabState.getValue(), "mygigs")) {
                    tabState.setValue("marketplace");
                }
                break;
            default:
                // Branch 1 always sets tabState to false first. It then sets modeState to true or
                // calls P1.g_2.r on target, depending on showMyGigs.
                Boolean f = Boolean.FALSE;
                this.tabState.setValue(f);

                if (this.showMyGigs) {
                    Boolean t = Boolean.TRUE;
                    modeState.setValue(t);
                } else {
                    P1.g_2.r((O.b0_2) this.target, true);
                }
                break;
        }
        return E3.o_2.a;
    }

    public FilterStateAction(boolean showMyGigs, O.b0_2 tabState, O.b0_2 modeState, O.b0_2 state) {
        this.branch = 1;
        this.showMyGigs = showMyGigs;
        this.tabState = tabState;
        this.modeState = modeState;
        this.target = state;
    }
}
