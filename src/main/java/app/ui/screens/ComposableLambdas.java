/*
 * Holds six static W.b_2 wrappers, each built once in the static initializer around a
 * ComposeLambdas2 constant with false and a fixed integer.
 */
package app.ui.screens;

public abstract class ComposableLambdas {

    public static final W.b_2 gigCardLambda;

    public static final W.b_2 orderRowLambda;

    public static final W.b_2 chatBubbleLambda;

    public static final W.b_2 reviewBannerLambda;

    public static final W.b_2 priceTagLambda;

    public static final W.b_2 footerLambda;

    static {
        // The wrapped constant decides the content, not the field name: gigCardLambda holds
        // SAVED_GIGS_HEADER.
        gigCardLambda = new W.b_2(ComposeLambdas2.SAVED_GIGS_HEADER, false, -618397312);
        orderRowLambda = new W.b_2(ComposeLambdas2.SAVED_SELLERS_HEADER, false, -1721365143);
        chatBubbleLambda = new W.b_2(ComposeLambdas2.REMOVE_BUTTON, false, 873226319);
        reviewBannerLambda = new W.b_2(ComposeLambdas2.UNAVAILABLE_HEADER, false, -1376801784);
        priceTagLambda = new W.b_2(ComposeLambdas2.SPACER_8, false, 1835090939);
        footerLambda = new W.b_2(ComposeLambdas2.REMOVE_BUTTON_SECONDARY, false, 2006471032);
    }
}
