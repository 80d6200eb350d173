package app.ui.screens;

import W.b_2;

/**
 * Builds three shared W.b_2 values once, at class initialization, each wrapping a singleton
 * content object with false and its own fixed int key.
 */
public abstract class ComposeLambdas3 {
    public static final b_2 primaryLambda;
    public static final b_2 secondaryLambda;
    public static final b_2 tertiaryLambda;

    static {
        // The three wrappers differ only in content object and key, and the boolean argument is
        // false for all of them.
        GigScreenSingletons commentIconLambda = GigScreenSingletons.commentIconLambda;
        primaryLambda = new b_2(commentIconLambda, false, 2088903391);
        ContentFactory contentFactory = ContentFactory.secondaryContent;
        secondaryLambda = new b_2(contentFactory, false, -1229492828);
        GigScreenSingletons notificationsLambda = GigScreenSingletons.notificationsLambda;
        tertiaryLambda = new b_2(notificationsLambda, false, 110236120);
    }
}
