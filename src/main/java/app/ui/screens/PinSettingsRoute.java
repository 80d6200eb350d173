/*
 * Composes the navigation destination that shows SupportChatScreen with the current pin from
 * pinState, a back action built from navController, and a TabRouter bundling the view model,
 * navController and five stored callbacks. Both actions live in composer slots. The back action is
 * rebuilt when navController changes; the TabRouter is rebuilt when navController, the view model
 * or any of those callbacks change. onSubmit is passed straight through, uncached.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.support.SupportChatKt;

import java.util.List;

/**
 * Content of a navigation destination: remembers its callbacks and shows the support chat screen.
 */
public final class PinSettingsRoute implements R3.g_2 {

    public final SessionViewModel gigsViewModel;

    public final w1.C_2 navController;

    public final R3.a onBack;

    public final R3.a onSave;

    public final R3.a onClear;

    public final R3.a onChange;

    public final R3.a onCancel;

    public final R3.c_2 onSubmit;

    public final O.b0_2 pinState;

    public PinSettingsRoute(SessionViewModel gigsViewModel, w1.C_2 navController, R3.a onBack, R3.a onSave, R3.a onClear, R3.a onChange, R3.a onCancel, R3.c_2 onSubmit, O.b0_2 pinState) {
        this.gigsViewModel = gigsViewModel;
        this.navController = navController;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onClear = onClear;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.pinState = pinState;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.h_2 scope;
        scope = (n.h_2) scopeArg;
        w1.k_2 it = (w1.k_2) entryArg;
        O.q_2 composer = (O.q_2) composerArg;
        n0.F_2.h((Number) changedArg, scope, "$this$composable", it, "it");

        List tabs = MainScreen.tabs;
        String pin = (String) this.pinState.getValue();

        composer.a0(1653162344);
        w1.C_2 nav = this.navController;
        boolean changed = composer.i(nav);
        Object nextSlot = composer.P();
        O.V_2 empty = O.m_2.a;
        // A fresh NavRouteAction is made when nav differs from the last pass or the slot still
        // holds the O.m_2.a sentinel kept in empty; the TabRouter slot below uses the same
        // sentinel test.
        if (changed || nextSlot == empty) {
            nextSlot = new NavRouteAction(nav, 5);
            composer.k0(nextSlot);
        }
        // This local onBack is NavRouteAction(nav, 5), not the onBack field; the field reaches
        // SupportChatScreen only inside the TabRouter.
        R3.a onBack = (R3.a) nextSlot;
        composer.r(false);

        composer.a0(1653166367);
        boolean sessionChanged = composer.i(nav) | composer.i(this.gigsViewModel) | composer.g(this.onBack) | composer.g(this.onSave) | composer.g(this.onClear) | composer.g(this.onChange) | composer.g(this.onCancel);
        Object handlerTableSlot = composer.P();

        if (sessionChanged || handlerTableSlot == empty) {
            R3.a onCancel = this.onCancel;
            R3.a onChange = this.onChange;
            SessionViewModel session = this.gigsViewModel;
            R3.a onBack2 = this.onBack;
            R3.a onSave = this.onSave;
            R3.a onClear = this.onClear;
            handlerTableSlot = new TabRouter(session, onBack2, onSave, onClear, onChange, onCancel, nav);
            composer.k0(handlerTableSlot);
        }
        R3.c_2 handlerTable = (R3.c_2) handlerTableSlot;
        composer.r(false);

        SupportChatKt.SupportChatScreen(this.gigsViewModel, false, pin, onBack, handlerTable, this.onSubmit, composer, 48);
        return E3.o_2.a;
    }
}
