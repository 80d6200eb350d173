package app.ui.screens;

import app.chat.data.SessionViewModel;

/**
 * Runs a logout job at most once per flag: kind 0 launches Logout (LogoutUser here, the same job),
 * and any other kind launches LogoutUser.
 */
public final class ThrottledClickAction implements R3.a {

    public final c4.v_2 viewModel;
    public final O.b0_2 flag;
    public final R3.a onRun;

    public final SessionViewModel navigator;
    public final int kind;

    public ThrottledClickAction(c4.v_2 viewModel, O.b0_2 flag,
                                SessionViewModel navigator, R3.a onRun, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
        this.navigator = navigator;
        this.onRun = onRun;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                O.b0_2 flag = this.flag;
                // The flag lets the job start only once.
                if (!(Boolean) flag.getValue()) {
                    // The flag is set before the launch, and this class never clears it. Later
                    // calls therefore do nothing until something else sets it back to false.
                    flag.setValue(Boolean.TRUE);
                    c4.x_2.t(viewModel, null, null,
                                    new LogoutUser(navigator, onRun, null), 3);
                }
                return E3.o_2.a;
            }
            default: {
                O.b0_2 flag = this.flag;
                if (!(Boolean) flag.getValue()) {
                    flag.setValue(Boolean.TRUE);
                    c4.x_2.t(viewModel, null, null,
                                    new LogoutUser(navigator, onRun, null), 3);
                }
                return E3.o_2.a;
            }
        }
    }
}
