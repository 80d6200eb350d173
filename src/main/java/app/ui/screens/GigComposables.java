/*
 * Builds two W.b_2 values once in the static initializer, one wrapping
 * ComposableContent2.footerDivider and one wrapping ChatScreenSlot.shareGigText, each with its own
 * fixed key.
 */
package app.ui.screens;

public abstract class GigComposables {
    public static final W.b_2 cardContentLambda;
    public static final W.b_2 labelContentLambda;

    static {
        ComposableContent2 cardContent = ComposableContent2.footerDivider;
        cardContentLambda = new W.b_2(cardContent, false, -2091469345);
        ChatScreenSlot labelContent = ChatScreenSlot.shareGigText;
        labelContentLambda = new W.b_2(labelContent, false, 1437208486);
    }
}
