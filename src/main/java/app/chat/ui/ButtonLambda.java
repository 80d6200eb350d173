/*
 * Replays a stored content lambda and change mask as a two-argument callback that forwards to one
 * of two composables chosen by kind.
 */
package app.chat.ui;

public final class ButtonLambda implements R3.e_2 {
    public final int $$changed;
    public final R3.f_2 $content;
    public final int kind;

    public ButtonLambda(W.b_2 content, int changed, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        O.q_2 composer = (O.q_2) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                AuthComposablesKt.ContentCard((W.b_2) this.$content, composer, O.d_2.d0(this.$$changed | 1));
                return E3.o_2.a;
            default:
                ComponentsKt.wrapContent((W.b_2) this.$content, composer, O.d_2.d0(this.$$changed | 1));
                return E3.o_2.a;
        }
    }
}
