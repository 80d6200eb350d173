/*
 * Holds two static W.b_2 values, built once when the class loads. One wraps
 * ChatScreenSlot.shareIconRow and the other ChatScreenSlot.iconRowWithPadding, each with false and
 * a fixed key.
 */
package app.ui.screens;

public abstract class ComposeLambdas {
    public static final W.b_2 primaryLambda;
    public static final W.b_2 secondaryLambda;

    static {
        ChatScreenSlot chatScreenSlot = ChatScreenSlot.shareIconRow;
        primaryLambda = new W.b_2(chatScreenSlot, false, 1166805928);

        ChatScreenSlot chatScreenSlot2 = ChatScreenSlot.iconRowWithPadding;
        secondaryLambda = new W.b_2(chatScreenSlot2, false, -986099169);
    }
}
