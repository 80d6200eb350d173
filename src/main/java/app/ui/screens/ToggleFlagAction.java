/*
 * Updates a flag on the SessionViewModel and then acts on the controller. Kind 0 sets verifying to
 * true and then calls MainScreen.addGigsRoute. Any other kind sets busy to false and then calls l
 * on the controller. Both return E3.o_2.a.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class ToggleFlagAction implements R3.a {
    public final int kind;
    public final SessionViewModel store;
    public final w1.C_2 controller;

    public ToggleFlagAction(SessionViewModel store, w1.C_2 controller, int kind) {
        this.kind = kind;
        this.store = store;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.store.verifying = true;
                MainScreen.addGigsRoute(this.controller);
                return E3.o_2.a;
            default:
                this.store.busy = false;
                this.controller.l();
                return E3.o_2.a;
        }
    }
}
