package app.ui.screens;

/** Composable lambdas of the Deliver Work screen, made once. */
public final class ComposableSingletons17 {
    private ComposableSingletons17() {
    }

    /** The close icon of the picked file's remove button (body ChatScreenSlot.removeFileIcon). */
    public static final W.b_2 lambda7 = new W.b_2(ChatScreenSlot.removeFileIcon, false, -52243761);
}
