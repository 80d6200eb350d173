/*
 * Stores every argument of AuthComposablesKt.PlaceholderTextField, including its three mask
 * values, and replays the call with a supplied composer.
 */
package app.chat.ui;

public final class SearchFieldLambda implements R3.e_2 {
    /**
     * $$changed, $$dirty2 and $$default end the call: $$changed has its lowest bit forced on
     * before O.d_2.d0, $$dirty2 goes through O.d_2.d0 as is, and $$default is passed unchanged.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$dirty2;
    public final boolean $enabled;
    public final String $hint;
    public final n0.f_2 $leadingIcon;
    public final String $label;
    public final int $maxLines;
    public final int $minLines;
    public final a0.q_2 $modifier;
    public final R3.c_2 $onValueChange;
    public final String $placeholder;
    public final boolean $singleLine;
    public final String $value;

    /**
     * changed1 is stored as $$dirty2 and defaults as $$default; the parameter order differs from
     * the field order, so callers must follow the parameter list.
     */
    public SearchFieldLambda(String value, R3.c_2 onValueChange, String placeholder, n0.f_2 leadingIcon, a0.q_2 modifier, int maxLines, boolean singleLine, boolean enabled, String label, String hint, int minLines, int changed, int changed1, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$enabled = enabled;
        this.$label = label;
        this.$hint = hint;
        this.$minLines = minLines;
        this.$$changed = changed;
        this.$$dirty2 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.q_2 composer = (O.q_2) composerObj;
        ((Number) changedObj).intValue();
        String value = this.$value;
        R3.c_2 onValueChange = this.$onValueChange;
        String placeholder = this.$placeholder;
        n0.f_2 leadingIcon = this.$leadingIcon;
        a0.q_2 modifier = this.$modifier;
        int maxLines = this.$maxLines;
        // Arguments reach PlaceholderTextField in constructor order, from value to minLines,
        // followed by the composer; the incoming mask is cast to Number and otherwise ignored.
        AuthComposablesKt.PlaceholderTextField(value, onValueChange, placeholder, leadingIcon, modifier, maxLines, this.$singleLine, this.$enabled, this.$label, this.$hint, this.$minLines, composer, O.d_2.d0(this.$$changed | 1), O.d_2.d0(this.$$dirty2), this.$$default);
        return E3.o_2.a;
    }
}
