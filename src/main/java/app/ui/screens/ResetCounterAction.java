/*
 * Opens the image picker, with the behaviour chosen by stepKind. Kinds 0 and 1 open it only while
 * countState holds false. Kinds 2, 3 and 4 first store slot 0, 1 or 2 in countState, and kinds 5,
 * 6 and any other value do the same. countState therefore holds a Boolean for the first two kinds
 * and an Integer for the rest.
 */
package app.ui.screens;

public final class ResetCounterAction implements R3.a {
    public final int stepKind;
    public final d.h_2 launcher;
    public final O.b0_2 countState;

    public ResetCounterAction(d.h_2 resultLauncher, O.b0_2 mutableState, int i) {
        this.stepKind = i;
        this.launcher = resultLauncher;
        this.countState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.stepKind) {
            case 0:
            case 1:
                // The state is cast to Boolean, so an instance made for kind 0 or 1 must be given
                // a Boolean state or this line throws ClassCastException.
                if (!((Boolean) this.countState.getValue()).booleanValue()) {
                    this.launcher.D("image/*");
                    break;
                }
                break;
            // Remember the slot being filled, then open the image picker
            case 2:
                this.countState.setValue(0);
                this.launcher.D("image/*");
                break;
            case 3:
                this.countState.setValue(1);
                this.launcher.D("image/*");
                break;
            case 4:
                this.countState.setValue(2);
                this.launcher.D("image/*");
                break;
            case 5:
                this.countState.setValue(0);
                this.launcher.D("image/*");
                break;
            case 6:
                this.countState.setValue(1);
                this.launcher.D("image/*");
                break;
            default:
                this.countState.setValue(2);
                this.launcher.D("image/*");
                break;
        }
        return E3.o_2.a;
    }
}
