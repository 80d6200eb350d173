/*
 * Emits one of three settings pieces, chosen by kind, each time invoke runs with a composer and a
 * change mask. Kind 0 lays out a row of two buttons that reset currencyState and countryState
 * through remembered StateResetAction objects. Kind 1 shows the preferred currency and a Change
 * label. Any other kind shows a message icon and a label that switches to "Opening..." while
 * either flag is true. Every kind follows the same node sequence: create or reuse the node; set
 * its measure policy, locals, key hash and modifier; add children; close with r(true).
 */
package app.ui.screens;


import com.lanranor.app.data.Country;

import theme.AppColors;
import theme.AppTypography;
import app.gig.create.AppIcons;

public final class GigSettingsContent implements R3.e_2 {
    public final int kind;
    public final O.b0_2 currencyState;
    public final O.b0_2 countryState;

    /**
     * The two state fields carry different value types per kind. Kind 1 reads a String and a
     * Country, the default kind reads two Booleans, and kind 0 only passes them on. A state of any
     * other type fails its cast when invoke runs.
     */
    public GigSettingsContent(O.b0_2 mutableState, O.b0_2 mutableState2, int i) {
        this.kind = i;
        this.currencyState = mutableState;
        this.countryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                // Only the low two bits of the mask decide skipping. A mask of 2 with composer.F()
                // true calls composer.U() and emits nothing; a mask of 3 or 0 always emits the
                // row.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.n_2 headerModifier = a0.n_2.c;
                    u.h0_2 rowMeasurePolicy = u.g0_2.b(u.j_2.a, a0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 currentCompositionLocalScope = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, headerModifier);
                    z0.i_2 constructor = z0.j_2.b;
                    // The node is only built when composer.a is an O.e_2; otherwise O.d_2.L() runs
                    // before anything is emitted.
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // O_3 selects between building the node from constructor with m and reusing
                    // the existing one with n0.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, rowMeasurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalScope);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    // O2.a.w runs when O_3 is set or when the value stored at P() differs from
                    // compositeKeyHash. So the key hash is written for new nodes and rewritten
                    // only when it has changed.
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash)) {
                        O2.a.w(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    composer.a0(-1768493696);
                    Object rememberedValue = composer.P();
                    O.V_2 empty = O.m_2.a;
                    // The StateResetAction is created only once, when P() returns the O.m_2.a
                    // marker, and is then stored with k0. Later passes reuse the same object, so
                    // the button keeps one onClick.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(this.currencyState, 11);
                        composer.k0(rememberedValue);
                    }
                    R3.a onClick = (R3.a) rememberedValue;
                    composer.r(false);
                    // Each button uses the same remembered pattern, bracketed by its own a0 key
                    // and closed by r(false) before the button call. The final r(true) closes the
                    // row.
                    K.T0_2.d(onClick, null, false, null, null, SettingsButtonSlots.first, composer, 196614, 30);
                    composer.a0(-1768487551);
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateResetAction(this.countryState, 11);
                        composer.k0(rememberedValue2);
                    }
                    R3.a onClick2 = (R3.a) rememberedValue2;
                    composer.r(false);
                    K.T0_2.d(onClick2, null, false, null, null, SettingsButtonSlots.second, composer, 196614, 30);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 1: {
                O.q_2 composer2 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(a0.n_2.c, 16, 15);
                    a0.h_2 verticalAlignment = a0.b_2.r;
                    u.h0_2 rowMeasurePolicy2 = u.g0_2.b(u.j_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash2 = composer2.P_3;
                    O.m0_2 currentCompositionLocalScope2 = composer2.n();
                    a0.q_2 modifier2 = a0.a.d(composer2, rowModifier);
                    z0.i_2 constructor2 = z0.j_2.b;
                    // hasApplier is computed once and checked again before the nested column,
                    // because the row and the column are both built on the same composer.
                    boolean hasApplier = composer2.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    z0.h_2 measurePolicySetter = z0.j_2.f;
                    O.d_2.Z(composer2, measurePolicySetter, rowMeasurePolicy2);
                    z0.h_2 localsSetter = z0.j_2.e;
                    O.d_2.Z(composer2, localsSetter, currentCompositionLocalScope2);
                    z0.h_2 keyHashSetter2 = z0.j_2.g;
                    if (composer2.O_3 || !S3.k_2.a(composer2.P(), compositeKeyHash2)) {
                        O2.a.w(compositeKeyHash2, composer2, compositeKeyHash2, keyHashSetter2);
                    }
                    z0.h_2 modifierSetter = z0.j_2.d;
                    O.d_2.Z(composer2, modifierSetter, modifier2);
                    a0.q_2 weightModifier = u.i0_2.a(1.0F);
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer2, 0);
                    int compositeKeyHash3 = composer2.P_3;
                    O.m0_2 currentCompositionLocalScope3 = composer2.n();
                    a0.q_2 modifier3 = a0.a.d(composer2, weightModifier);
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    O.d_2.Z(composer2, measurePolicySetter, columnMeasurePolicy);
                    O.d_2.Z(composer2, localsSetter, currentCompositionLocalScope3);
                    if (composer2.O_3 || !S3.k_2.a(composer2.P(), compositeKeyHash3)) {
                        O2.a.w(compositeKeyHash3, composer2, compositeKeyHash3, keyHashSetter2);
                    }
                    O.d_2.Z(composer2, modifierSetter, modifier3);
                    // Font sizes 12, 15 and 13 are passed through P1.g_2.V, for the label, the
                    // value and Change respectively.
                    long fontSize = P1.g_2.V(12);
                    K.A1_2.b("Preferred currency", null, AppColors.secondaryText(), fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // Here currencyState must hold a String and countryState a Country. The
                    // country is only read when a4.i_2.k0 returns true for the stored string.
                    String value = (String) this.currencyState.getValue();
                    // Falls back to the country's currency when none was chosen.
                    String preferred = a4.i_2.k0(value) ? ((Country) this.countryState.getValue()).getCurrency() : value;
                    N0.r_2 fontFamily2 = AppTypography.bodyFont;
                    N0.y_2 weight = N0.y_2.n;
                    long fontSize2 = P1.g_2.V(15);
                    K.A1_2.b(preferred, null, AppColors.primaryText(), fontSize2, null, weight, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 1772544, 0, 130962);
                    // This r(true) ends the column opened above, so the Change text after it
                    // becomes the row's next child beside the column. The r(true) after Change
                    // ends the row.
                    composer2.r(true);
                    long fontSize3 = P1.g_2.V(13);
                    K.A1_2.b("Change", null, AppColors.accent, fontSize3, null, N0.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 199686, 0, 131026);
                    composer2.r(true);
                }
                return E3.o_2.a;
            }
            default: {
                O.q_2 composer3 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    a0.n_2 baseModifier = a0.n_2.c;
                    a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Unlike in the other kinds, the row's modifier comes from
                    // androidx.compose.foundation.layout.c_2.c, while baseModifier is kept for the
                    // icon and the element after it.
                    u.h0_2 rowMeasurePolicy3 = u.g0_2.b(u.j_2.e, a0.b_2.r, composer3, 54);
                    int compositeKeyHash4 = composer3.P_3;
                    O.m0_2 currentCompositionLocalScope4 = composer3.n();
                    a0.q_2 modifier4 = a0.a.d(composer3, fillElement);
                    z0.i_2 constructor3 = z0.j_2.b;
                    if (!(composer3.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O_3) {
                        composer3.m(constructor3);
                    } else {
                        composer3.n0();
                    }
                    O.d_2.Z(composer3, z0.j_2.f, rowMeasurePolicy3);
                    O.d_2.Z(composer3, z0.j_2.e, currentCompositionLocalScope4);
                    z0.h_2 keyHashSetter3 = z0.j_2.g;
                    if (composer3.O_3 || !S3.k_2.a(composer3.P(), compositeKeyHash4)) {
                        O2.a.w(compositeKeyHash4, composer3, compositeKeyHash4, keyHashSetter3);
                    }
                    O.d_2.Z(composer3, z0.j_2.d, modifier4);
                    // The icon and the label share color4 from h0.t_2.c, and u.c_2.b adds an
                    // element built from baseModifier between them.
                    n0.f_2 icon = AppIcons.messageIcon();
                    long color4 = h0.t_2.c;
                    K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, 17), color4, composer3, 3504, 0);
                    u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.n(baseModifier, 8));
                    // Both states must hold Booleans here. The label reads "Opening..." when
                    // either is true, for example false and true, and reads "Message" only when
                    // both are false.
                    String text6 = ((Boolean) this.currencyState.getValue()).booleanValue() || ((Boolean) this.countryState.getValue()).booleanValue()
                            ? "Opening..." : "Message";
                    N0.r_2 fontFamily4 = AppTypography.bodyFont;
                    N0.y_2 weight2 = N0.y_2.n;
                    K.A1_2.b(text6, null, color4, P1.g_2.V(14), null, weight2, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer3, 1772928, 0, 130962);
                    composer3.r(true);
                }
                return E3.o_2.a;
            }
        }
    }
}
