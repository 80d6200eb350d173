/*
 * Holds thirteen W.b_2 objects that are built once when the class initializes and then shared
 * through static final fields, so every reader of a field gets the same instance rather than a new
 * one per use.
 */
package app.ui.screens;

public abstract class ComposableLambdaCache {
    /**
     * Each field is assigned exactly once in the static block below. Swapping which body goes into
     * which field changes what every user of that field receives.
     */
    public static final W.b_2 lambda1;
    public static final W.b_2 lambda2;
    public static final W.b_2 lambda3;
    public static final W.b_2 lambda4;
    public static final W.b_2 lambda5;
    public static final W.b_2 lambda6;
    public static final W.b_2 lambda7;
    public static final W.b_2 lambda8;
    public static final W.b_2 lambda9;
    public static final W.b_2 lambda10;
    public static final W.b_2 lambda11;
    public static final W.b_2 lambda12;
    public static final W.b_2 lambda13;

    static {
        // Each field wraps one shared instance from ContentLambdas or ScopeContentLambdas, always
        // with false and its own integer key. lambda3, lambda4 and lambda12 draw on
        // ScopeContentLambdas; the other ten draw on ContentLambdas.
        ContentLambdas body1 = ContentLambdas.content1;
        lambda1 = new W.b_2(body1, false, 765817649);
        ContentLambdas body2 = ContentLambdas.content2;
        lambda2 = new W.b_2(body2, false, 225622874);
        ScopeContentLambdas body3 = ScopeContentLambdas.content3;
        lambda3 = new W.b_2(body3, false, -910743195);
        ScopeContentLambdas body4 = ScopeContentLambdas.content4;
        lambda4 = new W.b_2(body4, false, -2126650585);
        ContentLambdas body5 = ContentLambdas.content5;
        lambda5 = new W.b_2(body5, false, -1839333296);
        ContentLambdas body6 = ContentLambdas.content6;
        lambda6 = new W.b_2(body6, false, 1828998923);
        ContentLambdas body7 = ContentLambdas.content7;
        lambda7 = new W.b_2(body7, false, -1353105676);
        ContentLambdas body8 = ContentLambdas.content8;
        lambda8 = new W.b_2(body8, false, -531249745);
        ContentLambdas body9 = ContentLambdas.content9;
        lambda9 = new W.b_2(body9, false, -2055949910);
        ContentLambdas body10 = ContentLambdas.content10;
        lambda10 = new W.b_2(body10, false, -869791199);
        ContentLambdas body11 = ContentLambdas.content11;
        lambda11 = new W.b_2(body11, false, 1018735196);
        ScopeContentLambdas body12 = ScopeContentLambdas.content12;
        lambda12 = new W.b_2(body12, false, -1251123849);
        ContentLambdas body13 = ContentLambdas.content13;
        lambda13 = new W.b_2(body13, false, -2068029713);
    }
}
