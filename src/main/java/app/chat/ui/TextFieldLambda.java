/*
 * Holds the arguments of AuthComposablesKt.LabeledTextField and calls it again with a given
 * composer, forwarding every stored value in constructor order.
 */
package app.chat.ui;

public final class TextFieldLambda implements R3.e_2 {
    public final int $$changed;
    public final int $$default;
    public final String $hint;
    public final String $label;
    public final int $maxLines;
    public final a0.q_2 $modifier;
    public final R3.c_2 $onValueChange;
    public final String $placeholder;
    public final boolean $singleLine;
    public final String $text;

    public TextFieldLambda(String text, String label, R3.c_2 onValueChange, String placeholder, a0.q_2 modifier, int maxLines, boolean singleLine, String hint, int changed, int defaults) {
        this.$text = text;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$hint = hint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.q_2 composer = (O.q_2) composerObj;
        ((Number) changedObj).intValue();
        // The incoming mask is only cast; the stored $$changed, with its lowest bit forced on,
        // goes through O.d_2.d0 and $$default is passed unchanged. Unlike SearchFieldLambda, there
        // is no second mask here.
        AuthComposablesKt.LabeledTextField(this.$text, this.$label, this.$onValueChange, this.$placeholder, this.$modifier, this.$maxLines, this.$singleLine, this.$hint, composer, O.d_2.d0(this.$$changed | 1), this.$$default);
        return E3.o_2.a;
    }
}
