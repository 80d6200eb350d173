/*
 * Keeps one SectionTitle call's title and change mask so the call can be repeated with a fresh
 * composer.
 */
package app.ui.screens;

/** Restart lambda of AccountComposablesKt.SectionTitle (kind 6): re-invokes it with the same title. */
public final class y_2 implements R3.e_2 {
    public final int changed;
    public final String title;

    public y_2(int changed, int kind, String title) {
        this.changed = changed;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The low bit of the mask is set before the call, turning 0 into 1.
        AccountComposablesKt.SectionTitle(title, (runtime.Composer) composer, O.d_2.d0(changed | 1));
        return E3.o_2.a;
    }
}
