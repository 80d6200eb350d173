package app.ui.screens;

// Action that opens the content picker filtered by a MIME type.
public final class ImagePickerAction implements R3.a {
    public final d.h_2 launcher;
    public final int mode;

    public ImagePickerAction(d.h_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        int currentMode = mode;
        d.h_2 pickerLauncher = this.launcher;
        switch (currentMode) {
            case 0:
                pickerLauncher.D("image/*");
                return E3.o_2.a;
            case 1:
                pickerLauncher.D("image/*");
                return E3.o_2.a;
            case 2:
                // This is the only branch that widens the filter beyond images.
                pickerLauncher.D("*/*");
                return E3.o_2.a;
            case 3:
                pickerLauncher.D("image/*");
                return E3.o_2.a;
            default:
                pickerLauncher.D("image/*");
                return E3.o_2.a;
        }
    }
}
