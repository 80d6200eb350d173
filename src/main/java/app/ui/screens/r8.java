/*
 * Keeps the arguments of one RoleCard call so the card can be drawn again with a new composer.
 * invoke passes the six stored values back in their original order.
 */
package app.ui.screens;

/** Restart lambda of AccountComposablesKt.RoleCard: re-invokes it with the same arguments. */
public final class r8 implements R3.e_2 {
    public final n0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final R3.a onClick;
    public final a0.q_2 modifier;
    public final int changed;

    public r8(n0.f_2 icon, String title, String subtitle, boolean selected, R3.a onClick, a0.q_2 modifier, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored mask has its lowest bit set before the call, so a mask of 0 reaches O.d_2.d0
        // as 1.
        AccountComposablesKt.RoleCard(icon, title, subtitle, selected, onClick, modifier, (runtime.Composer) composer, O.d_2.d0(changed | 1));
        return E3.o_2.a;
    }
}
