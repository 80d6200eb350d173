/*
 * Captures the arguments of AuthComposablesKt.TermsAgreement so that it can be called again later
 * with a composer, and forwards every stored value unchanged.
 */
package app.chat.ui;

public final class ContentLambda implements R3.e_2 {
    public final boolean $acceptedTerms;
    public final R3.c_2 $onAcceptedChange;
    public final R3.a $onCancel;
    public final R3.a $onSend;
    /**
     * A plain boolean fixed at construction, so a new loading state reaches TermsAgreement only
     * through a new instance.
     */
    public final boolean $isLoading$delegate;
    public final int $$changed;

    public ContentLambda(boolean acceptedTerms, R3.c_2 onAcceptedChange, R3.a onCancel, R3.a onSend, boolean isLoading, int changed) {
        this.$acceptedTerms = acceptedTerms;
        this.$onAcceptedChange = onAcceptedChange;
        this.$onCancel = onCancel;
        this.$onSend = onSend;
        this.$isLoading$delegate = isLoading;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.q_2 composer = (O.q_2) composerObj;
        ((Number) changedObj).intValue();
        // The incoming mask is only cast; the stored $$changed, with its lowest bit forced on,
        // goes through O.d_2.d0.
        AuthComposablesKt.TermsAgreement(this.$acceptedTerms, this.$onAcceptedChange, this.$onCancel, this.$onSend, this.$isLoading$delegate, composer, O.d_2.d0(this.$$changed | 1));
        return E3.o_2.a;
    }
}
