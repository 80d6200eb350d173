package app.ui.screens;

import composables.ComposableLambda;

/** Cached composable screen lambdas. */
public abstract class LambdaConstants {

    /**
     * This is built once when the class loads, and every user shares the same instance.
     */
    public static final ComposableLambda EmptyStateLambda =
            new ComposableLambda(ComposeLambdas2.appDescriptionText, false, -727714443);
}
