/*
 * Stores the title, subtitle, modifier and change mask of one TitleWithSubtitle call and replays
 * them when invoked with a new composer.
 */
package app.ui.screens;

/** Restart lambda of AccountComposablesKt.TitleWithSubtitle: re-invokes it with the same arguments. */
public final class u_2 implements R3.e_2 {
    public final String title;
    public final String subtitle;
    public final a0.q_2 modifier;
    public final int changed;

    public u_2(String title, String subtitle, a0.q_2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The lowest bit of the stored mask is set first, so a stored 2 arrives at O.d_2.d0 as 3.
        AccountComposablesKt.TitleWithSubtitle(title, subtitle, modifier, (runtime.Composer) composer, O.d_2.d0(changed | 1));
        return E3.o_2.a;
    }
}
