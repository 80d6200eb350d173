/*
 * Turns one of four screens into a single invokable, choosing by kind which composable receives
 * the label, the click action and the changed flags. Kinds 0, 1 and 2 each select a fixed screen,
 * and any other value falls through to the keep-on-platform dialog.
 */
package app.ui.screens;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.screens.AppScreensKt;

import E3.Unit;
import z0.h_2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ComposableAdapter implements h_2 {
    public final int kind;
    public final R3.a onClick;
    public final String label;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        switch (kind) {
            case 0: {
                // Each branch ORs 1 into the stored flags before updating them, so the callee
                // always sees bit 0 set; for example, stored flags 4 become 5.
                ChatScreenKt.ClickableLabel(label, onClick, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AppScreensKt.MaintenanceScreen(label, (kotlin.jvm.functions.Function0) onClick, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                AuthComposablesKt.ErrorState(label, onClick, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComponentsKt.showKeepOnPlatformDialog(label, onClick, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableAdapter(String label, R3.a onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
