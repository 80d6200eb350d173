/*
 * Adapts a four-argument callback (animated scope, back stack entry, composer, changed) into one
 * SettingsScreen call, forwarding the captured config, visibility flag and callbacks. It remembers
 * a NavRouteAction built from navController, so the same callback instance is reused across
 * recompositions until navController changes.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.screens.AppScreensKt;
import checks.ComposableHelpers;
import E3.Unit;
import runtime.Composer;

public final class ComposableScreen implements R3.g_2 {
    public final SessionViewModel config;
    public final boolean visible;
    public final R3.c_2 bottomBar;
    public final w1.C_2 navController;
    public final R3.a onConfirm;
    public final R3.a onDismiss;
    public final R3.a onRetry;
    public final R3.c_2 topBar;
    public final R3.c_2 header;

    public ComposableScreen(SessionViewModel config, boolean visible, R3.c_2 bottomBar, w1.C_2 navController, R3.a onConfirm, R3.a onDismiss, R3.a onRetry, R3.c_2 topBar, R3.c_2 header) {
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
        n.h_2 scope = (n.h_2) animatedScope;
        w1.k_2 entry = (w1.k_2) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        // Throws if the scope or the entry is null, naming them "$this$composable" and "it" in the
        // message.
        ComposableHelpers.checkComposableArgs((Number) changed, scope, "$this$composable", entry, "it");
        // The group around the remember step keeps its slot position stable; it is closed by
        // endGroup(false) before SettingsScreen runs.
        composer2.startGroup(1653078536);
        w1.C_2 navController = this.navController;
        boolean navControllerChanged = composer2.changed(navController);
        Object remembered = composer2.rememberedValue();
        // A new action is built when the composer reports navController changed or when the stored
        // value is O.m_2.a; otherwise the earlier instance is reused.
        if (navControllerChanged || remembered == O.m_2.a) {
            remembered = new NavRouteAction(navController, 1);
            composer2.updateRememberedValue(remembered);
        }
        R3.a callback = (R3.a) remembered;
        composer2.endGroup(false);
        // The remembered action fills the fourth argument, between bottomBar and onConfirm, and
        // the changed flags passed on are 0.
        AppScreensKt.SettingsScreen(config, visible, (kotlin.jvm.functions.Function1) bottomBar, (kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onRetry, (kotlin.jvm.functions.Function1) topBar, (kotlin.jvm.functions.Function1) header, composer2, 0);
        return Unit.INSTANCE;
    }
}
