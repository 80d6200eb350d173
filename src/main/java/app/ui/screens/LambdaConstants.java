/*
 * Holds one shared W.b_2 built from ComposeLambdas2.ABOUT_TEXT for reuse.
 */
package app.ui.screens;


/** Cached composable screen lambdas. */
public abstract class LambdaConstants {

    public static final W.b_2 EmptyStateLambda =
            new W.b_2(ComposeLambdas2.ABOUT_TEXT, false, -727714443);
}
