/*
 * Holds two shared W.b_2 values built once in the static initializer, each wrapping a
 * ComposableContent2 constant with a fixed integer key: sellerStyle wraps removePhotoButton and
 * buyerStyle wraps removeCoverButton.
 */
package app.ui.screens;


public abstract class ComposeCache {
    public static final W.b_2 sellerStyle;
    public static final W.b_2 buyerStyle;

    static {
        ComposableContent2 composableContent2 = ComposableContent2.removePhotoButton;
        sellerStyle = new W.b_2(composableContent2, false, 557329199);
        ComposableContent2 composableContent22 = ComposableContent2.removeCoverButton;
        buyerStyle = new W.b_2(composableContent22, false, -355339954);
    }
}
