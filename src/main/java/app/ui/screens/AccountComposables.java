/*
 * Draws one of fourteen fixed pieces of account-screen Compose UI, chosen by the immutable index
 * that each shared instance carries. invoke switches on that index, and every branch does the same
 * three things: it casts arg1 to the composer type, tests the low two bits of arg2, and returns
 * E3.o_2.a. Most branches emit a wrapper through the same sequence: measure policy, key hash,
 * local map, modifier, composer.e0(), create-or-reuse branch, property setters, content, then
 * composer.r(true). Cases 0, 2, 3, 6, 10 and 11 differ only in icon, size and tint, and cases 8
 * and 9 differ only in label and colour. An instance holds nothing but index, so one instance can
 * serve any number of calls.
 */
package app.ui.screens;

import app.ui.ComposeUtils;
import app.screens.AppScreensKt;
import app.ui2.AppComposables;
import app.gig.create.WalletComponents;
import app.gig.create.AppIcons;
import app.chat.ChatScreens;
import app.ui.shared.AppContent;
import theme.AppColors;
import theme.AppTypography;

/**
 * Each instance is a two-argument function object whose behaviour is fixed by index at
 * construction. The constants below use indexes 0 through 13, and index 13 is reached only through
 * the default branch of invoke.
 */
public final class AccountComposables implements R3.e_2 {

    /**
     * Indexes follow declaration order from 0 to 13. A new constant needs its own case placed
     * before default; without one, invoke sends it to the default branch and it draws the
     * withdrawals text.
     */
    public static final AccountComposables IconAction = new AccountComposables(0);
    public static final AccountComposables LoadingIndicator = new AccountComposables(1);
    public static final AccountComposables IconActionAlt = new AccountComposables(2);
    public static final AccountComposables IconActionThird = new AccountComposables(3);
    public static final AccountComposables ReportMemberSection = new AccountComposables(4);
    public static final AccountComposables DeleteAccountSection = new AccountComposables(5);
    public static final AccountComposables BackButton = new AccountComposables(6);
    public static final AccountComposables EditProfileSection = new AccountComposables(7);
    public static final AccountComposables FollowingLabel = new AccountComposables(8);
    public static final AccountComposables FollowButton = new AccountComposables(9);
    public static final AccountComposables IconActionFourth = new AccountComposables(10);
    public static final AccountComposables IconActionFifth = new AccountComposables(11);
    public static final AccountComposables BackButtonBare = new AccountComposables(12);
    public static final AccountComposables WithdrawalsSection = new AccountComposables(13);

    /**
     * Final and assigned once in the constructor, so the branch an instance takes never changes
     * from call to call.
     */
    public final int index;

    /**
     * Any int is accepted here. Values outside 0 to 12 all land in the default branch of invoke
     * rather than failing.
     */
    public AccountComposables(int index) {
        this.index = index;
    }

