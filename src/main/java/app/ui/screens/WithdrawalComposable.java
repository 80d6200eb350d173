/*
 * Emits one of three small bodies, each wired to the onClick action given at construction. Kind 0
 * passes onClick, a modifier built with 48 and an icon body around
 * AccountComposables.BackButtonBare to K.T0_2.d. Kind 1 opens a row holding a weighted column with
 * two texts about an unavailable saved item, then calls K.T0_2.f with onClick and
 * SavedItemRowSingletons.buttonContent. Any other kind opens a padded column of three texts about
 * identity details needed before withdrawals, and only the last of them receives onClick. Every
 * branch first tests the second argument's low two bits together with composer.F().
 */
package app.ui.screens;

import helpers.ComposeNodeHelper;
import theme.AppColors;
import theme.AppTypography;

public final class WithdrawalComposable implements R3.e_2 {
    // Selects which composable body invoke() emits.
    public final int kind;
    public final R3.a onClick;

    public WithdrawalComposable(R3.a onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) first;
                // Emission is replaced by composer.U() only when the low two bits equal 2 and
                // composer.F() returns true. For example, 6 (binary 110) has low bits 2 and can
                // take that path, but 7 cannot.
                if ((((Number) second).intValue() & 3) != 2 || !composer.F()) {
                    a0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 48);
                    W.b_2 iconContent = W.c_2.c(-1493183712, AccountComposables.BackButtonBare, composer);
                    K.T0_2.d(this.onClick, sizeModifier, false, null, null, iconContent, composer, 196656, 28);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            case 1: {
                O.q_2 composer2 = (O.q_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer2.F()) {
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(a0.n_2.c, 14, 12);
                    a0.h_2 verticalAlignment = a0.b_2.r;
                    u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer2, 48);
                    // The key hash, locals and materialized modifier are read before the node is
                    // opened, because they are written into it right after.
                    int rowKeyHash = composer2.P_3;
                    O.m0_2 rowLocals = composer2.n();
                    a0.q_2 rowMaterialized = a0.a.d(composer2, rowModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // validApplier is computed once and reused for the nested column. If
                    // composer2.a is not an O.e_2, O.d_2.L() runs, and throw null raises a
                    // NullPointerException if L() returns.
                    boolean validApplier = composer2.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    // The node setup keeps a fixed order: e0(), then m(nodeFactory) or n0()
                    // depending on O_3, then measure policy, locals, key hash and modifier.
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.Z(composer2, setMeasurePolicy, rowPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.Z(composer2, setLocals, rowLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written only when O_3 is true or P() differs from the hash
                    // read before the node was opened.
                    if (composer2.O_3 || !S3.k_2.a(composer2.P(), rowKeyHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.Z(composer2, setModifier, rowMaterialized);
                    // weighted is built from 1.0F and goes to the column node opened next, which
                    // sits inside the still-open row.
                    a0.q_2 weighted = u.i0_2.a(1.0F);
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer2, 0);
                    int columnKeyHash = composer2.P_3;
                    O.m0_2 columnLocals = composer2.n();
                    a0.q_2 columnMaterialized = a0.a.d(composer2, weighted);
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    O.d_2.Z(composer2, setMeasurePolicy, columnPolicy);
                    O.d_2.Z(composer2, setLocals, columnLocals);
                    if (composer2.O_3 || !S3.k_2.a(composer2.P(), columnKeyHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    O.d_2.Z(composer2, setModifier, columnMaterialized);
                    // The two texts are styled differently. The first sets primaryText colour, 14
                    // through P1.g_2.V, N0.y_2.n and the app font family; the second takes field l
                    // of the value from composer2.l(K.G1_2.a).
                    K.A1_2.b("A saved item", null, AppColors.primaryText(), P1.g_2.V(14), null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1772550, 0, 130962);
                    K.A1_2.b("This item is no longer available.", null, AppColors.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer2.l(K.G1_2.a)).l, composer2, 6, 0, 65530);
                    // This r(true) closes the column after its two texts, so the button that
                    // follows is emitted into the row.
                    composer2.r(true);
                    K.T0_2.f(this.onClick, null, false, null, null, null, null, null, null, SavedItemRowSingletons.buttonContent, composer2, 805306368, 510);
                    // The second r(true) closes the row, and removing or moving either call would
                    // unbalance the nesting.
                    composer2.r(true);
                } else {
                    composer2.U();
                }
                return E3.o_2.a;
            }
            default: {
                O.q_2 composer3 = (O.q_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer3.F()) {
                    a0.n_2 base = a0.n_2.c;
                    // base is kept apart because the two u.c_2.b modifiers and the link's modifier
                    // chain also start from it.
                    a0.q_2 padded = androidx.compose.foundation.layout.a.k(base, 14);
                    u.v_2 columnPolicy2 = u.t_2.a(u.j_2.c, a0.b_2.t, composer3, 0);
                    int keyHash = composer3.P_3;
                    O.m0_2 locals = composer3.n();
                    a0.q_2 materialized = a0.a.d(composer3, padded);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory2 = z0.j_2.b;
                    // A single node is opened here, so the applier check runs inline rather than
                    // being stored.
                    if (!(composer3.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O_3) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    O.d_2.Z(composer3, z0.j_2.f, columnPolicy2);
                    O.d_2.Z(composer3, z0.j_2.e, locals);
                    z0.h_2 setKeyHash2 = z0.j_2.g;
                    // As in kind 1, the key hash is written only when O_3 is true or P() no longer
                    // matches keyHash.
                    if (composer3.O_3 || !S3.k_2.a(composer3.P(), keyHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash2);
                    }
                    O.d_2.Z(composer3, z0.j_2.d, materialized);
                    K.A1_2.b("Identity (KYC) needed first", null, AppColors.alertText(), P1.g_2.V(14), null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772550, 0, 130962);
                    // u.c_2.b runs with modifiers built from base and 4, and later 10, between the
                    // three texts.
                    u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(base, 4));
                    K.A1_2.b("Withdrawals unlock once your CNIC details are saved. It takes a minute, and only the last 4 digits are ever shown back.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer3.l(K.G1_2.a)).k, composer3, 6, 0, 65534);
                    u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(base, 10));
                    // Only this text carries onClick. Its modifier is built inside out: base, then
                    // X1.l_2.f with A.e_2.a(8f), then androidx.compose.foundation.a.f with
                    // onClick, then layout.a.l with 8 and 10.
                    K.A1_2.b("Add CNIC Details", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(X1.l_2.f(base, A.e_2.a(8f)), false, null, this.onClick, 7), 8, 10), AppColors.accent, P1.g_2.V(13), null, N0.y_2.o, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772550, 0, 130960);
                    // This single r(true) closes the column opened above.
                    composer3.r(true);
                } else {
                    composer3.U();
                }
                return E3.o_2.a;
            }
        }
    }
}
