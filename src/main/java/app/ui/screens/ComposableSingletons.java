/*
 * Holds six static W.b_2 values, each built once when the class initialises from a ChatScreenSlot
 * or ComposableContent2 member, a false flag and a fixed int, so callers share one instance rather
 * than building new ones.
 */
package app.ui.screens;

/**
 * Shared composable lambda singletons.
 */
public abstract class ComposableSingletons {

    public static final W.b_2 lambdaOne =
            new W.b_2(ChatScreenSlot.addPhotoRow, false, -1678371820);

    public static final W.b_2 lambdaTwo =
            new W.b_2(ChatScreenSlot.removeGigIcon, false, 586888167);

    public static final W.b_2 lambdaThree =
            new W.b_2(ChatScreenSlot.attachGigRow, false, 809711357);

    public static final W.b_2 lambdaFour =
            new W.b_2(ChatScreenSlot.iconRowWithSpacerAlt, false, -962151745);

    public static final W.b_2 lambdaFive =
            new W.b_2(ChatScreenSlot.loadingIndicatorAlt, false, 1890061220);

    /**
     * This is the only entry whose content comes from ComposableContent2 rather than
     * ChatScreenSlot.
     */
    public static final W.b_2 lambdaSix =
            new W.b_2(ComposableContent2.chatSharingWarningAlt, false, 1508064681);
}
