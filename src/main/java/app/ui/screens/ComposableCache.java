/*
 * Creates two shared W.b_2 values once, in the static initializer: one wraps
 * ComposeLambdas2.SKIP_BUTTON and the other wraps ShellPagerContent.PagerInstance, each with false
 * and its own fixed int.
 */
package app.ui.screens;

public abstract class ComposableCache {
    public static final W.b_2 contentLambda;
    public static final W.b_2 footerLambda;

    static {
        ComposeLambdas2 composeLambdas2 = ComposeLambdas2.SKIP_BUTTON;
        contentLambda = new W.b_2(composeLambdas2, false, 273671929);
        ShellPagerContent shellPagerContent = ShellPagerContent.PagerInstance;
        footerLambda = new W.b_2(shellPagerContent, false, -272507240);
    }
}
