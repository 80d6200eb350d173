/*
 * Stores the arguments of one of two label calls and replays that call when invoked with a
 * composer. The constructor used fixes mode: the n0.f_2 form gives 0 and leads to
 * FeedComponents.StatusLabel, and the String form gives 1 and leads to ChatScreens.DualLabelField.
 */
package app.ui.screens;

import app.chat.ChatScreens;

public final class ScreenLambda implements R3.e_2 {
    public final int mode;
    public final String label;
    /**
     * Typed Object so both constructors can share it; invoke casts it back to the type that
     * matches mode.
     */
    public final Object target;
    public final boolean enabled;
    public final a0.q_2 modifier;
    public final R3.a onClick;
    public final int flags;

    public ScreenLambda(n0.f_2 target,
            String label, boolean enabled,
            a0.q_2 modifier,
            R3.a onClick, int flags) {
        this.mode = 0;
        this.target = target;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ScreenLambda(String label, String target,
            boolean enabled,
            a0.q_2 modifier,
            R3.a onClick, int flags) {
        this.mode = 1;
        this.label = label;
        this.target = target;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                O.q_2 c = (O.q_2) composer;
                ((Integer) changed).getClass();
                // changed is only checked through getClass(), so a null argument throws; flags
                // goes on with bit 0 set, through O.d_2.d0.
                int updated = O.d_2.d0(flags | 1);
                FeedComponents.StatusLabel(
                    (n0.f_2) target, label,
                    enabled, modifier, onClick, c, updated);
                return E3.o_2.a;
            }
            default: {
                O.q_2 c = (O.q_2) composer;
                ((Integer) changed).getClass();
                int updated = O.d_2.d0(flags | 1);
                ChatScreens.DualLabelField(label, (String) target,
                    enabled, modifier, onClick, c, updated);
                return E3.o_2.a;
            }
        }
    }
}
