/*
 * Builds two static W.b_2 values once, at class initialisation, from the header and footer bodies
 * of ComposableBodies3.
 */
package app.ui.screens;

public abstract class ComposableLambdas3 {
    public static final W.b_2 headerLambda;
    public static final W.b_2 footerLambda;

    static {
        ComposableBodies3 header = ComposableBodies3.header;
        headerLambda = new W.b_2(header, false, -1631030809);
        ComposableBodies3 footer = ComposableBodies3.footer;
        footerLambda = new W.b_2(footer, false, 176795040);
    }
}
