/*
 * Draws a "Withdraw" action button and, when the balance is below the minimum, a note naming the
 * minimum through ComponentsKt.formatPrice. The click handler is a WithdrawGuard built from the
 * balance, minimum and both callbacks. It is cached through composer.P() and k0 and rebuilt only
 * when one of those four changes or P() returns O.m_2.a.
 */
package app.ui.screens;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;

public final class WithdrawContent implements R3.e_2 {
    public final int balance;
    public final int minimum;
    public final R3.a onUpdate;
    public final R3.c_2 onWithdraw;

    public WithdrawContent(int balance, int minimum, R3.a onUpdate, R3.c_2 onWithdraw) {
        this.balance = balance;
        this.minimum = minimum;
        this.onUpdate = onUpdate;
        this.onWithdraw = onWithdraw;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // changed = 2 masks to 2, so U() replaces the content when F() is true; any other low-bit
        // value emits it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1632564125);
            int balance = this.balance;
            // The non-short-circuit | ensures composer.e or composer.g runs for all four inputs on
            // every pass.
            boolean balanceChanged = composer.e(balance);
            int minimum = this.minimum;
            boolean minimumChanged = balanceChanged | composer.e(minimum);
            R3.a onUpdate = this.onUpdate;
            boolean updateChanged = minimumChanged | composer.g(onUpdate);
            R3.c_2 onWithdraw = this.onWithdraw;
            boolean anyChanged = updateChanged | composer.g(onWithdraw);
            Object remembered = composer.P();
            if (anyChanged || remembered == O.m_2.a) {
                remembered = new WithdrawGuard(balance, minimum, onUpdate, onWithdraw);
                composer.k0(remembered);
            }
            R3.a onClick = (R3.a) remembered;
            composer.r(false);
            AuthComposablesKt.ActionButton("Withdraw", onClick, null, false, false, composer, 6, 28);
            // The button is emitted whatever the balance. The note follows only when the balance
            // is strictly lower, so a balance of 500 with a minimum of 1000 shows it, while equal
            // values do not.
            if (balance < minimum) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 6));
                K.A1_2.b(A0.V_2.l("Minimum withdrawal is ", ComponentsKt.formatPrice(minimum), "."), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).l,
                        composer, 0, 0, 65534);
            }
        }
        return E3.o_2.a;
    }
}
