/*
 * Adapts a two-argument composable call to SupportChatKt.SupportChatScreen, replaying the session
 * view model, enabled flag, label and three callbacks captured at construction. Both kind values
 * run the same call, so kind does not change what is drawn.
 */
package app.support;

import app.chat.data.SessionViewModel;
import E3.Unit;
import O.d_2;
import O.q_2;
import R3.c_2;
import R3.e_2;

public final class SupportBarContent implements e_2 {
    public final int kind;
    public final SessionViewModel state;
    public final boolean enabled;
    public final String label;
    public final R3.a onClick;
    public final c_2 onTap;
    public final c_2 onAction;
    public final int changed;

    public SupportBarContent(SessionViewModel state, boolean enabled, String label, R3.a onClick, c_2 onTap, c_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onTap = onTap;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                int flags = d_2.d0(this.changed | 1);
                SupportChatKt.SupportChatScreen(this.state, this.enabled, this.label, this.onClick, this.onTap, this.onAction, composer, flags);
                return Unit.a;
            default:
                q_2 otherComposer = (q_2) obj;
                ((Integer) obj2).intValue();
                int otherFlags = d_2.d0(this.changed | 1);
                SupportChatKt.SupportChatScreen(this.state, this.enabled, this.label, this.onClick, this.onTap, this.onAction, otherComposer, otherFlags);
                return Unit.a;
        }
    }
}