    // Each index selects a different composable body; arg1 is the composer, arg2 the change flags.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only index chooses the branch, and the arguments are not checked before the casts inside
        // each case. A non-O.q_2 arg1 fails with ClassCastException, and a null arg2 fails with
        // NullPointerException when intValue() unboxes it.
        switch (index) {
            case 0: {
                O.q_2 composer = (O.q_2) arg1;
                // The guard reads only the low two bits of arg2. With 6 (binary 110) the masked
                // value is 2, so composer.F() is consulted, and if it returns true composer.U()
                // runs instead of the body. With 1 or 3 the masked value is not 2, so the body
                // runs and F() is never called. Every case repeats this guard.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Cases 2, 3, 6, 8, 9, 10 and 11 repeat this setup unchanged. It takes a
                    // policy from u.o_2.e with a0.b_2.l and false, reads the hash and local map
                    // from the composer, and builds a modifier from a0.a.d over the bare
                    // companion.
                    a0.i_2 alignment = a0.b_2.l;
                    a0.n_2 companion = a0.n_2.c;
                    x0.J_2 measurePolicy = u.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, companion);
                    z0.i_2 constructor = z0.j_2.b;
                    // If composer.a is not an O.e_2, O.d_2.L() is called and then throw null
                    // raises a NullPointerException. None of the setters or content below run in
                    // that case.
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    // This composer.e0() and the composer.r(true) at the end of the branch are
                    // paired in every case that uses them, and the content is emitted between
                    // them. Add or remove the two calls together.
                    composer.e0();
                    // composer.O_3 chooses between composer.m(constructor) and composer.n0(). The
                    // hash step below checks the same flag again, so both steps follow one
                    // decision.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    // The three O.d_2.Z calls pair the policy, local map and modifier with
                    // z0.j_2.f, e and d, in that order. The modifier is applied last, after the
                    // conditional hash step.
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // O2.a.w runs when O_3 is true or when S3.k_2.a returns false for composer.P()
                    // against the hash read earlier. When neither holds, the hash step is skipped.
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    n0.f_2 accountIcon = U3.a.R();
                    long primary = AppColors.primary;
                    // Size argument 30 and tint AppColors.primary. The second argument is null
                    // here, as for every icon in this class except the back arrows in cases 6 and
                    // 12.
                    K.h0_2.b(accountIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 30), primary, composer, 432, 0);
                    composer.r(true);
                }
                // The same value comes back whether the body ran or composer.U() was called
                // instead, so callers cannot tell the two paths apart by the result.
                return E3.o_2.a;
            }
            case 1: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Case 1 builds no wrapper of its own and calls neither e0() nor r(true). It
                    // hands K.r1_2.a a size-56 modifier, the shape A.e_2.a, the secondary colour
                    // and ComposableLambdaCache2.lambdaOne, so everything inside comes from that
                    // cached lambda.
                    A.d_2 shape = A.e_2.a;
                    long secondary = AppColors.getSecondary();
                    K.r1_2.a(androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 56), shape, secondary, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaCache2.lambdaOne, composer, 12582918, 120);
                }
                return E3.o_2.a;
            }
            case 2: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.i_2 alignment = a0.b_2.l;
                    a0.n_2 companion = a0.n_2.c;
                    x0.J_2 measurePolicy = u.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, companion);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    // Same wrapper as case 0. Only the icon from AppContent.lockIcon(), size
                    // argument 52 and AppColors.muted differ.
                    n0.f_2 lockIcon = AppContent.lockIcon();
                    long muted = AppColors.muted;
                    K.h0_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 52), muted, composer, 432, 0);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 3: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.i_2 alignment = a0.b_2.l;
                    a0.n_2 companion = a0.n_2.c;
                    x0.J_2 measurePolicy = u.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, companion);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    // This body matches case 11 exactly: same icon, size 20, tint h0.t_2.c and int
                    // 3504. Editing one does not change the other. The 3504 also appears in case
                    // 7, the other icon tinted with h0.t_2.c, while the remaining wrapped icons
                    // pass 432.
                    n0.f_2 checkmarkIcon = r0.c_2.C();
                    long tint = h0.t_2.c;
                    K.h0_2.b(checkmarkIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 20), tint, composer, 3504, 0);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 4: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Case 4 lays out a row instead of a box. u.g0_2.b with u.j_2.a, a0.b_2.r and
                    // 48 gives the policy, and the modifier starts from layout.a.l(companion, 16,
                    // 14) rather than the bare companion.
                    a0.h_2 verticalAlignment = a0.b_2.r;
                    a0.n_2 companion = a0.n_2.c;
                    a0.q_2 row = androidx.compose.foundation.layout.a.l(companion, 16, 14);
                    u.h0_2 measureRow = u.g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, row);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measureRow);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    n0.f_2 flagIcon = F3.z_2.O();
                    long onSurface = AppColors.getOnSurface();
                    // iconSize feeds both the flag and the chevron, so both get size 20, and
                    // changing it resizes both together.
                    float iconSize = 20;
                    K.h0_2.b(flagIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), onSurface, composer, 432, 0);
                    // u.c_2.b with c_2.n(companion, 12) is emitted between icon and label. Case 7
                    // makes the same call with 8.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
                    N0.r_2 textInter = AppTypography.inter;
                    N0.y_2 medium = N0.y_2.n;
                    long fontSize = AppScreensKt.packInt(14);
                    long textMuted = AppColors.getTextMuted();
                    // Only the label receives u.i0_2.a(1.0F) as its modifier. Emission order here
                    // is flag, gap, label, chevron, and moving calls changes that order. The label
                    // colour is textMuted, while both icons use onSurface.
                    K.A1_2.b("Report this member", u.i0_2.a(1.0F), textMuted, fontSize, null, medium, textInter, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1772550, 0, 130960);
                    // AppColors.getOnSurface() is called a second time instead of reusing
                    // onSurface. Both reads go through the same getter.
                    n0.f_2 chevronRight = U3.a.I();
                    long onSurface2 = AppColors.getOnSurface();
                    K.h0_2.b(chevronRight, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), onSurface2, composer, 432, 0);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 5: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.n_2 companion = a0.n_2.c;
                    // Case 5 builds a column from u.t_2.a with u.j_2.c, a0.b_2.t and 0, over
                    // layout.a.k(companion, 16). The default branch uses the same layout with 18.
                    a0.q_2 column = androidx.compose.foundation.layout.a.k(companion, 16);
                    u.v_2 measurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, column);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    N0.r_2 textInter = AppTypography.inter;
                    N0.y_2 semiBold = N0.y_2.o;
                    long fontSize = AppScreensKt.packInt(15);
                    // The heading passes AppColors.error, packInt(15) and semi-bold directly. The
                    // body text below passes 0L and null for those slots and instead supplies the
                    // k field of the K.F1_2 read from composer.l(K.G1_2.a).
                    K.A1_2.b("Before you delete", null, AppColors.error, fontSize, null, semiBold, textInter, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772550, 0, 130962);
                    // c_2.e(companion, 8) sits between heading and body. The default branch makes
                    // the same call with 6.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    // The blocking conditions are fixed text in this call: wallet balance, pending
                    // withdrawal, and open order or dispute. Any change to that list has to be
                    // made here by hand.
                    K.A1_2.b("Your account can only be deleted when nothing is outstanding: no wallet balance, no pending withdrawal, and no open order or dispute. Withdraw or finish those first \u2014 if any exist, the server will tell you exactly which one is blocking.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 6, 0, 65534);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 6: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.i_2 alignment = a0.b_2.l;
                    a0.n_2 companion = a0.n_2.c;
                    x0.J_2 measurePolicy = u.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, companion);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    n0.f_2 arrowBackIcon = r0.c_2.s();
                    long textMuted = AppColors.getTextMuted();
                    // One of only two icon calls that pass "Back" as the second argument; the
                    // other is case 12. Here it is wrapped, with size argument 20 and textMuted.
                    K.h0_2.b(arrowBackIcon, "Back", androidx.compose.foundation.layout.c_2.k(companion, 20), textMuted, composer, 432, 0);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 7: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.n_2 companion = a0.n_2.c;
                    // Case 7's row starts from c_2.c rather than the companion. Its policy uses
                    // u.j_2.e, a0.b_2.r and 54, where case 4 uses u.j_2.a and 48.
                    a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c;
                    u.h0_2 measureRow = u.g0_2.b(u.j_2.e, a0.b_2.r, composer, 54);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, fillWidth);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measureRow);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    n0.f_2 editIcon = z2.a.H();
                    // contentColor h0.t_2.c tints both the edit icon and the label, so changing it
                    // recolours both.
                    long contentColor = h0.t_2.c;
                    K.h0_2.b(editIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 17), contentColor, composer, 3504, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                    N0.r_2 textInter = AppTypography.inter;
                    N0.y_2 medium = N0.y_2.n;
                    // This label passes 1772934, as case 9 does with the same h0.t_2.c colour. The
                    // labels coloured from AppColors in cases 4, 5 and 8 pass 1772550 instead.
                    K.A1_2.b("Edit Profile", null, contentColor, AppScreensKt.packInt(14), null, medium, textInter, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1772934, 0, 130962);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 8: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Cases 8 and 9 share this box wrapper and differ only in their label call.
                    a0.i_2 alignment = a0.b_2.l;
                    a0.n_2 companion = a0.n_2.c;
                    x0.J_2 measurePolicy = u.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, companion);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    N0.r_2 textInter = AppTypography.inter;
                    N0.y_2 medium = N0.y_2.n;
                    long fontSize = AppScreensKt.packInt(14);
                    // "Following" uses AppColors.getTextMuted() with 1772550, while case 9's
                    // "Follow" uses h0.t_2.c with 1772934.
                    K.A1_2.b("Following", null, AppColors.getTextMuted(), fontSize, null, medium, textInter, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772550, 0, 130962);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 9: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.i_2 alignment = a0.b_2.l;
                    a0.n_2 companion = a0.n_2.c;
                    x0.J_2 measurePolicy = u.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, companion);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    N0.r_2 textInter = AppTypography.inter;
                    N0.y_2 medium = N0.y_2.n;
                    long fontSize = AppScreensKt.packInt(14);
                    // Same font, weight and packInt(14) size as case 8. Only the text, the colour
                    // h0.t_2.c and the int 1772934 differ.
                    K.A1_2.b("Follow", null, h0.t_2.c, fontSize, null, medium, textInter, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1772934, 0, 130962);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 10: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.i_2 alignment = a0.b_2.l;
                    a0.n_2 companion = a0.n_2.c;
                    x0.J_2 measurePolicy = u.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, companion);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    // Same wrapper as case 0, with t4.l_2.O(), AppColors.muted and size argument
                    // 54, the largest icon size in this class.
                    n0.f_2 emailIcon = t4.l_2.O();
                    long muted = AppColors.muted;
                    K.h0_2.b(emailIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 54), muted, composer, 432, 0);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 11: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.i_2 alignment = a0.b_2.l;
                    a0.n_2 companion = a0.n_2.c;
                    x0.J_2 measurePolicy = u.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, companion);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    // Identical to case 3. The two bodies have to be kept in step by hand.
                    n0.f_2 checkmarkIcon = r0.c_2.C();
                    long tint = h0.t_2.c;
                    K.h0_2.b(checkmarkIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 20), tint, composer, 3504, 0);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            case 12: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Unlike case 6, this case has no wrapper and no e0()/r(true) pair. The third
                    // argument is null, and the trailing ints are 48 and 4 rather than 432 and 0.
                    // How K.h0_2.b treats the null third argument decides the icon's size.
                    K.h0_2.b(r0.c_2.s(), "Back", null, AppColors.getTextMuted(), composer, 48, 4);
                }
                return E3.o_2.a;
            }
            // Handles index 13 from WithdrawalsSection and also any index not matched by an
            // earlier case.
            default: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.n_2 companion = a0.n_2.c;
                    // Same column layout as case 5, but with padding argument 18 instead of 16.
                    a0.q_2 column = androidx.compose.foundation.layout.a.k(companion, 18);
                    u.v_2 measurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, column);
                    z0.i_2 constructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    // The value from composer.l(localTypography) is read once for each text call.
                    // The title takes field h and the body takes field k of the resulting K.F1_2,
                    // the same field case 5 uses for its body.
                    O.V0_2 localTypography = K.G1_2.a;
                    K.A1_2.b("Withdrawals are for sellers' earnings", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(localTypography)).h, composer, 6, 0, 65534);
                    // c_2.e(companion, 6) separates title and body, a smaller value than the 8 in
                    // case 5.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                    K.A1_2.b("Need your buying balance back? Message support and we will return it to the same account you deposited from.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K.F1_2) composer.l(localTypography)).k, composer, 6, 0, 65534);
                    // Closes the pair opened by e0() in this branch. It must stay after both text
                    // calls so they are emitted inside the column.
                    composer.r(true);
                }
                return E3.o_2.a;
            }
        }
    }
}
