/*
 * Draws one of several small wallet-screen pieces through the composer passed to invoke. The kind
 * field chooses the piece, and the data and flag fields supply what it shows. Kind 0 lays out a
 * ledger entry, kind 1 an icon, kind 2 the wallet balance card, and kind 3 wraps content in
 * AppTypography.AppTheme; any other kind draws a message row with a success or error icon. Every
 * branch first tests the changed mask and composer.F() to decide whether to draw at all. Each
 * layout node is then built by the same fixed sequence of composer calls before its children are
 * emitted.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;
import com.lanranor.app.data.LedgerEntry;
import com.lanranor.app.data.Wallet;

public final class WalletContent implements R3.e_2 {
    /**
     * Values other than 0 to 3 all reach the default branch, so an unexpected kind draws the
     * message row and casts data to K.j1_2.
     */
    public final int kind;
    /**
     * Holds a different type per kind: LedgerEntry for 0, n0.f_2 for 1, Wallet for 2, an R3.e_2
     * usable as W.b_2 for 3, and K.j1_2 otherwise. A mismatch throws ClassCastException inside
     * invoke, not in the constructor.
     */
    public final Object data;
    /**
     * Meaning depends on kind. It picks the plus sign and positive colour in the ledger row and
     * the negative tint for the icon. On the card it hides the lower sections, for the theme it is
     * the first AppTheme argument, and in the message row it chooses success over error.
     */
    public final boolean flag;

    /**
     * Types data as Wallet at compile time and fixes kind at 2, whereas the general constructor
     * accepts any Object and relies on the casts in invoke.
     */
    public WalletContent(Wallet wallet, boolean flag) {
        this.kind = 2;
        this.data = wallet;
        this.flag = flag;
    }

    /**
     * Parameter order is flag, data, kind, unlike the Wallet constructor, which puts the wallet
     * first.
     */
    public WalletContent(boolean flag, Object data, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        a0.n_2 companion = a0.n_2.c;
        E3.o_2 unit = E3.o_2.a;
        Object payload = this.data;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    // Ledger row: label and timestamp/balance on the left, signed amount on the right.
                    O.q_2 composer = (O.q_2) composerObj;
                    // Drawing is skipped only when the low two bits of the mask equal 2 and
                    // composer.F() also returns true. For example, a mask of 6 gives 6 & 3 = 2, so
                    // composer.F() decides; a mask of 5 gives 1 and always draws.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(companion, 12);
                        a0.h_2 verticalAlignment = a0.b_2.r;
                        u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        // The key is read from composer.P_3 before the node starts. It is compared
                        // later against composer.P() to decide whether O2.a.w must run.
                        int rowKey = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.q_2 rowContent = a0.a.d(composer, rowModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        // Computed once here and checked again before the nested column. When
                        // composer.a is not an O.e_2, O.d_2.L() runs, and the following throw null
                        // raises a NullPointerException if L returns.
                        boolean validApplier = composer.a instanceof O.e_2;
                        if (!validApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        // composer.O_3 chooses between composer.m(constructor) and composer.n0().
                        // The same flag later forces O2.a.w to run for the key hash.
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        // The same four setter values are reused for every node built below,
                        // always applied in the order policy, locals, key hash, modifier.
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        O.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.Z(composer, setLocals, rowLocals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // O2.a.w runs when composer.O_3 is true or when S3.k_2.a(composer.P(),
                        // rowKey) returns false; otherwise that step is skipped.
                        if (composer.O_3 || !S3.k_2.a(composer.P(), rowKey)) {
                            O2.a.w(rowKey, composer, rowKey, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.Z(composer, setModifier, rowContent);
                        // Only the column receives weightModifier; the amount text emitted after
                        // the column gets no modifier of this kind.
                        a0.q_2 weightModifier = u.i0_2.a(1.0F);
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                        int columnKey = composer.P_3;
                        O.m0_2 columnLocals = composer.n();
                        a0.q_2 columnContent = a0.a.d(composer, weightModifier);
                        if (!validApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        O.d_2.Z(composer, setLocals, columnLocals);
                        if (composer.O_3 || !S3.k_2.a(composer.P(), columnKey)) {
                            O2.a.w(columnKey, composer, columnKey, setKeyHash);
                        }
                        O.d_2.Z(composer, setModifier, columnContent);
                        // The entry is read only after the column's setup calls, so the label and
                        // subtitle are emitted before the column's composer.r(true).
                        LedgerEntry entry = (LedgerEntry) payload;
                        String label = entry.getLabel();
                        O.V0_2 localTypography = K.G1_2.a;
                        // The label and the amount both use field i of the K.F1_2 read through
                        // localTypography; the subtitle uses field l.
                        K.A1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                ((K.F1_2) composer.l(localTypography)).i, composer, 0, 3072, 57342);
                        // The subtitle comes from O2.a.k with three pieces: the date-time label
                        // for entry.getTs(), the literal " · Balance ", and entry.getBalance() run
                        // through ComponentsKt.formatPrice.
                        K.A1_2.b(O2.a.k(ComponentsKt.dateTimeLabel(entry.getTs()), " \u00b7 Balance ",
                                ComponentsKt.formatPrice(entry.getBalance())),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((K.F1_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
                        // Pairs with the column's composer.e0(). The amount text comes after this
                        // call, so it is not among the column's entries.
                        composer.r(true);
                        // The sign comes only from flag, because Math.abs drops the amount's own
                        // sign. An amount of -250 with flag true yields "+" followed by
                        // formatPrice(250). With flag false it yields the U+2212 minus sign, not
                        // an ASCII hyphen, followed by the same text.
                        String amountText = O2.a.j(flag ? "+" : "\u2212",
                                ComponentsKt.formatPrice(Math.abs(entry.getAmount())));
                        I0.I amountStyle = ((K.F1_2) composer.l(localTypography)).i;
                        // The colour follows the same flag as the sign, AppColors.positive for "+"
                        // and AppColors.negative otherwise, so the two never disagree.
                        K.A1_2.b(amountText, null, flag ? AppColors.positive : AppColors.negative, 0L, null,
                                N0.y_2.o, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, amountStyle, composer, 196608, 0, 65498);
                        // Pairs with the row's composer.e0(). Each e0 in this branch is followed
                        // by one r(true); keep that pairing when adding or removing a node.
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // flag true gives AppColors.negative; otherwise the tint is fetched from
                        // AppColors.iconTint() on every draw.
                        long tint = flag ? AppColors.negative : AppColors.iconTint();
                        a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(companion, 20);
                        // data must be an n0.f_2 here, and iconModifier, built from c_2.k with 20,
                        // is the only modifier passed.
                        K.h0_2.b((n0.f_2) payload, null, iconModifier, tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // Wallet card; earnings and minimum withdrawal are shown only when the flag is off.
                    O.q_2 composer = (O.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // The card draws from AppColors.balanceBrush. cardPadding (20) is passed
                        // both to A.e_2.a and to the outer layout.a.k call.
                        h0.D_2 cardBrush = AppColors.balanceBrush;
                        float cardPadding = 20;
                        a0.q_2 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(
                                companion, cardBrush, A.e_2.a(cardPadding), 4), cardPadding);
                        // The outer box is built from u.o_2.e(a0.b_2.h, false); the column, rows
                        // and spacers below are all emitted after its setup calls.
                        x0.J_2 boxPolicy = u.o_2.e(a0.b_2.h, false);
                        int boxKey = composer.P_3;
                        O.m0_2 boxLocals = composer.n();
                        a0.q_2 boxContent = a0.a.d(composer, cardModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        // Checked before each node this branch starts: box, column, balance row,
                        // buying column, earnings column, minimum row and minimum column. That is
                        // seven nodes when flag is false and four when it is true.
                        boolean validApplier = composer.a instanceof O.e_2;
                        if (!validApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        O.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.Z(composer, setLocals, boxLocals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !S3.k_2.a(composer.P(), boxKey)) {
                            O2.a.w(boxKey, composer, boxKey, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.Z(composer, setModifier, boxContent);
                        // verticalArrangement and startAlignment are shared by the main column and
                        // every inner column, so changing them here changes them all.
                        u.d_2 verticalArrangement = u.j_2.c;
                        a0.g_2 startAlignment = a0.b_2.t;
                        u.v_2 columnPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
                        int columnKey = composer.P_3;
                        O.m0_2 columnLocals = composer.n();
                        a0.q_2 columnContent = a0.a.d(composer, companion);
                        if (!validApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        O.d_2.Z(composer, setLocals, columnLocals);
                        if (composer.O_3 || !S3.k_2.a(composer.P(), columnKey)) {
                            O2.a.w(columnKey, composer, columnKey, setKeyHash);
                        }
                        O.d_2.Z(composer, setModifier, columnContent);
                        // Labels use field l of K.T0_2.i(composer) with AppColors.labelMuted. The
                        // headline balance uses field e and the smaller figures field h, all in
                        // valueColor.
                        I0.I labelStyle = K.T0_2.i(composer).l;
                        long labelColor = AppColors.labelMuted;
                        K.A1_2.b("Available Balance", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        Wallet wallet = (Wallet) payload;
                        // The headline figure is wallet.getBalance(). The row below shows
                        // getSpendableBalance() under "Buying balance", and adds
                        // getEarnedBalance() and getMinWithdraw() only when flag is false.
                        String balanceText = ComponentsKt.formatPrice(wallet.getBalance());
                        I0.I balanceStyle = K.T0_2.i(composer).e;
                        long valueColor = h0.t_2.c;
                        K.A1_2.b(balanceText, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, balanceStyle, composer, 384, 0, 65530);
                        // spacing (10) is used for the spacer above the balance row and again
                        // above the minimum-withdrawal row.
                        float spacing = 10;
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                        u.b_2 horizontalArrangement = u.j_2.a;
                        a0.h_2 verticalAlignment = a0.b_2.q;
                        u.h0_2 rowPolicy = u.g0_2.b(horizontalArrangement, verticalAlignment, composer, 0);
                        int rowKey = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.q_2 rowContent = a0.a.d(composer, companion);
                        if (!validApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        O.d_2.Z(composer, setLocals, rowLocals);
                        if (composer.O_3 || !S3.k_2.a(composer.P(), rowKey)) {
                            O2.a.w(rowKey, composer, rowKey, setKeyHash);
                        }
                        O.d_2.Z(composer, setModifier, rowContent);
                        // buyingWeight and earningsWeight both come from u.i0_2.a(1.0F), so the
                        // two columns receive equal values when both are drawn.
                        a0.q_2 buyingWeight = u.i0_2.a(1.0F);
                        u.v_2 buyingPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
                        int buyingKey = composer.P_3;
                        O.m0_2 buyingLocals = composer.n();
                        a0.q_2 buyingContent = a0.a.d(composer, buyingWeight);
                        if (!validApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, setMeasurePolicy, buyingPolicy);
                        O.d_2.Z(composer, setLocals, buyingLocals);
                        if (composer.O_3 || !S3.k_2.a(composer.P(), buyingKey)) {
                            O2.a.w(buyingKey, composer, buyingKey, setKeyHash);
                        }
                        O.d_2.Z(composer, setModifier, buyingContent);
                        K.A1_2.b("Buying balance", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, K.T0_2.i(composer).l, composer, 6, 0, 65530);
                        K.A1_2.b(ComponentsKt.formatPrice(wallet.getSpendableBalance()), null, valueColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.T0_2.i(composer).h, composer,
                                384, 0, 65530);
                        // Pairs with the buying column's composer.e0().
                        composer.r(true);
                        // This a0 call and the composer.r(false) after the if both run whatever
                        // flag is, so the calls around the optional earnings column match on both
                        // paths. The two a0 calls take different numbers: -1270520732 here and
                        // -733128708 for the minimum-withdrawal block.
                        composer.a0(-1270520732);
                        if (!flag) {
                            a0.q_2 earningsWeight = u.i0_2.a(1.0F);
                            u.v_2 earningsPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
                            int earningsKey = composer.P_3;
                            O.m0_2 earningsLocals = composer.n();
                            a0.q_2 earningsContent = a0.a.d(composer, earningsWeight);
                            if (!validApplier) {
                                O.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.n0();
                            }
                            O.d_2.Z(composer, setMeasurePolicy, earningsPolicy);
                            O.d_2.Z(composer, setLocals, earningsLocals);
                            if (composer.O_3 || !S3.k_2.a(composer.P(), earningsKey)) {
                                O2.a.w(earningsKey, composer, earningsKey, setKeyHash);
                            }
                            O.d_2.Z(composer, setModifier, earningsContent);
                            K.A1_2.b("Earnings", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, K.T0_2.i(composer).l, composer, 6, 0, 65530);
                            K.A1_2.b(ComponentsKt.formatPrice(wallet.getEarnedBalance()), null, valueColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.T0_2.i(composer).h,
                                    composer, 384, 0, 65530);
                            composer.r(true);
                        }
                        // Runs on both paths, right after the optional earnings column.
                        composer.r(false);
                        // Pairs with the balance row's composer.e0().
                        composer.r(true);
                        // Same shape as the earnings block. The a0 call runs for both values of
                        // flag, and the whole minimum-withdrawal block, spacer included, is
                        // skipped when flag is true.
                        composer.a0(-733128708);
                        if (!flag) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                            u.h0_2 minimumRowPolicy = u.g0_2.b(horizontalArrangement, verticalAlignment, composer, 0);
                            int minimumRowKey = composer.P_3;
                            O.m0_2 minimumRowLocals = composer.n();
                            a0.q_2 minimumRowContent = a0.a.d(composer, companion);
                            if (!validApplier) {
                                O.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.n0();
                            }
                            O.d_2.Z(composer, setMeasurePolicy, minimumRowPolicy);
                            O.d_2.Z(composer, setLocals, minimumRowLocals);
                            if (composer.O_3 || !S3.k_2.a(composer.P(), minimumRowKey)) {
                                O2.a.w(minimumRowKey, composer, minimumRowKey, setKeyHash);
                            }
                            O.d_2.Z(composer, setModifier, minimumRowContent);
                            a0.q_2 minimumWeight = u.i0_2.a(1.0F);
                            u.v_2 minimumPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
                            int minimumKey = composer.P_3;
                            O.m0_2 minimumLocals = composer.n();
                            a0.q_2 minimumContent = a0.a.d(composer, minimumWeight);
                            if (!validApplier) {
                                O.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.n0();
                            }
                            O.d_2.Z(composer, setMeasurePolicy, minimumPolicy);
                            O.d_2.Z(composer, setLocals, minimumLocals);
                            if (composer.O_3 || !S3.k_2.a(composer.P(), minimumKey)) {
                                O2.a.w(minimumKey, composer, minimumKey, setKeyHash);
                            }
                            O.d_2.Z(composer, setModifier, minimumContent);
                            K.A1_2.b("Minimum Withdrawal", null, labelColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, K.T0_2.i(composer).l, composer, 6, 0, 65530);
                            K.A1_2.b(ComponentsKt.formatPrice(wallet.getMinWithdraw()), null, valueColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.T0_2.i(composer).h,
                                    composer, 384, 0, 65530);
                            // Two r(true) calls are needed here: the first for the minimum column,
                            // the second for the minimum row.
                            composer.r(true);
                            composer.r(true);
                        }
                        // The last call of the branch. When flag is true the composer reaches it
                        // straight after a0(-733128708), with nothing emitted in between.
                        A0.V_2.q(composer, false, true, true);
                    }
                    return unit;
                }
            case 3:
                {
                    O.q_2 composer = (O.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // data is cast to R3.e_2 and then to W.b_2, so it must be a W.b_2. flag is
                        // passed as AppTheme's first argument and the constant 0 as its last.
                        AppTypography.AppTheme(flag, (W.b_2) (R3.e_2) payload, composer, 0);
                    }
                    return unit;
                }
            // Reached by every kind outside 0 to 3; data must be a K.j1_2 here.
            default:
                {
                    // Message row with a success or error icon in front of the text.
                    O.q_2 composer = (O.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        a0.n_2 baseModifier = a0.n_2.c;
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(baseModifier, 16, 12);
                        a0.h_2 verticalAlignment = a0.b_2.r;
                        u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.q_2 rowContent = a0.a.d(composer, rowModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        // The applier check runs only once here, because this branch starts just
                        // one node.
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
                        O.d_2.Z(composer, z0.j_2.f, rowPolicy);
                        O.d_2.Z(composer, z0.j_2.e, rowLocals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !S3.k_2.a(composer.P(), rowKey)) {
                            O2.a.w(rowKey, composer, rowKey, setKeyHash);
                        }
                        O.d_2.Z(composer, z0.j_2.d, rowContent);
                        n0.f_2 icon;
                        // flag true takes the check icon from the z2.a.d cache. flag false takes
                        // z2.a.A() instead, which this branch does not cache.
                        if (flag) {
                            // Builds the check-circle icon once and caches it.
                            icon = z2.a.d;
                            // A null z2.a.d means no earlier draw has stored the icon, so the
                            // first true-flag draw builds it and later ones reuse that object.
                            if (icon == null) {
                                n0.e_2 builder = new n0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = n0.H.a;
                                h0.T_2 fill = new h0.T_2(h0.t_2.b);
                                O.T0_2 path = A0.V_2.c(12.0F, 2.0F);
                                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                                path.c();
                                path.j(10.0F, 17.0F);
                                path.i(-5.0F, -5.0F);
                                path.i(1.41F, -1.41F);
                                path.h(10.0F, 14.17F);
                                path.i(7.59F, -7.59F);
                                path.h(19.0F, 8.0F);
                                path.i(-9.0F, 9.0F);
                                path.c();
                                // path.h is handed to the builder only after both subpaths are
                                // ended with path.c().
                                n0.e_2.a(builder, path.h, 0, fill);
                                icon = builder.b();
                                // The static field is written only after builder.b() returns. If
                                // the build throws, z2.a.d stays null and the next true-flag draw
                                // builds it again.
                                z2.a.d = icon;
                            }
                        } else {
                            icon = z2.a.A();
                        }
                        // The description and the tint both follow flag: "Success" with
                        // AppColors.success, or "Error" with h0.t_2.c.
                        String description = flag ? "Success" : "Error";
                        long tint = flag ? AppColors.success : h0.t_2.c;
                        K.h0_2.b(icon, description,
                                androidx.compose.foundation.layout.a.o(baseModifier, 0.0F, 0.0F, 10, 0.0F, 11), tint,
                                composer, 384, 0);
                        // The text is read from field a.a_2 of the K.j1_2 payload and styled with
                        // field k of the K.F1_2 obtained through K.G1_2.a.
                        String message = ((K.j1_2) payload).a.a_2;
                        I0.I messageStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
                        K.A1_2.b(message, null, h0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, messageStyle, composer, 384, 0, 65530);
                        // Pairs with the row's composer.e0().
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
