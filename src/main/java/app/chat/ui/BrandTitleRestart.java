/*
 * Stores one BrandTitle call's font size, flags and two-tone choice, so the call can be repeated.
 */
package app.chat.ui;

/** Restart lambda of AuthComposablesKt.BrandTitle: calls it again with the captured arguments. */
public final class BrandTitleRestart implements R3.e_2 {
    public final int fontSize;
    public final int changed;
    public final boolean twoTone;

    public BrandTitleRestart(int fontSize, int changed, boolean twoTone) {
        this.fontSize = fontSize;
        this.changed = changed;
        this.twoTone = twoTone;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order differs from the field order: font size, then flags, then composer,
        // then twoTone.
        AuthComposablesKt.BrandTitle(this.fontSize, O.d_2.d0(this.changed | 1), (O.q_2) composer, this.twoTone);
        return E3.o_2.a;
    }
}
