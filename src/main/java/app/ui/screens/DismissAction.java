/*
 * Runs one of several dismiss actions, chosen by actionKind, on the shared visibleState holder and
 * the callback; every branch of a() returns E3.o_2.a.
 */
package app.ui.screens;

public final class DismissAction implements R3.a {
    public final int actionKind;
    public final R3.a callback;
    public final O.b0_2 visibleState;

    public DismissAction(R3.a callback, O.b0_2 mutableState, int kind) {
        this.actionKind = kind;
        this.visibleState = mutableState;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1, 2 and any value outside 0–4 write FALSE before calling callback, so
        // visibleState already reads false while callback runs; kind 3 hands the holder and false
        // to F3.z_2.p instead.
        switch (this.actionKind) {
            case 0:
                visibleState.setValue(Boolean.FALSE);
                callback.a();
                return E3.o_2.a;
            case 1:
                visibleState.setValue(Boolean.FALSE);
                callback.a();
                return E3.o_2.a;
            case 2:
                visibleState.setValue(Boolean.FALSE);
                callback.a();
                return E3.o_2.a;
            case 3:
                F3.z_2.p(visibleState, false);
                callback.a();
                return E3.o_2.a;
            case 4:
                // Kind 4 writes nothing. It calls callback only when visibleState holds FALSE;
                // TRUE does nothing. The held value must be a non-null Boolean, or the unboxing
                // throws.
                if (!((Boolean) visibleState.getValue()).booleanValue()) {
                    this.callback.a();
                }
                return E3.o_2.a;
            default:
                visibleState.setValue(Boolean.FALSE);
                callback.a();
                return E3.o_2.a;
        }
    }
}
