/*
 * Runs as an action that reads an id from the stored GigOrder when a() is called and passes it to
 * the callback's k. Mode 0 sends getId(), and any other mode sends getOtherId().
 */
package app.ui.screens;

import com.lanranor.app.data.GigOrder;

// Passes the order's id (mode 0) or the other party's id to the callback.
public final class GigOrderIdAction implements R3.a {
    public final GigOrder order;
    public final R3.c_2 callback;
    public final int mode;

    public GigOrderIdAction(R3.c_2 callback, GigOrder order, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.order = order;
    }

    @Override
    public final Object a() {
        int currentMode = mode;
        R3.c_2 idCallback = this.callback;
        GigOrder gigOrder = this.order;
        switch (currentMode) {
            case 0:
                // The id is read at call time, not at construction, so it reflects the order's
                // values at that moment.
                String id = gigOrder.getId();
                idCallback.k(id);
                return E3.o_2.a;
            default:
                String otherId = gigOrder.getOtherId();
                idCallback.k(otherId);
                return E3.o_2.a;
        }
    }
}
