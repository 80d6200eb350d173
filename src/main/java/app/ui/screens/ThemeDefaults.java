/*
 * Builds one shared W.b_2 at class load from GigScreenSingletons.markAllReadLambda, false and a
 * fixed int.
 */
package app.ui.screens;

public abstract class ThemeDefaults {
    public static final W.b_2 defaultStyle;

    static {
        GigScreenSingletons lambdas = GigScreenSingletons.markAllReadLambda;
        defaultStyle = new W.b_2(lambdas, false, -12496471);
    }
}
