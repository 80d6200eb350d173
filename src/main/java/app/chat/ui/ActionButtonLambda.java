/*
 * Holds the arguments of one AuthComposablesKt.ActionButton call so that the call can be repeated
 * later with whatever composer invoke is given.
 */
package app.chat.ui;

/** Restart lambda of AuthComposablesKt.ActionButton: calls it again with the captured arguments. */
public final class ActionButtonLambda implements R3.e_2 {
    public final String text;
    public final R3.a onClick;
    public final a0.q_2 modifier;
    public final boolean loading;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(String text, R3.a onClick, a0.q_2 modifier, boolean loading, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the first flag word only, before O.d_2.d0. The defaults word passes
        // through as captured, and changedArg is ignored.
        AuthComposablesKt.ActionButton(this.text, this.onClick, this.modifier, this.loading, this.enabled, (O.q_2) composer, O.d_2.d0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
