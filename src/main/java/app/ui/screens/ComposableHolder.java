/*
 * Creates two static W.b_2 values once, wrapping the Splash and Root singletons.
 */
package app.ui.screens;

public abstract class ComposableHolder {
    public static final W.b_2 splashContent = new W.b_2(ComposableSingletons_ChatMessageRowKt.Splash, false, -1010069800);
    public static final W.b_2 rootContent = new W.b_2(ComposableSingletons_ChatMessageRowKt.Root, false, -1271527665);
}
