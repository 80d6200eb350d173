/*
 * Draws the inside of a button as a three-argument callback that takes a row scope, a composer and
 * a change mask, and kind picks one of two layouts. Kind 0 shows either a white progress indicator
 * or the label text. Any other kind first builds a gradient-backed, padded box node and then shows
 * the indicator or the label inside it. The label and both flags are fixed at construction, so a
 * different look needs a new instance.
 */
package app.chat.ui;

import K.A1_2;
import K.F1_2;
import K.G1_2;
import K.O0_2;

import O.m0_2;


import theme.AppColors;

import u.i0_2;

public final class ButtonLabelLambda implements R3.f_2 {
    public final boolean $isLoading;
    public final String $label;
    public final boolean $primary;
    /**
     * Selects the branch in j: 0 for the bare content, any other value for the boxed content.
     */
    public final int kind;

    public ButtonLabelLambda(int kind, String label, boolean isLoading, boolean primary) {
        this.kind = kind;
        this.$isLoading = isLoading;
        this.$primary = primary;
        this.$label = label;
    }

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
        String label = this.$label;
        int kind = this.kind;
        i0_2 rowScope = (i0_2) scopeObj;
        O.q_2 composer = (O.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        switch (kind) {
            case 0: {
                S3.k_2.f("$this$Button", rowScope);
                // Content is emitted unless the mask test and composer.F() both hold; in that case
                // the else branch only calls composer.U().
                if ((intValue & 17) != 16 || !composer.F()) {
                    if (this.$isLoading) {
                        // Each alternative in this file opens with composer.a0 and its own
                        // constant and closes with composer.r(false); keep that pair matched when
                        // adding or removing a branch.
                        composer.a0(1039714886);
                        long white = h0.t_2.c;
                        // The indicator gets a modifier built from a0.n_2.c with 22, a white
                        // colour and 2.5, the same call the boxed variant makes.
                        O0_2.a(androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 22), white, (float) 2.5, 0L, 0, composer, 438, 24);
                        composer.r(false);
                        break;
                    } else {
                        composer.a0(1039894686);
                        // The text style is read from the composition through composer.l(G1_2.a),
                        // so it follows whatever value the enclosing tree provides.
                        I0.I textStyle = ((F1_2) composer.l(G1_2.a)).h;
                        // Primary buttons get white text; the rest use AppColors.mutedText().
                        long color = this.$primary ? h0.t_2.c : AppColors.mutedText();
                        A1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                        composer.r(false);
                        break;
                    }
                } else {
                    composer.U();
                    break;
                }
            }
            default: {
                S3.k_2.f("$this$Button", rowScope);
                if ((intValue & 17) != 16 || !composer.F()) {
                    a0.n_2 modifierCompanion = a0.n_2.c;
                    a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    // In this variant the first flag picks the background brush and text colour,
                    // the second one shows the spinner instead of the label.
                    boolean isLoading = this.$isLoading;
                    h0.D_2 brush = isLoading ? AppColors.primaryGradient : AuthComposablesKt.gradientBrush;
                    float cornerSize = 16;
                    // cornerSize is used twice, for the rounded background shape and as the first
                    // padding value, so changing it changes both.
                    a0.q_2 paddedBackground = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(fillElement, brush, A.e_2.a(cornerSize), 4), cornerSize, 0.0F, 2);
                    // The measure policy built from a0.b_2.l and false is stored on the node
                    // below.
                    x0.J_2 boxMeasurePolicy = u.o_2.e(a0.b_2.l, false);
                    int compoundKeyHash = composer.P_3;
                    m0_2 currentCompositionLocalMap = composer.n();
                    a0.q_2 materialize = a0.a.d(composer, paddedBackground);
                    z0.k_2.f.getClass();
                    z0.i_2 composeApplier = z0.j_2.b;
                    // The node is only built when composer.a is an O.e_2; otherwise O.d_2.L() runs
                    // and throw null ends the call with a NullPointerException.
                    if (composer.a instanceof O.e_2) {
                        composer.e0();
                        // With composer.O_3 set, composer.m is called with composeApplier;
                        // otherwise composer.n0() is called instead.
                        if (composer.O_3) {
                            composer.m(composeApplier);
                        } else {
                            composer.n0();
                        }
                        // The measure policy, the composition local map and the materialized
                        // modifier are written with O.d_2.Z in this order, using the setters from
                        // z0.j_2.
                        O.d_2.Z(composer, z0.j_2.f, boxMeasurePolicy);
                        O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap);
                        z0.h_2 composeSetter = z0.j_2.g;
                        // The compound key hash is written only when O_3 is set or the value from
                        // composer.P() differs from it.
                        if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                            O2.a.w(compoundKeyHash, composer, compoundKeyHash, composeSetter);
                        }
                        O.d_2.Z(composer, z0.j_2.d, materialize);
                        if (this.$primary) {
                            composer.a0(-757795426);
                            long white = h0.t_2.c;
                            O0_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), white, (float) 2.5, 0L, 0, composer, 438, 24);
                            composer.r(false);
                        } else {
                            composer.a0(-757640457);
                            I0.I textStyle = ((F1_2) composer.l(G1_2.a)).h;
                            long color = isLoading ? h0.t_2.c : AppColors.mutedText();
                            A1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                            composer.r(false);
                        }
                        // composer.r(true) closes what composer.e0() opened, after the inner group
                        // has been closed with false.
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
        }
        // Every path that does not throw returns E3.o_2.a.
        return E3.o_2.a;
    }
}
