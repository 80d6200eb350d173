/*
 * Forwards a composition call to one of two SupportChatKt renderers, chosen by the kind fixed in
 * the constructor. The constructor used decides what arg holds, and invoke casts it back to that
 * type.
 */
package app.support;

import E3.Unit;
import O.d_2;
import O.q_2;
import R3.c_2;
import R3.e_2;

/**
 * Two renderers share one class. Kind 0 holds onSelect in arg and draws the language sheet. Kind 1
 * holds a modifier and draws the send button of the question input.
 */
public final class ComposableWrapper implements e_2 {
    public final int kind;
    public final Object arg;
    public final int changed;
    public final boolean enabled;
    public final R3.a onClick;

    public ComposableWrapper(int changed, R3.a onClick, a0.q_2 modifier, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.arg = modifier;
        this.changed = changed;
    }

    public ComposableWrapper(boolean enabled, c_2 onSelect, R3.a onClick, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.arg = onSelect;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                int sheetFlags = d_2.d0(this.changed | 1);
                SupportChatKt.renderLanguageSheet(this.enabled, (c_2) this.arg, this.onClick, composer, sheetFlags);
                return Unit.a;
            // Any kind other than 0 lands here. Only the modifier constructor sets a non-zero
            // kind, so arg is cast to a0.q_2.
            default:
                num.getClass();
                int rowFlags = d_2.d0(this.changed | 1);
                SupportChatKt.sendButton(this.onClick, (a0.q_2) this.arg, this.enabled, composer, rowFlags);
                return Unit.a;
        }
    }
}
