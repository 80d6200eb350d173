/*
 * Restart body for FeedComponents.StatusLabel: it keeps the call's arguments and changed mask, and
 * when invoked it runs StatusLabel again with the same arguments on the composer it is given.
 */
package app.ui.screens;

/** Restart lambda of FeedComponents.StatusLabel(icon, text, selected, modifier, onClick). */
public final class StatusLabelContent implements R3.e_2 {
    public final n0.f_2 icon;
    public final String text;
    public final boolean selected;
    public final a0.q_2 modifier;
    public final R3.a onClick;
    public final int changed;

    public StatusLabelContent(n0.f_2 icon, String text, boolean selected, a0.q_2 modifier, R3.a onClick, int changed) {
        this.icon = icon;
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming mask is read but not used; the stored mask, with bit 1 set, goes through
        // O.d_2.d0 instead.
        FeedComponents.StatusLabel(this.icon, this.text, this.selected, this.modifier, this.onClick, (O.q_2) composer, O.d_2.d0(this.changed | 1));
        return E3.o_2.a;
    }
}
