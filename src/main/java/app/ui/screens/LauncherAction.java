package app.ui.screens;

/** Starts an activity-result launcher; kind 0 is the chat's photo picker (any image type). */
public final class LauncherAction implements R3.a {
    public final d.h_2 launcher;
    public final int kind;

    public LauncherAction(d.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                launcher.launch("image/*");
                return E3.o_2.a;
        }
    }
}
