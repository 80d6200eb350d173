/*
 * Calls owner.e().f(observer) when a() runs. kind selects among three branches that all make this
 * same call, so its value does not change the outcome.
 */
package app.ui.screens;

public final class ObserverDisposable implements O.H {
    public final int kind;
    /**
     * Object whose e() result receives the observer through f.
     */
    public final androidx.lifecycle.v_2 owner;
    public final androidx.lifecycle.t_2 observer;

    public ObserverDisposable(androidx.lifecycle.v_2 owner, androidx.lifecycle.t_2 observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.owner.e().f(this.observer);
                return;
            case 1:
                this.owner.e().f(this.observer);
                return;
            default:
                this.owner.e().f(this.observer);
                return;
        }
    }
}
