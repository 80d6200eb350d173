/*
 * Stores the arguments for one FeedComponents.LoadingIconButton call and replays them each time it
 * is invoked with a composer. The second argument is only type-checked as an Integer, and the
 * stored changed mask is passed on with its lowest bit forced on.
 */
package app.ui.screens;

import E3.Unit;
import z0.h_2;

public final class ToggleContent implements h_2 {
    public final boolean enabled;
    public final boolean visible;
    public final R3.a onToggle;
    public final a0.q_2 modifier;
    public final int changed;

    public ToggleContent(boolean enabled, boolean visible, R3.a onToggle, a0.q_2 modifier, int changed) {
        this.enabled = enabled;
        this.visible = visible;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored changed value of 4 is passed as 4 | 1 = 5 before going through
        // O.d_2.d0.
        FeedComponents.LoadingIconButton(this.enabled, this.visible, this.onToggle, this.modifier, composer, O.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
