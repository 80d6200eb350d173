package app.chat.ui;

/** Composable lambdas of the shared components, made once. */
public final class ComponentLambdas {
    private ComponentLambdas() {
    }

    /** The back arrow of a top bar's IconButton (body GigScreenSingletons.backLambda). */
    public static final W.b_2 navigationIcon = new W.b_2(app.ui.screens.GigScreenSingletons.backLambda, false, 320289135);
}
