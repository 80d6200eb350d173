package app.ui.screens;

import animation.AnimatedScope;
import app.chat.data.SessionViewModel;
import app.screens.AppScreensKt;
import checks.ComposableHelpers;
import core.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function4;
import navigation.NavBackStackEntry;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerEmpty;

/**
 * Destination body that shows SettingsScreen with the captured state and callbacks.
 */
public final class ComposableScreen implements Function4 {
    public final SessionViewModel config;
    public final boolean visible;
    public final Function1 bottomBar;
    public final NavController navController;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final Callback onRetry;
    public final Function1 topBar;
    public final Function1 header;

    public ComposableScreen(SessionViewModel config, boolean visible, Function1 bottomBar, NavController navController, Callback onConfirm, Callback onDismiss, Callback onRetry, Function1 topBar, Function1 header) {
        this.config = config;
        this.visible = visible;
        this.bottomBar = bottomBar;
        this.navController = navController;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.topBar = topBar;
        this.header = header;
    }

    @Override
    public final Object invoke(Object animatedScope, Object navBackStackEntry, Object composer, Object changed) {
        AnimatedScope scope = (AnimatedScope) animatedScope;
        NavBackStackEntry entry = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        ComposableHelpers.checkComposableArgs((Number) changed, scope, "$this$composable", entry, "it");
        // The group key must stay fixed and the group must be closed by the endGroup below,
        // because the remembered callback lives inside it.
        composer2.startGroup(1653078536);
        NavController navController = this.navController;
        boolean navControllerChanged = composer2.changed(navController);
        Object remembered = composer2.rememberedValue();
        // A new NavigationCallback is built only on first composition or when navController
        // changes. SettingsScreen therefore gets the same callback instance across recompositions.
        if (navControllerChanged || remembered == ComposerEmpty.INSTANCE) {
            remembered = new NavigationCallback(navController, 1);
            composer2.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        composer2.endGroup(false);
        AppScreensKt.SettingsScreen(config, visible, bottomBar, callback, onConfirm, onDismiss, onRetry, topBar, header, composer2, 0);
        return Unit.INSTANCE;
    }
}
