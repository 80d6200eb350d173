/*
 * Holds eight shared W.b_2 values that are created once, when the class is first initialized, and
 * never reassigned. Each one wraps a content object taken from ChatScreenSlot or
 * ComposableContent2, together with a false flag and a fixed int key.
 */
package app.ui.screens;

public abstract class ComposableSingletons3 {
    public static final W.b_2 primaryTextLambda;
    public static final W.b_2 secondaryTextLambda;
    public static final W.b_2 tertiaryTextLambda;
    public static final W.b_2 surfaceLambda;
    public static final W.b_2 outlineLambda;
    public static final W.b_2 errorLambda;
    public static final W.b_2 disabledLambda;
    public static final W.b_2 accentLambda;

    static {
        // Every field is built the same way, so reading any field forces ChatScreenSlot and
        // ComposableContent2 to initialize first, because their static content values are read
        // here.
        primaryTextLambda = new W.b_2(ChatScreenSlot.postOptionsIcon, false, -183456662);
        secondaryTextLambda = new W.b_2(ChatScreenSlot.hiddenPostText, false, 1727390047);
        tertiaryTextLambda = new W.b_2(ComposableContent2.viewGigButton, false, -2127947511);
        surfaceLambda = new W.b_2(ComposableContent2.messageButton, false, 1947494783);
        outlineLambda = new W.b_2(ComposableContent2.deletePostDialog, false, 1201807285);
        errorLambda = new W.b_2(ChatScreenSlot.followingButton, false, -1861246278);
        disabledLambda = new W.b_2(ChatScreenSlot.followButton, false, -732490351);
        accentLambda = new W.b_2(ChatScreenSlot.closeButton, false, 1548145172);
    }
}
