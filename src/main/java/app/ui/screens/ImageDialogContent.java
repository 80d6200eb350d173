package app.ui.screens;

/**
 * Restart lambda of two composables that take (first, int, R3.a): kind 0 re-runs
 * FeedComponents.showImageDialog(images, index, onDismiss); kind 1 re-runs
 * GigScreens.CategoryButton(name, iconRes, onClick).
 */
public final class ImageDialogContent implements R3.e_2 {
    public final Object first;
    public final int second;
    public final R3.a callback;
    public final int changed;
    public final int kind;

    public ImageDialogContent(Object first, int second, R3.a callback, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                FeedComponents.showImageDialog((java.util.List) this.first, this.second, this.callback, (O.q_2) composer, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
            case 1:
                GigScreens.CategoryButton((String) this.first, this.second, this.callback, (O.q_2) composer, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
            default:
                throw new IllegalArgumentException("ImageDialogContent kind " + this.kind);
        }
    }
}
