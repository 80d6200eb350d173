/*
 * A zero-argument callback that calls navigator.b() and returns E3.o_2.a. Variant 0 and every
 * other value run that same call, so the stored variant does not change what happens.
 */
package app.ui.screens;

public final class NavigateBackAction implements R3.a {
    public final int variant;
    public final f0.n_2 $navigator;

    public NavigateBackAction(f0.n_2 navigator, int variant) {
        this.variant = variant;
        this.$navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$navigator.b();
                return E3.o_2.a;
            default:
                f0.n_2 navigator = this.$navigator;
                navigator.b();
                return E3.o_2.a;
        }
    }
}
