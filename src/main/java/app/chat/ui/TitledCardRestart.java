/*
 * Keeps one titledCard call's arguments, including the click callback and both slot lambdas, and
 * repeats the call with the same references when invoked.
 */
package app.chat.ui;

/** Restart lambda of ComponentsKt.titledCard: calls it again with the captured arguments. */
public final class TitledCardRestart implements R3.e_2 {
    public final String title;
    public final String subtitle;
    public final R3.a onClick;
    public final boolean selected;
    /**
     * The slot lambdas are stored and passed on, never invoked here.
     */
    public final R3.e_2 leading;
    public final R3.e_2 trailing;
    public final int changed;
    public final int defaults;

    public TitledCardRestart(String title, String subtitle, R3.a onClick, boolean selected, R3.e_2 leading, R3.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed flags get their lowest bit set, so 8 becomes 9. Defaults and every other
        // argument pass unchanged, in constructor order.
        ComponentsKt.titledCard(this.title, this.subtitle, this.onClick, this.selected, this.leading, this.trailing, (O.q_2) composer, O.d_2.d0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
