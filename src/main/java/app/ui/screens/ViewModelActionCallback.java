package app.ui.screens;

import app.chat.data.SessionViewModel;

/**
 * A post-detail callback over the view model. Kind 1 runs when the post's author was blocked: it
 * gets the author id, drops the author's posts from the cached feeds and leaves the screen.
 */
public final class ViewModelActionCallback implements R3.c_2 {
    public final SessionViewModel viewModel;
    public final int kind;
    public final R3.a onBack;

    public ViewModelActionCallback(SessionViewModel viewModel, int kind, R3.a onBack) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 1:
                this.viewModel.removePostsByAuthor((String) value);
                this.onBack.a();
                return E3.o_2.a;
            default:
                throw new IllegalArgumentException("ViewModelActionCallback kind " + this.kind);
        }
    }
}
