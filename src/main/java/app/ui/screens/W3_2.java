/*
 * Restart body for AccountComposablesKt.LabeledRow, which runs it again with the stored title and
 * subtitle on the composer it is given.
 */
package app.ui.screens;

/** Restart lambda of AccountComposablesKt.LabeledRow (kind 3): re-invokes it with the same texts. */
public final class W3_2 implements R3.e_2 {
    public final int changed;
    public final String title;
    public final String subtitle;

    public W3_2(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming mask is ignored; the stored mask, with bit 1 set, goes through O.d_2.d0.
        AccountComposablesKt.LabeledRow(title, subtitle, (runtime.Composer) composer, O.d_2.d0(changed | 1));
        return E3.o_2.a;
    }
}
