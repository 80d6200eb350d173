/*
 * Holds five shared static W.b_2 values, each built once at class load from a content lambda in
 * GigScreenSingletons or ComposableContent2, the flag false and a fixed integer key.
 */
package app.ui.screens;

public abstract class AuthComposableCache {
    public static final W.b_2 lambda1 = new W.b_2(GigScreenSingletons.boxedContentLambda, false, 1614551569);

    public static final W.b_2 lambda2 = new W.b_2(ComposableContent2.gigActivityHeader, false, 1079236982);

    public static final W.b_2 lambda3 = new W.b_2(GigScreenSingletons.createGigLambda, false, -1910948938);

    public static final W.b_2 lambda4 = new W.b_2(GigScreenSingletons.gigActionsLambda, false, 362976799);

    public static final W.b_2 lambda5 = new W.b_2(GigScreenSingletons.vacationModeLambda, false, 1677054708);
}
