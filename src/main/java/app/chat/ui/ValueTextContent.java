/*
 * Keeps the text, both colors and the changed flags of one labelText call. Invoke repeats the call
 * in constructor order and reads only the composer from its arguments.
 */
package app.chat.ui;

/** Restart lambda of ComponentsKt.labelText: calls it again with the captured arguments. */
public final class ValueTextContent implements R3.e_2 {
    public final String text;
    public final long background;
    public final long textColor;
    public final int changed;

    public ValueTextContent(String text, long background, long textColor, int changed) {
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Lowest bit set: 10 becomes 11.
        ComponentsKt.labelText(this.text, this.background, this.textColor, (O.q_2) composer, O.d_2.d0(this.changed | 1));
        return E3.o_2.a;
    }
}
