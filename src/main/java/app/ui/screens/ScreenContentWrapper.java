/*
 * Adapts one of several screen composables to a two-argument callback, choosing the target by mode
 * and forwarding the stored view model and four callbacks unchanged.
 */
package app.ui.screens;

import app.chat.ScreenComposables;
import app.chat.data.SessionViewModel;
import app.ui.shared.AppContent;
import app.ui2.AppComposables;

import E3.Unit;
import z0.h_2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenContentWrapper implements h_2 {
    public final int mode;
    public final SessionViewModel scope;
    public final R3.c_2 onContent;
    public final R3.a onBack;
    public final R3.c_2 onAction;
    public final R3.c_2 onExtra;
    public final int flags;

    /**
     * mode picks the screen: 0 and 1 both lead to ProfileScreen, 2 to MainScreen and any other
     * value to QuickRepliesSheet.
     */
    public ScreenContentWrapper(SessionViewModel scope, R3.c_2 onContent, R3.a onBack, R3.c_2 onAction, R3.c_2 onExtra, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.onContent = onContent;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onExtra = onExtra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                // p1 must be a Composer, since the cast fails otherwise; p2 is never read.
                Composer composer = (Composer) p1;
                // Each branch sets the lowest bit of the stored flags and passes the result
                // through ComposerKt.updateChangedFlags, so the screen never receives the raw
                // constructor value.
                int flags = ComposerKt.updateChangedFlags(this.flags | 1);
                ScreenComposables.ProfileScreen(scope, onContent, onBack, onAction, onExtra, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) p1;
                int flags1 = ComposerKt.updateChangedFlags(this.flags | 1);
                ScreenComposables.ProfileScreen(scope, onContent, onBack, onAction, onExtra, composer1, flags1);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                int flags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                AppContent.MainScreen(scope, onContent, onBack, onAction, onExtra, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                int flags3 = ComposerKt.updateChangedFlags(this.flags | 1);
                app.chat.QuickRepliesSheetKt.QuickRepliesSheet(scope, onContent, onBack, onAction, onExtra, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
