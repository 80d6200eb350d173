/*
 * Forwards one recomposition callback to one of several composables that each take a single
 * string, chosen by actionIndex fixed at construction. Each branch passes name and the flags from
 * ComposerKt.updateChangedFlags(changedBits | 1); the incoming changed argument is only unboxed
 * and otherwise ignored. Indexes 0 to 9 pick specific targets and any other value falls through to
 * bodyText.
 */
package app.ui.screens;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.screens.AppScreensKt;
import app.ui.ComposeUtils;
import app.ui2.AppComposables;
import E3.Unit;
import z0.h_2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * One class serves many call sites, each distinguished only by the actionIndex it was built with.
 */
public final class ComposableActionInvoker implements h_2 {
    public final int actionIndex;
    public final String name;
    public final int changedBits;

    /**
     * Parameters arrive as (changedBits, actionIndex, name), not in field order, so callers must
     * pass the bits first.
     */
    public ComposableActionInvoker(int changedBits, int actionIndex, String name) {
        this.actionIndex = actionIndex;
        this.name = name;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.q_2 composer2 = (O.q_2) composer;
        Integer changed2 = (Integer) changed;
        // Mapping: 0 and 1 go to InlineNotice, 2 to LoadingIndicator, 3 and 5 to StatusChip, 4 to
        // UpdateRequiredScreen, 6 to SectionTitle, 7 to LoadingState, 8 to BodyText, 9 to
        // responseBody, and anything else, negatives included, to bodyText.
        switch (actionIndex) {
            case 0: {
                // The result is discarded; the call only makes a null changed fail with
                // NullPointerException before any composable runs.
                changed2.intValue();
                // Bit 0 is set before normalizing, so changedBits 6 becomes 7 and 7 stays 7.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(changedBits | 1);
                ChatScreenKt.InlineNotice(name, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed2.intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(changedBits | 1);
                ChatScreenKt.InlineNotice(name, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                changed2.intValue();
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(changedBits | 1);
                ChatScreenKt.LoadingIndicator(name, composer2, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                changed2.intValue();
                int iUpdateChangedFlags4 = ComposerKt.updateChangedFlags(changedBits | 1);
                app.ui.orders.OrderStatusKt.StatusChip(name, composer2, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                changed2.intValue();
                int iUpdateChangedFlags5 = ComposerKt.updateChangedFlags(changedBits | 1);
                AppScreensKt.UpdateRequiredScreen(name, composer2, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            }
            case 5: {
                changed2.intValue();
                int iUpdateChangedFlags6 = ComposerKt.updateChangedFlags(changedBits | 1);
                app.ui.orders.OrderStatusKt.StatusChip(name, composer2, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            }
            case 6: {
                changed2.intValue();
                int iUpdateChangedFlags7 = ComposerKt.updateChangedFlags(changedBits | 1);
                AccountComposablesKt.SectionTitle(name, composer2, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            }
            case 7: {
                // getClass plays the same null-check role here as intValue in the other branches.
                changed2.getClass();
                int iUpdateChangedFlags8 = ComposerKt.updateChangedFlags(changedBits | 1);
                AuthComposablesKt.LoadingState(name, composer2, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            }
            case 8: {
                changed2.intValue();
                int iUpdateChangedFlags9 = ComposerKt.updateChangedFlags(changedBits | 1);
                AuthComposablesKt.BodyText(name, composer2, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            }
            case 9: {
                changed2.intValue();
                int iUpdateChangedFlags10 = ComposerKt.updateChangedFlags(changedBits | 1);
                ComponentsKt.responseBody(name, composer2, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            }
            default: {
                changed2.intValue();
                int iUpdateChangedFlags11 = ComposerKt.updateChangedFlags(changedBits | 1);
                ComponentsKt.bodyText(name, composer2, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            }
        }
    }
}
