package app.ui.screens;

/** The "Remove" label of the unavailable saved-item row's button (WithdrawalComposable kind 1). */
public abstract class SavedItemRowSingletons {
    public static final W.b_2 buttonContent = new W.b_2(ComposeLambdas2.REMOVE_BUTTON, false, 1150377203);
}
