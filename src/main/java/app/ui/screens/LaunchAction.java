/*
 * Starts one of three coroutine bodies, chosen by variant, by handing it with the stored scope to
 * c4.x_2.t. Each body gets the same view model and onDone callback, and a() returns the unit value
 * without waiting for it.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class LaunchAction implements R3.a {
    public final int variant;
    public final SessionViewModel viewModel;
    public final R3.a onDone;
    public final c4.v_2 scope;

    public LaunchAction(c4.v_2 scope, SessionViewModel viewModel, R3.a onDone, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Only 0 and 1 are matched, so every other variant value runs LogoutAction.
        switch (this.variant) {
            case 0:
                c4.x_2.t(this.scope, null, null, new LogoutCoroutine(this.viewModel, this.onDone, null), 3);
                return E3.o_2.a;
            case 1:
                c4.x_2.t(this.scope, null, null, new LogoutTask(this.viewModel, this.onDone, null), 3);
                return E3.o_2.a;
            default:
                c4.x_2.t(this.scope, null, null, new LogoutAction(this.viewModel, this.onDone, null), 3);
                return E3.o_2.a;
        }
    }
}
