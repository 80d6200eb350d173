/*
 * Draws the content given to the constructor in one of three ways chosen by variant. Variant 0
 * centers it in a box at size 60, variant 1 centers it in a box at size 40, and any other variant
 * draws it on its own with no modifier. Both boxed layouts tint it with AppColors.Tint and build
 * the box node the same way; they differ only in the size value.
 */
package app.ui.screens;

import theme.AppColors;

public final class SizedContentSection implements R3.e_2 {
    public final n0.f_2 $content;
    // Selects which of the three layouts this instance draws.
    public final int variant;

    /**
     * Any variant other than 0 or 1 gets the unboxed default layout.
     */
    public SizedContentSection(n0.f_2 imageVector, int i) {
        this.variant = i;
        this.$content = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        switch (this.variant) {
            case 0: {
                O.q_2 $composer = (O.q_2) obj;
                // With the low two bits of the change flags equal to 2 and F() returning true, U()
                // skips drawing.
                if ((((Number) $changed).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                } else {
                    a0.i_2 alignmentCenter = a0.b_2.l;
                    a0.n_2 modifier = a0.n_2.c;
                    x0.J_2 measureBox = u.o_2.e(alignmentCenter, false);
                    // Node sequence: read the key, the locals and the materialized modifier;
                    // create the node with the factory when O_3 is set or reuse it through n0;
                    // then set the measure policy, locals, key and modifier.
                    int i = $composer.P_3;
                    O.m0_2 currentCompositionLocalMap = $composer.n();
                    a0.q_2 materializedModifier = a0.a.d($composer, modifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    if (!($composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O_3) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    O.d_2.Z($composer, z0.j_2.f, measureBox);
                    O.d_2.Z($composer, z0.j_2.e, currentCompositionLocalMap);
                    z0.h_2 setCompositeKey = z0.j_2.g;

                    // The key is written for a new node, or when the stored key no longer equals
                    // i.
                    if ($composer.O_3 || !S3.k_2.a($composer.P(), i)) {
                        O2.a.w(i, $composer, i, setCompositeKey);
                    }
                    O.d_2.Z($composer, z0.j_2.d, materializedModifier);
                    long tint = AppColors.Tint;
                    // The content is sized 60 here and 40 in variant 1, which is the only
                    // difference between the two boxed branches.
                    a0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, 60);
                    K.h0_2.b(this.$content, null, sizedModifier, tint, $composer, 432, 0);
                    // r(true) closes the box node opened above, so the content call must stay
                    // between the node setup and this line.
                    $composer.r(true);
                }
                return E3.o_2.a;
            }
            case 1: {
                O.q_2 $composer2 = (O.q_2) obj;
                if ((((Number) $changed).intValue() & 3) == 2 && $composer2.F()) {
                    $composer2.U();
                } else {
                    a0.i_2 alignmentCenter2 = a0.b_2.l;
                    a0.n_2 modifier4 = a0.n_2.c;
                    x0.J_2 measureBox2 = u.o_2.e(alignmentCenter2, false);
                    int i2 = $composer2.P_3;
                    O.m0_2 currentCompositionLocalMap2 = $composer2.n();
                    a0.q_2 materializedModifier2 = a0.a.d($composer2, modifier4);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory2 = z0.j_2.b;
                    if (!($composer2.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    $composer2.e0();
                    if ($composer2.O_3) {
                        $composer2.m(nodeFactory2);
                    } else {
                        $composer2.n0();
                    }
                    O.d_2.Z($composer2, z0.j_2.f, measureBox2);
                    O.d_2.Z($composer2, z0.j_2.e, currentCompositionLocalMap2);
                    z0.h_2 setCompositeKey2 = z0.j_2.g;

                    if ($composer2.O_3 || !S3.k_2.a($composer2.P(), i2)) {
                        O2.a.w(i2, $composer2, i2, setCompositeKey2);
                    }
                    O.d_2.Z($composer2, z0.j_2.d, materializedModifier2);
                    long tint2 = AppColors.Tint;
                    a0.q_2 sizedModifier2 = androidx.compose.foundation.layout.c_2.k(modifier4, 40);
                    K.h0_2.b(this.$content, null, sizedModifier2, tint2, $composer2, 432, 0);
                    $composer2.r(true);
                }
                return E3.o_2.a;
            }
            default: {
                O.q_2 $composer3 = (O.q_2) obj;
                if ((((Number) $changed).intValue() & 3) == 2 && $composer3.F()) {
                    $composer3.U();
                } else {
                    // Unlike the boxed variants, this passes no modifier, 0L instead of the tint
                    // and different trailing flags, so sizing and color are left to K.h0_2.b.
                    K.h0_2.b(this.$content, null, null, 0L, $composer3, 48, 12);
                }
                return E3.o_2.a;
            }
        }
    }
}
