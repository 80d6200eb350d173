/*
 * Holds three shared W.b_2 objects built once in the static initializer. Each pairs a body (two
 * AccountComposables constants and one ComposeLambdas2 constant) with false and a fixed integer.
 */
package app.ui.screens;

public abstract class ComposableLambdaCache2 {

    public static final W.b_2 lambdaOne;
    public static final W.b_2 lambdaTwo;
    public static final W.b_2 lambdaThree;

    static {
        AccountComposables iconAction = AccountComposables.IconAction;
        lambdaOne = new W.b_2( iconAction, false, -1194293174 );

        AccountComposables loadingIndicator = AccountComposables.LoadingIndicator;
        int hashCode = 1770356143;
        lambdaTwo = new W.b_2( loadingIndicator, false, hashCode );

        ComposeLambdas2 content = ComposeLambdas2.CONTENT_PASSTHROUGH;
        int hashCode2 = 353903668;
        lambdaThree = new W.b_2( content, false, hashCode2 );
    }
}
