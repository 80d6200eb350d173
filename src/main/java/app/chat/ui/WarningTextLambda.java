/*
 * Draws message text for two kinds of three-argument content callback, chosen by which constructor
 * was used. The one-argument constructor sets kind 0, which builds a gradient-backed, padded box
 * inside a button row scope and shows the given message in white. The no-argument constructor sets
 * kind 1, which carries a fixed notice about not sharing contact details or outside links in chat.
 * Kind 1 draws that notice in a column scope with an explicit text alignment. Both paths return
 * E3.o_2.a.
 */
package app.chat.ui;

import K.A1_2;
import K.F1_2;
import K.G1_2;

import O.m0_2;

import theme.AppColors;

import u.i0_2;

public final class WarningTextLambda implements R3.f_2 {
    public final String $message;
    /**
     * Only 0 and 1 are ever assigned, one by each constructor; any value but 0 takes the column
     * branch.
     */
    public final int kind;

    public WarningTextLambda(String message) {
        this.kind = 0;
        this.$message = message;
    }

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
        // The message is read before the switch, so both branches use the string fixed at
        // construction.
        String message = this.$message;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                i0_2 rowScope = (i0_2) scopeObj;
                O.q_2 composer = (O.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.k_2.f("$this$Button", rowScope);
                // Content is emitted unless the mask test and composer.F() both hold; otherwise
                // only composer.U() runs.
                if ((intValue & 17) != 16 || !composer.F()) {
                    // The background uses AppColors.primaryGradient with corners of 16, and 24 is
                    // the first padding value; the modifier starts from c_2.b, not the c_2.c used
                    // in ButtonLabelLambda.
                    a0.q_2 paddedBackground = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.b, AppColors.primaryGradient, A.e_2.a(16), 4), 24, 0.0F, 2);
                    x0.J_2 boxMeasurePolicy = u.o_2.e(a0.b_2.l, false);
                    int compoundKeyHash = composer.P_3;
                    m0_2 currentCompositionLocalMap = composer.n();
                    a0.q_2 materialize = a0.a.d(composer, paddedBackground);
                    z0.k_2.f.getClass();
                    z0.i_2 composeApplier = z0.j_2.b;
                    // The box node needs composer.a to be an O.e_2; otherwise O.d_2.L() runs and
                    // throw null raises a NullPointerException.
                    if (composer.a instanceof O.e_2) {
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(composeApplier);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, boxMeasurePolicy);
                        O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap);
                        z0.h_2 composeSetter = z0.j_2.g;
                        if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                            O2.a.w(compoundKeyHash, composer, compoundKeyHash, composeSetter);
                        }
                        O.d_2.Z(composer, z0.j_2.d, materialize);
                        I0.I bodyStyle = ((F1_2) composer.l(G1_2.a)).m;
                        long white = h0.t_2.c;
                        // The message is drawn white with the m text style from the composition,
                        // and 2 and 1 sit in the same argument positions as in the button labels.
                        A1_2.b(message, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 384, 3120, 55290);
                        // Closes the node opened by composer.e0(); this branch has no inner a0
                        // group to close first.
                        composer.r(true);
                        break;
                    } else {
                        O.d_2.L();
                        throw null;
                    }
                } else {
                    composer.U();
                    break;
                }
            }
            default: {
                // This branch casts the scope to u.w_2, so passing a row scope to a kind 1
                // instance fails with ClassCastException.
                u.w_2 columnScope = (u.w_2) scopeObj;
                O.q_2 composer = (O.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                S3.k_2.f("$this$FoxDialog", columnScope);
                if ((intValue & 17) != 16 || !composer.F()) {
                    I0.I messageStyle = ((F1_2) composer.l(G1_2.a)).k;
                    // The alignment is built from the constant 3 and passed in the textAlign slot;
                    // the colour argument stays 0L.
                    T0.i_2 textAlign = new T0.i_2(3);
                    A1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
        }
        return E3.o_2.a;
    }

    public WarningTextLambda() {
        // This literal is the only message this constructor produces, so changing the notice means
        // editing it here.
        this.kind = 1;
        this.$message = "Sharing your email, phone number or outside links isn't allowed in chat. Messages and payments on Tradewell keep you protected \u2014 if something goes wrong, Tradewell can only help with deals that stayed on the platform.";
    }
}
