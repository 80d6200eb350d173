package app.ui.screens;

import lambdas.ComposableLambda;

/**
 * Two content lambdas are built once, when the class loads. Each integer key must stay unique and
 * unchanged so composition can match the lambda across runs.
 */
public abstract class ComposeCache {
    public static final ComposableLambda sellerStyle;
    public static final ComposableLambda buyerStyle;

    static {
        ComposableContent2 composableContent2 = ComposableContent2.removePhotoButton;
        sellerStyle = new ComposableLambda(composableContent2, false, 557329199);
        ComposableContent2 composableContent22 = ComposableContent2.removeCoverButton;
        buyerStyle = new ComposableLambda(composableContent22, false, -355339954);
    }
}
