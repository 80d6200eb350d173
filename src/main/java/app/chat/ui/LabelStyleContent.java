package app.chat.ui;

/** Body of ComponentsKt.labelText's pill (a Surface content): the text in textColor. */
public final class LabelStyleContent implements R3.e_2 {
    public final String text;
    public final long textColor;

    public LabelStyleContent(String text, long textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComponentSlots.LabelPillText(this.text, this.textColor, (O.q_2) composer, 0);
        return E3.o_2.a;
    }
}
