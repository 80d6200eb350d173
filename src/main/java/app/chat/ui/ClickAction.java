/*
 * Wraps a no-argument callback as a click handler that runs it on every onClick call.
 */
package app.chat.ui;

public final class ClickAction {
    public final int kind;
    public final R3.a callback;

    public ClickAction(R3.a callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Both kind values take the same steps: the event goes to S3.k_2.f, then callback.a() runs.
     */
    public final void onClick(I0.l_2 event) {
        switch (this.kind) {
            case 0:
                S3.k_2.f("it", event);
                this.callback.a();
                return;
            default:
                S3.k_2.f("it", event);
                this.callback.a();
                return;
        }
    }
}
