package app.ui.screens;

/**
 * "Change Photo" (kind 0) and "Change Cover" (kind 1) of the edit-profile screen: opens the image
 * picker, unless an upload or removal of that image is still running (its busy flag is set).
 */
public final class LaunchPickerAction implements R3.a {
    public final int kind;
    public final d.h_2 launcher;
    public final O.b0_2 busy;

    public LaunchPickerAction(d.h_2 launcher, O.b0_2 busy, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        if (!(Boolean) this.busy.getValue()) {
            this.launcher.D("image/*");
        }
        return E3.o_2.a;
    }
}
