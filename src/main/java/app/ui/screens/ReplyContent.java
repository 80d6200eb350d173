/*
 * Two composable lambdas sharing replyState and disabled. Variant 0 is a lazy-list item that shows
 * a bordered card, with padding values 20 and 16 and shape and clip both from A.e_2.a(12), whose
 * click runs a cached FilterStateUpdater; nothing is drawn while disabled. Any other variant fills
 * a dialog column with a labeled text field bound to replyState through a cached InputSanitizer.
 */
package app.ui.screens;

import app.chat.ui.AuthComposablesKt;
import theme.AppColors;

public final class ReplyContent implements R3.f_2 {
    public final int variant;
    public final boolean disabled;
    public final O.b0_2 replyState;

    public ReplyContent(int variant, O.b0_2 replyState, boolean disabled) {
        this.variant = variant;
        this.disabled = disabled;
        this.replyState = replyState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        E3.o_2 unit;
        switch (this.variant) {
            case 0:
                v.c_2 itemScope = (v.c_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope);
                // Changed bits of 16 under mask 17, together with composer.F(), mean the item is
                // skipped and only composer.U() runs.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                    unit = E3.o_2.a;
                } else if (!this.disabled) {
                    float f = 12;
                    A.d_2 shape = A.e_2.a(f);
                    long color = AppColors.cardColor();
                    p.u_2 border = X2.m_2.b(1, AppColors.borderColor());
                    a0.q_2 modifier = X1.l_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.l(a0.n_2.c, 20, 16), 1.0f), A.e_2.a(f));
                    composer.a0(2080799195);
                    Object q = composer.P();
                    // The callback is created once, stored with k0 and reused on later passes, so
                    // it keeps the replyState it was first built with even if a different state
                    // object is passed later.
                    if (q == O.m_2.a) {
                        q = new FilterStateUpdater(this.replyState, 3);
                        composer.k0(q);
                    }
                    R3.a onClick = (R3.a) q;
                    composer.r(false);
                    K.r1_2.a(androidx.compose.foundation.a.f(modifier, false, null, onClick, 7), shape, color, 0L, 0.0f, 0.0f, border, ComposableLambdas2.replyCardContent, composer, 12582912, 56);
                    unit = E3.o_2.a;
                } else {
                    unit = E3.o_2.a;
                }
                return unit;
            default:
                u.w_2 columnScope = (u.w_2) obj;
                O.q_2 composer2 = (O.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", columnScope);
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    O.b0_2 state = this.replyState;
                    String str = (String) state.getValue();
                    composer2.a0(1859273388);
                    Object q2 = composer2.P();
                    if (q2 == O.m_2.a) {
                        q2 = new InputSanitizer(state, 3);
                        composer2.k0(q2);
                    }
                    R3.c_2 onValueChange = (R3.c_2) q2;
                    composer2.r(false);
                    // The hint and placeholder are fixed strings. The only flag taken from this
                    // object is !disabled, while the value and change callback both come from
                    // replyState.
                    AuthComposablesKt.LabeledTextField("Your response is public — the buyer and other members will see it.", str, onValueChange, "Thank the buyer, or briefly answer their point...", null, 3, !this.disabled, null, composer2, 200070, 144);
                }
                return E3.o_2.a;
        }
    }
}
