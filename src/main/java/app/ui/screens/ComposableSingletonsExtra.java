package app.ui.screens;

/**
 * Further shared composable lambda singletons.
 */
public abstract class ComposableSingletonsExtra {

    /**
     * static final, so one instance is shared by every use.
     */
    public static final W.b_2 lambdaSeven =
            new W.b_2(ChatScreenSlot.removeFileIcon, false, 1022608537);
}
