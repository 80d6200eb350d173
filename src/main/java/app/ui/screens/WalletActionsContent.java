/*
 * Renders a wallet action area: a layout node holding a Deposit button and a second button,
 * followed by a spacer and a line of explanatory text. When emailSupportMode is set, the second
 * button launches a support email; otherwise it is Withdraw, whose action is built from the wallet
 * and both withdraw callbacks. The text below also depends on the mode and on whether the earned
 * balance reaches the minimum withdrawal. j is invoked with a scope, a composer and a flags
 * integer on every composition, and all layout and remembering go through that composer.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import com.lanranor.app.data.Wallet;
import helpers.ComposeNodeHelper;
import helpers.ComposeHelper;

public final class WalletActionsContent implements R3.f_2 {
    /**
     * When true, the second button emails support and the text explains how buying balance is
     * returned; when false, the button offers a withdrawal.
     */
    public final boolean emailSupportMode;
    public final Wallet wallet;
    public final R3.a onDeposit;
    public final R3.a onWithdraw;
    /**
     * Never called directly here; it is only captured, with wallet and onWithdraw, into the
     * Withdraw action.
     */
    public final R3.c_2 onSubmitWithdraw;

    public WalletActionsContent(boolean emailSupportMode, Wallet wallet, R3.a onDeposit, R3.a onWithdraw, R3.c_2 onSubmitWithdraw) {
        this.emailSupportMode = emailSupportMode;
        this.wallet = wallet;
        this.onDeposit = onDeposit;
        this.onWithdraw = onWithdraw;
        this.onSubmitWithdraw = onSubmitWithdraw;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        v.c_2 scope = (v.c_2) scopeArg;
        O.q_2 composer = (O.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skip recomposition when the inputs are unchanged and skipping is allowed.
        if ((flags & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            u.g_2 spacing = u.j_2.g(12);
            a0.n_2 modifier = a0.n_2.c;
            u.h0_2 measurePolicy = u.g0_2.b(spacing, a0.b_2.q, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, modifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            // The node can only be emitted into a composer whose applier is an O.e_2; any other
            // applier makes the method call O.d_2.L and throw.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            // The measure policy, local map and materialised modifier are written onto the node in
            // that order. The key hash is written between them, but only when composer.O_3 is set
            // or the stored value differs from keyHash.
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 keyHashSetter = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                ComposeNodeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            a0.q_2 depositModifier = u.i0_2.a(1.0F);
            AuthComposablesKt.ActionButton("Deposit", onDeposit, depositModifier, false, false, composer, 6, 24);
            O.V_2 empty = O.m_2.a;
            R3.a secondAction;
            a0.q_2 secondModifier;
            String secondLabel;
            if (emailSupportMode) {
                composer.a0(-1304075863);
                composer.a0(373579439);
                boolean changed = composer.i(context);
                Object remembered = composer.P();
                // The support launcher is remembered per Context: it is rebuilt only when the
                // Context changed or nothing is stored yet, so recompositions reuse one instance.
                if (changed || remembered == empty) {
                    remembered = new SupportEmailLauncher(context, 2);
                    composer.k0(remembered);
                }
                secondAction = (R3.a) remembered;
                composer.r(false);
                secondModifier = u.i0_2.a(1.0F);
                secondLabel = "Email Support";
            } else {
                composer.a0(-1303059683);
                composer.a0(373620837);
                // The non-short-circuit | makes all three checks run on every pass; with || a true
                // first result would skip the later checks and leave their stored values out of
                // step.
                boolean changed = composer.i(wallet) | composer.g(onWithdraw) | composer.g(onSubmitWithdraw);
                Object remembered = composer.P();
                // The Withdraw action is rebuilt whenever the wallet or either callback changes,
                // so it never keeps an old balance or callback.
                if (changed || remembered == empty) {
                    remembered = new ActionTask(wallet, onWithdraw, onSubmitWithdraw, 12);
                    composer.k0(remembered);
                }
                secondAction = (R3.a) remembered;
                composer.r(false);
                secondModifier = u.i0_2.a(1.0F);
                secondLabel = "Withdraw";
            }
            AuthComposablesKt.ActionButton(secondLabel, secondAction, secondModifier, false, false, composer, 6, 24);
            composer.r(false);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            String message;
            if (emailSupportMode) {
                message = "Need your buying balance back? Message support and we will return it to the same account you deposited from.";
            } else if (wallet.getEarnedBalance() >= wallet.getMinWithdraw()) {
                message = "Only your earnings can be withdrawn. Withdrawals are paid to JazzCash, Easypaisa or Payoneer after a quick review.";
            } else {
                message = ComposeHelper.concat("Only your earnings can be withdrawn \u2014 you need at least ",
                        ComponentsKt.formatPrice(wallet.getMinWithdraw()),
                        " in earnings. Deposits and refunds are your buying balance, for ordering.");
            }
            // Only the message and the l style read from the composition local K.G1_2.a are
            // supplied; every other argument is null or zero.
            K.A1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.F1_2) composer.l(K.G1_2.a)).l, composer, 0, 0, 65534);
        }
        return E3.o_2.a;
    }
}
