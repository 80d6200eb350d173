package app.ui.screens;

/** Composable lambdas of the conversation screens, made once. */
public final class ConversationLambdas {
    private ConversationLambdas() {
    }

    /** The "Unblock" label of the paused-messaging row's TextButton (body ComposableContent2.unblockButton). */
    public static final W.b_2 unblockLabel = new W.b_2(ComposableContent2.unblockButton, false, -1767960311);
}
