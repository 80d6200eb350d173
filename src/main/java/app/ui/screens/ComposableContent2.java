/*
 * Holds thirty composable bodies used by chat, wallet, gig list and dialog screens, all reached
 * through the single three-argument method j. Each public static instance is built with a fixed
 * index, and j switches on that index. Each branch casts the scope, composer and changed flags to
 * the types its content needs, passes the scope to S3.k_2.f, and then either calls composer.U() or
 * emits its text, card, icon, dialog or laid-out box. Instances keep no state besides index, so
 * one instance can be passed to many call sites, and every branch returns E3.o_2.a.
 */
package app.ui.screens;

import app.chat.ChatScreens;
import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.gig.create.WalletComponents;
import app.ui.shared.AppContent;
import theme.AppColors;
import theme.AppTypography;
import app.util.ComposeParcelUtils;

/** Shared composable lambda bodies; {@link #index} selects which one runs. */
public final class ComposableContent2 implements R3.f_2 {
    /**
     * Indexes 0 and 3 emit the same sentence in different styles: 0 uses a style read from the
     * composer, and 3 uses the warning color at size 14. Editing the wording of one does not
     * change the other.
     */
    public static final ComposableContent2 chatSharingWarning = new ComposableContent2(0);
    public static final ComposableContent2 emptyChatPlaceholder = new ComposableContent2(1);
    public static final ComposableContent2 unblockButton = new ComposableContent2(2);
    public static final ComposableContent2 chatSharingWarningAlt = new ComposableContent2(3);
    public static final ComposableContent2 accentBar = new ComposableContent2(4);
    public static final ComposableContent2 dividerLine = new ComposableContent2(5);
    /**
     * Indexes 6, 10, 13 and 14 follow one pattern: a u.c_2.b call with a c_2.e modifier, then a
     * heading in style h. Only the gap value and the text differ (8 for index 6, 4 for the other
     * three).
     */
    public static final ComposableContent2 depositHistoryHeader = new ComposableContent2(6);
    public static final ComposableContent2 progressIndicator = new ComposableContent2(7);
    public static final ComposableContent2 noDepositsPlaceholder = new ComposableContent2(8);
    /**
     * Indexes 9, 12 and 16 all pass the same value, 10, to c_2.e, so spacerSmall, spacerMedium and
     * spacerLarge render identically. Index 25 is the only one in this group that passes 16.
     */
    public static final ComposableContent2 spacerSmall = new ComposableContent2(9);
    public static final ComposableContent2 gigActivityHeader = new ComposableContent2(10);
    /**
     * Indexes 11 and 15 have identical bodies, with the same icon, title and message. A wording
     * change must be made in both cases for the two instances to stay alike.
     */
    public static final ComposableContent2 noGigPaymentsPlaceholder = new ComposableContent2(11);
    public static final ComposableContent2 spacerMedium = new ComposableContent2(12);
    public static final ComposableContent2 recentMonthsHeader = new ComposableContent2(13);
    public static final ComposableContent2 perOrderEarningsHeader = new ComposableContent2(14);
    public static final ComposableContent2 noGigPaymentsEmptyState = new ComposableContent2(15);
    public static final ComposableContent2 spacerLarge = new ComposableContent2(16);
    public static final ComposableContent2 removePhotoButton = new ComposableContent2(17);
    public static final ComposableContent2 removeCoverButton = new ComposableContent2(18);
    public static final ComposableContent2 viewGigButton = new ComposableContent2(19);
    public static final ComposableContent2 messageButton = new ComposableContent2(20);
    public static final ComposableContent2 deletePostDialog = new ComposableContent2(21);
    public static final ComposableContent2 footerDivider = new ComposableContent2(22);
    public static final ComposableContent2 orderPlacedDialog = new ComposableContent2(23);
    public static final ComposableContent2 settingsSection = new ComposableContent2(24);
    public static final ComposableContent2 spacerXLarge = new ComposableContent2(25);
    public static final ComposableContent2 categoriesHeader = new ComposableContent2(26);
    public static final ComposableContent2 allGigsHeader = new ComposableContent2(27);
    /**
     * This is the only instance whose scope is an R3.e_2. j invokes that object with the composer
     * instead of drawing fixed content.
     */
    public static final ComposableContent2 slotContent = new ComposableContent2(28);
    /**
     * Index 29 has no case of its own and is handled by the default branch of j.
     */
    public static final ComposableContent2 defaultAccentBox = new ComposableContent2(29);
    /**
     * Selects the branch of j. It is set once in the constructor and never reassigned.
     */
    public final int index;

