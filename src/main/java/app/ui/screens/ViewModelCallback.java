package app.ui.screens;

import app.chat.data.SessionViewModel;

/**
 * A post-detail callback over the view model. Kind 3 runs when the post shown was deleted: it gets
 * the post id, drops the post from the cached feeds and leaves the screen (onBack).
 */
public final class ViewModelCallback implements R3.c_2 {
    public final SessionViewModel viewModel;
    public final R3.c_2 showMessage;
    public final R3.a onBack;
    public final int kind;

    public ViewModelCallback(SessionViewModel viewModel, R3.c_2 showMessage, R3.a onBack, int kind) {
        this.viewModel = viewModel;
        this.showMessage = showMessage;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 3:
                this.viewModel.removePostById((String) value);
                this.onBack.a();
                return E3.o_2.a;
            default:
                throw new IllegalArgumentException("ViewModelCallback kind " + this.kind);
        }
    }
}