    /**
     * Accepts any int without checking it. A value outside 0 to 28, including a negative one,
     * makes j use the default branch.
     */
    public ComposableContent2(int i) {
        this.index = i;
    }

    /**
     * The caller must supply a scope whose runtime type matches the chosen branch: u.w_2 for 0, 3,
     * 21 and 23; u.i0_2 for 2 and 17 to 20; R3.e_2 for 28; v.c_2 for the rest. A mismatch raises
     * ClassCastException at the first cast. changedObject must be a Number for the same reason.
     */
    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        // Each case ends in a return, so control never falls through from one case into the next.
        switch (this.index) {
            case 0: {
                // The variable name matches the label string given to S3.k_2.f two lines below.
                // Other cases follow the same naming pattern with their own labels.
                u.w_2 FoxDialog = (u.w_2) scope;
                O.q_2 composer = (O.q_2) composerObject;
                // Only the int value of the flags is used. The boxed Number is not kept after this
                // line.
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$FoxDialog", FoxDialog);
                // The test keeps bits 1 and 16 of changed. With changed = 16, 16 & 17 is 16, so
                // composer.F() is consulted, and if it returns true only composer.U() runs. With
                // changed = 17 or 0 the result is 17 or 0, and the text is emitted without calling
                // F().
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Reads a K.F1_2 from composer.l(K.G1_2.a) and takes its k field. Cases 1 and
                    // 23 read the same field, while the heading cases read h instead.
                    I0.I textStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
                    // Only indexes 0, 3 and 23 pass new T0.i_2(3) in this position. The other text
                    // calls in the file leave it null.
                    K.A1_2.b("Sharing your email, phone number or outside links isn't allowed in chat. Messages and payments on Gigora keep you protected — if something goes wrong, Gigora can only help with deals that stayed on the platform.",
                            null, 0L, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer, 6, 0, 65022);
                }
                return E3.o_2.a;
            }
            case 1: {
                v.c_2 item = (v.c_2) scope;
                O.q_2 $composer = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item);
                if ((changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    // Builds the modifier from the inside out. c_2.c with 1.0f is applied to the
                    // base a0.n_2.c first, and a.m with 0.0f, 24 and 1 then wraps that result.
                    a0.q_2 modifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), 0.0f, 24, 1);
                    // Index 22 uses the same alignment a0.b_2.l here. Indexes 26 and 27 pass
                    // a0.b_2.h instead.
                    x0.J_2 measurePolicy = u.o_2.e(a0.b_2.l, false);
                    // The key hash and local map are read before any node work starts, because
                    // both are written into the node further down.
                    int compoundKeyHash = $composer.P_3;
                    O.m0_2 localMap = $composer.n();
                    a0.q_2 materialized = a0.a.d($composer, modifier);
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    // If composer.a is not an O.e_2, O.d_2.L() is called, and the following throw
                    // null raises a NullPointerException in Java. The node is then never built.
                    if (!($composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    // Starts the node block that the $composer.r(true) call after the text
                    // completes. Code inserted between the two runs inside the same block.
                    $composer.e0();
                    // When O_3 is true, the node is created from nodeConstructor through m.
                    // Otherwise n0() is called and no constructor is passed.
                    if ($composer.O_3) {
                        $composer.m(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    // Writes the measure policy, then the local map, then possibly the key hash,
                    // and the materialized modifier last. The content call sits after all of these
                    // writes.
                    O.d_2.Z($composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z($composer, z0.j_2.e, localMap);
                    z0.h_2 setCompoundKeyHash = z0.j_2.g;
                    // The hash is written when O_3 is true or when S3.k_2.a reports that P()
                    // differs from compoundKeyHash. Otherwise the O2.a.w call is skipped.
                    if ($composer.O_3 || !S3.k_2.a($composer.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    O.d_2.Z($composer, z0.j_2.d, materialized);
                    // The message is the only child of the box. It uses the k style, read with the
                    // same lookup as case 0.
                    K.A1_2.b("No messages yet. Say hello and ask about the gig.", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) $composer.l(K.G1_2.a)).k, $composer,
                            6, 0, 65534);
                    // Follows the child text, so the box receives its content before this call
                    // closes the block opened by e0().
                    $composer.r(true);
                }
                return E3.o_2.a;
            }
            case 2: {
                u.i0_2 TextButton = (u.i0_2) scope;
                O.q_2 composer = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The color comes from the AppColors.accent field, while other cases call
                    // AppColors methods such as warning(). The weight is N0.y_2.o, whereas the
                    // remove and action buttons use N0.y_2.n.
                    K.A1_2.b("Unblock", null, AppColors.accent, 0L, null, N0.y_2.o, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return E3.o_2.a;
            }
            case 3: {
                u.w_2 FoxDialog2 = (u.w_2) scope;
                O.q_2 composer = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$FoxDialog", FoxDialog2);
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The raw 14 is converted through P1.g_2.V before it is passed as the font
                    // size. The 13 and 14 values in later cases go through the same conversion.
                    long fontSize = P1.g_2.V(14);
                    K.A1_2.b("Sharing your email, phone number or outside links isn't allowed in chat. Messages and payments on Gigora keep you protected — if something goes wrong, Gigora can only help with deals that stayed on the platform.",
                            null, AppColors.warning(), fontSize, null, null, null, 0L, null, new T0.i_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 130546);
                }
                return E3.o_2.a;
            }
            case 4: {
                v.c_2 item2 = (v.c_2) scope;
                O.q_2 $composer2 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item2);
                if ((changed & 17) == 16 && $composer2.F()) {
                    $composer2.U();
                } else {
                    // The value 16 passed to A.e_2.a appears in cases 4, 5 and the default branch.
                    A.d_2 shape = A.e_2.a(16);
                    long color = AppColors.primary();
                    // A full-width card using the primary color. Its content is the static
                    // ComposableSingletons2.lambda1 rather than a value captured from the caller.
                    K.r1_2.a(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), shape, color, 0L, 0.0f, 0.0f,
                            null, ComposableSingletons2.lambda1, $composer2, 12582918, 120);
                }
                return E3.o_2.a;
            }
            case 5: {
                v.c_2 item3 = (v.c_2) scope;
                O.q_2 $composer3 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item3);
                if ((changed & 17) == 16 && $composer3.F()) {
                    $composer3.U();
                } else {
                    A.d_2 shape = A.e_2.a(16);
                    long color = AppColors.surface();
                    // Differs from case 4 in three ways: the surface color, 1.0f instead of 0.0f
                    // in the second float slot, and ComposableSingletons2.lambda3 as its content.
                    // The trailing ints differ as well.
                    K.r1_2.a(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), shape, color, 0L, 0.0f, 1.0f,
                            null, ComposableSingletons2.lambda3, $composer3, 12779526, 88);
                }
                return E3.o_2.a;
            }
            case 6: {
                v.c_2 item4 = (v.c_2) scope;
                O.q_2 $composer4 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item4);
                if ((changed & 17) == 16 && $composer4.F()) {
                    $composer4.U();
                } else {
                    // Places the c_2.e element, given 8 here, before the heading so that it
                    // renders above the "Deposit History" text.
                    u.c_2.b($composer4, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 8));
                    K.A1_2.b("Deposit History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((K.F1_2) $composer4.l(K.G1_2.a)).h, $composer4, 6, 0, 65534);
                }
                return E3.o_2.a;
            }
            case 7: {
                v.c_2 item5 = (v.c_2) scope;
                O.q_2 $composer5 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item5);
                if ((changed & 17) == 16 && $composer5.F()) {
                    $composer5.U();
                } else {
                    // Passes 3 as the first argument to skeletonTiles, with composer flag 6 and 0.
                    ComposeParcelUtils.skeletonTiles(3, $composer5, 6, 0);
                }
                return E3.o_2.a;
            }
            case 8: {
                v.c_2 item6 = (v.c_2) scope;
                O.q_2 $composer6 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item6);
                if ((changed & 17) == 16 && $composer6.F()) {
                    $composer6.U();
                } else {
                    // The AddCircle icon from the filled Material set is wrapped with n0.f_2.wrap
                    // before being handed to MessageDialog along with a title and a body. The two
                    // trailing nulls leave the remaining dialog parameters unset.
                    AuthComposablesKt.MessageDialog(n0.f_2.wrap(androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE)), "No deposits yet",
                            "Your deposit requests and their verification status will appear here.", null, null,
                            $composer6, 432, 24);
                }
                return E3.o_2.a;
            }
            case 9: {
                v.c_2 item7 = (v.c_2) scope;
                O.q_2 $composer7 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item7);
                if ((changed & 17) == 16 && $composer7.F()) {
                    $composer7.U();
                } else {
                    // Emits only the u.c_2.b call. The gap value, 10, is the same as in cases 12
                    // and 16.
                    u.c_2.b($composer7, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 10));
                }
                return E3.o_2.a;
            }
            case 10: {
                v.c_2 item8 = (v.c_2) scope;
                O.q_2 $composer8 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item8);
                if ((changed & 17) == 16 && $composer8.F()) {
                    $composer8.U();
                } else {
                    // Uses a smaller value, 4, than case 6's 8 before the heading. Cases 13 and 14
                    // use 4 as well.
                    u.c_2.b($composer8, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 4));
                    K.A1_2.b("Gig activity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((K.F1_2) $composer8.l(K.G1_2.a)).h, $composer8, 6, 0, 65534);
                }
                return E3.o_2.a;
            }
            case 11: {
                v.c_2 item9 = (v.c_2) scope;
                O.q_2 $composer9 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item9);
                if ((changed & 17) == 16 && $composer9.F()) {
                    $composer9.U();
                } else {
                    // Uses the filled Paid icon. Title and body are identical to case 15.
                    AuthComposablesKt.MessageDialog(n0.f_2.wrap(androidx.compose.material.icons.filled.PaidKt.getPaid(androidx.compose.material.icons.Icons.Filled.INSTANCE)), "No gig payments yet",
                            "When a buyer orders your gig and approves the delivery, the payment will appear here.",
                            null, null, $composer9, 432, 24);
                }
                return E3.o_2.a;
            }
            case 12: {
                v.c_2 item10 = (v.c_2) scope;
                O.q_2 $composer10 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item10);
                if ((changed & 17) == 16 && $composer10.F()) {
                    $composer10.U();
                } else {
                    // Identical to case 9, value 10 included.
                    u.c_2.b($composer10, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 10));
                }
                return E3.o_2.a;
            }
            case 13: {
                v.c_2 item11 = (v.c_2) scope;
                O.q_2 $composer11 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item11);
                if ((changed & 17) == 16 && $composer11.F()) {
                    $composer11.U();
                } else {
                    u.c_2.b($composer11, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 4));
                    // Same layout as cases 10 and 14; only the heading text differs.
                    K.A1_2.b("Recent months", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((K.F1_2) $composer11.l(K.G1_2.a)).h, $composer11, 6, 0, 65534);
                }
                return E3.o_2.a;
            }
            case 14: {
                v.c_2 item12 = (v.c_2) scope;
                O.q_2 $composer12 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item12);
                if ((changed & 17) == 16 && $composer12.F()) {
                    $composer12.U();
                } else {
                    u.c_2.b($composer12, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 4));
                    // Same layout as cases 10 and 13, with the heading "Per-order earnings".
                    K.A1_2.b("Per-order earnings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((K.F1_2) $composer12.l(K.G1_2.a)).h, $composer12, 6, 0, 65534);
                }
                return E3.o_2.a;
            }
            case 15: {
                v.c_2 item13 = (v.c_2) scope;
                O.q_2 $composer13 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item13);
                if ((changed & 17) == 16 && $composer13.F()) {
                    $composer13.U();
                } else {
                    // Same call as case 11, argument for argument.
                    AuthComposablesKt.MessageDialog(n0.f_2.wrap(androidx.compose.material.icons.filled.PaidKt.getPaid(androidx.compose.material.icons.Icons.Filled.INSTANCE)), "No gig payments yet",
                            "When a buyer orders your gig and approves the delivery, the payment will appear here.",
                            null, null, $composer13, 432, 24);
                }
                return E3.o_2.a;
            }
            case 16: {
                v.c_2 item14 = (v.c_2) scope;
                O.q_2 $composer14 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item14);
                if ((changed & 17) == 16 && $composer14.F()) {
                    $composer14.U();
                } else {
                    // Identical to cases 9 and 12.
                    u.c_2.b($composer14, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 10));
                }
                return E3.o_2.a;
            }
            case 17: {
                u.i0_2 TextButton2 = (u.i0_2) scope;
                O.q_2 composer2 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$TextButton", TextButton2);
                if ((changed & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    // Index 18 uses the same danger color, the same size 13 and the same trailing
                    // ints, so the two buttons differ only in their label.
                    long fontSize = P1.g_2.V(13);
                    K.A1_2.b("Remove Photo", null, AppColors.danger, fontSize, null, N0.y_2.n, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                }
                return E3.o_2.a;
            }
            case 18: {
                u.i0_2 TextButton3 = (u.i0_2) scope;
                O.q_2 composer3 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$TextButton", TextButton3);
                if ((changed & 17) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    long fontSize = P1.g_2.V(13);
                    // Same styling as case 17; only the label reads "Remove Cover".
                    K.A1_2.b("Remove Cover", null, AppColors.danger, fontSize, null, N0.y_2.n, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                }
                return E3.o_2.a;
            }
            case 19: {
                u.i0_2 Button = (u.i0_2) scope;
                O.q_2 composer4 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$Button", Button);
                if ((changed & 17) == 16 && composer4.F()) {
                    composer4.U();
                } else {
                    // Unlike the remove buttons, this button passes the AppTypography font family
                    // and no color, leaving the color slot at 0L.
                    N0.r_2 fontFamily = AppTypography.fontFamily;
                    N0.y_2 fontWeight = N0.y_2.n;
                    K.A1_2.b("View Gig", null, 0L, P1.g_2.V(13), null, fontWeight, fontFamily, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer4, 1772550, 0, 130966);
                }
                return E3.o_2.a;
            }
            case 20: {
                u.i0_2 Button2 = (u.i0_2) scope;
                O.q_2 composer5 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$Button", Button2);
                if ((changed & 17) == 16 && composer5.F()) {
                    composer5.U();
                } else {
                    // The outlined ChatBubbleOutline icon is wrapped with n0.f_2.wrap before it is
                    // drawn.
                    n0.f_2 icon = n0.f_2.wrap(androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
                    a0.n_2 modifier = a0.n_2.c;
                    // The icon's modifier comes from c_2.k with 17, and the null argument is
                    // passed in the position after the icon.
                    K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 17), 0L, composer5, 432,
                            8);
                    // Separates the icon from the label with a c_2.n modifier of 8. Because the
                    // calls run in this order, the icon is emitted first, then this element, then
                    // the text.
                    u.c_2.b(composer5, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    N0.r_2 fontFamily2 = AppTypography.fontFamily;
                    N0.y_2 fontWeight2 = N0.y_2.n;
                    // Passes size 14, while "View Gig" in case 19 uses 13. Weight and font family
                    // are the same in both.
                    K.A1_2.b("Message", null, 0L, P1.g_2.V(14), null, fontWeight2, fontFamily2, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer5, 1772550, 0, 130966);
                }
                return E3.o_2.a;
            }
            case 21: {
                u.w_2 FoxDialog3 = (u.w_2) scope;
                O.q_2 composer6 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$FoxDialog", FoxDialog3);
                if ((changed & 17) == 16 && composer6.F()) {
                    composer6.U();
                } else {
                    long fontSize = P1.g_2.V(14);
                    // Same warning color and size as case 3, but this call leaves the T0.i_2 slot
                    // null. That is why its last int, 131058, differs from case 3's 130546.
                    K.A1_2.b("The post, its photos, likes and comments will be removed. This cannot be undone.",
                            null, AppColors.warning(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer6, 3078, 0, 131058);
                }
                return E3.o_2.a;
            }
            case 22: {
                v.c_2 item15 = (v.c_2) scope;
                O.q_2 $composer15 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item15);
                if ((changed & 17) == 16 && $composer15.F()) {
                    $composer15.U();
                } else {
                    a0.n_2 base = a0.n_2.c;
                    // The base modifier is held in base so that the divider below can reuse it
                    // through c_2.k. The box itself gets the full width from c_2.c and the a.m
                    // wrapper with the value 10.
                    a0.q_2 modifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, 10, 1);
                    x0.J_2 measurePolicy = u.o_2.e(a0.b_2.l, false);
                    int compoundKeyHash = $composer15.P_3;
                    O.m0_2 localMap = $composer15.n();
                    a0.q_2 materialized = a0.a.d($composer15, modifier);
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    if (!($composer15.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    $composer15.e0();
                    if ($composer15.O_3) {
                        $composer15.m(nodeConstructor);
                    } else {
                        $composer15.n0();
                    }
                    O.d_2.Z($composer15, z0.j_2.f, measurePolicy);
                    O.d_2.Z($composer15, z0.j_2.e, localMap);
                    z0.h_2 setCompoundKeyHash = z0.j_2.g;
                    if ($composer15.O_3 || !S3.k_2.a($composer15.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, $composer15, compoundKeyHash, setCompoundKeyHash);
                    }
                    O.d_2.Z($composer15, z0.j_2.d, materialized);
                    long color = AppColors.accent;
                    // The divider receives a c_2.k modifier of 24 and the accent color, and it is
                    // the box's only child.
                    K.O0_2.a(androidx.compose.foundation.layout.c_2.k(base, 24), color, 0.0f, 0L, 0, $composer15, 6,
                            28);
                    $composer15.r(true);
                }
                return E3.o_2.a;
            }
            case 23: {
                u.w_2 FoxDialog4 = (u.w_2) scope;
                O.q_2 composer7 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$FoxDialog", FoxDialog4);
                if ((changed & 17) == 16 && composer7.F()) {
                    composer7.U();
                } else {
                    // Uses the same style lookup and T0.i_2(3) argument as case 0, with a
                    // different paragraph of text.
                    I0.I textStyle2 = ((K.F1_2) composer7.l(K.G1_2.a)).k;
                    K.A1_2.b("Your order is placed and its total is held safely in escrow. The seller has been notified — track the order and chat with the seller any time from the Orders tab.",
                            null, 0L, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null,
                            textStyle2, composer7, 6, 0, 65022);
                }
                return E3.o_2.a;
            }
            case 24: {
                v.c_2 item16 = (v.c_2) scope;
                O.q_2 $composer16 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item16);
                if ((changed & 17) == 16 && $composer16.F()) {
                    $composer16.U();
                } else {
                    // Delegates all of its content to GigScreens.GigsHeader, passing 0 and the
                    // composer.
                    GigScreens.GigsHeader(0, $composer16);
                }
                return E3.o_2.a;
            }
            case 25: {
                v.c_2 item17 = (v.c_2) scope;
                O.q_2 $composer17 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item17);
                if ((changed & 17) == 16 && $composer17.F()) {
                    $composer17.U();
                } else {
                    // Passes 16, the largest value among the c_2.e-only cases.
                    u.c_2.b($composer17, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 16));
                }
                return E3.o_2.a;
            }
            case 26: {
                v.c_2 item18 = (v.c_2) scope;
                O.q_2 $composer18 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item18);
                if ((changed & 17) == 16 && $composer18.F()) {
                    $composer18.U();
                } else {
                    // Here the a.m call gets 20 in its first numeric slot and 2 as its last
                    // argument, with no c_2.c width modifier. The alignment is a0.b_2.h, while
                    // cases 1 and 22 use a0.b_2.l.
                    a0.q_2 modifier = androidx.compose.foundation.layout.a.m(a0.n_2.c, 20, 0.0f, 2);
                    x0.J_2 measurePolicy = u.o_2.e(a0.b_2.h, false);
                    int compoundKeyHash = $composer18.P_3;
                    O.m0_2 localMap = $composer18.n();
                    a0.q_2 materialized = a0.a.d($composer18, modifier);
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    if (!($composer18.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    $composer18.e0();
                    if ($composer18.O_3) {
                        $composer18.m(nodeConstructor);
                    } else {
                        $composer18.n0();
                    }
                    O.d_2.Z($composer18, z0.j_2.f, measurePolicy);
                    O.d_2.Z($composer18, z0.j_2.e, localMap);
                    z0.h_2 setCompoundKeyHash = z0.j_2.g;
                    if ($composer18.O_3 || !S3.k_2.a($composer18.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, $composer18, compoundKeyHash, setCompoundKeyHash);
                    }
                    O.d_2.Z($composer18, z0.j_2.d, materialized);
                    // headlineText is the single child of the box, and the call passes 6 as its
                    // flag.
                    ComponentsKt.headlineText("Categories", null, null, null, $composer18, 6);
                    $composer18.r(true);
                }
                return E3.o_2.a;
            }
            case 27: {
                v.c_2 item19 = (v.c_2) scope;
                O.q_2 $composer19 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item19);
                if ((changed & 17) == 16 && $composer19.F()) {
                    $composer19.U();
                } else {
                    // Builds the same box as case 26, down to the alignment and the a.m arguments.
                    a0.q_2 modifier = androidx.compose.foundation.layout.a.m(a0.n_2.c, 20, 0.0f, 2);
                    x0.J_2 measurePolicy = u.o_2.e(a0.b_2.h, false);
                    int compoundKeyHash = $composer19.P_3;
                    O.m0_2 localMap = $composer19.n();
                    a0.q_2 materialized = a0.a.d($composer19, modifier);
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    if (!($composer19.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    $composer19.e0();
                    if ($composer19.O_3) {
                        $composer19.m(nodeConstructor);
                    } else {
                        $composer19.n0();
                    }
                    O.d_2.Z($composer19, z0.j_2.f, measurePolicy);
                    O.d_2.Z($composer19, z0.j_2.e, localMap);
                    z0.h_2 setCompoundKeyHash = z0.j_2.g;
                    if ($composer19.O_3 || !S3.k_2.a($composer19.P(), compoundKeyHash)) {
                        O2.a.w(compoundKeyHash, $composer19, compoundKeyHash, setCompoundKeyHash);
                    }
                    O.d_2.Z($composer19, z0.j_2.d, materialized);
                    // Only the headline string differs from case 26.
                    ComponentsKt.headlineText("All gigs", null, null, null, $composer19, 6);
                    $composer19.r(true);
                }
                return E3.o_2.a;
            }
            case 28: {
                // The scope here is content to run, not a receiver. S3.k_2.f is given the label
                // "it" accordingly.
                R3.e_2 it = (R3.e_2) scope;
                O.q_2 $composer20 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("it", it);
                // Runs only when neither bit 2 nor bit 4 is set. It then adds 4 when
                // $composer20.i(it) is true and 2 otherwise; for example, 16 becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= $composer20.i(it) ? 4 : 2;
                }
                // With 20, 20 & 19 is 16, so it.invoke runs directly. With 18, 18 & 19 is 18, so
                // $composer20.F() is checked first. Any value with bit 1 set never matches 18.
                if ((changed & 19) == 18 && $composer20.F()) {
                    $composer20.U();
                } else {
                    // Masking with 14 keeps only bits 2, 4 and 8: 20 passes 4 and 18 passes 2, so
                    // bit 16 is never forwarded to the invoked content.
                    it.invoke($composer20, changed & 14);
                }
                return E3.o_2.a;
            }
            default: {
                // Handles index 29 and any other index the public constructor accepted, so its
                // scope must be a v.c_2 like the item cases.
                v.c_2 item20 = (v.c_2) scope;
                O.q_2 $composer21 = (O.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S3.k_2.f("$this$item", item20);
                if ((changed & 17) == 16 && $composer21.F()) {
                    $composer21.U();
                } else {
                    // The shape and the AppColors.onPrimary() color are computed here but passed
                    // to no call in this branch.
                    A.d_2 shape = A.e_2.a(16);
                    long color = AppColors.onPrimary();
                    // The only card in this file with an extra a.l(..., 20, 6) step on the
                    // modifier. Cases 4 and 5 pass the c_2.c modifier directly.
                    // Dead branch (no constructor in the tree builds this kind): the first commit called 
                    // K.r1_2.a(...) with the card body ComposableSingletons3.lambda1, which is absent from the tree.
                }
                return E3.o_2.a;
            }
        }
    }
}
