/*
 * Holds the wallet, a balance-visibility flag, the deposit and withdraw callbacks, a filter-change
 * callback and two O.b0_2 holders for the ledger screen. On invoke it draws a full-width list
 * through X3.e_2.c with padding of 20 and 6 and a 10-unit gap between items. The list content is a
 * WalletLedgerList built from all seven fields and stored in the composer, so later passes reuse
 * it until a compared input changes.
 */
package app.ui.screens;


import com.lanranor.app.data.Wallet;

import E3.Unit;
import O.ComposerImpl;
import z0.h_2;

public final class WalletCardLambda implements h_2 {
    public final Wallet wallet;
    public final boolean showBalance;
    public final R3.a onDeposit;
    public final R3.a onWithdraw;
    public final R3.c_2 onFilterChange;
    public final O.b0_2 selectedFilter;
    public final O.b0_2 expanded;

    public WalletCardLambda(Wallet wallet, boolean showBalance, R3.a onDeposit, R3.a onWithdraw, R3.c_2 onFilterChange, O.b0_2 selectedFilter, O.b0_2 expanded) {
        this.wallet = wallet;
        this.showBalance = showBalance;
        this.onDeposit = onDeposit;
        this.onWithdraw = onWithdraw;
        this.onFilterChange = onFilterChange;
        this.selectedFilter = selectedFilter;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        // Here the mask is 3 and the skip value is 2. For example, flags 2 or 6 may skip when the
        // composer is skipping, while 0, 1 or 3 always draw.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 20;
            float vertical = 6;
            u.c0_2 paddingValues = new u.c0_2(horizontal, vertical, horizontal, vertical);
            u.g_2 spacing = u.j_2.g(10);
            // The calls from here to end(false) enclose the step that remembers the list content.
            composer.a0(-1383593239);
            // All six checks run because a non-short-circuit OR is used. The expanded holder is
            // not among the compared inputs, so the stored list keeps the expanded holder it was
            // first built with until another input changes.
            boolean changed = composer.changedInstance(this.wallet) | composer.changed(this.showBalance) | composer.changed(this.onDeposit) | composer.changed(this.onWithdraw) | composer.changed(this.onFilterChange) | composer.changed(this.selectedFilter);
            Object value = composer.rememberedValue();
            if (changed || value == O.m_2.a) {
                R3.a onWithdrawValue = this.onWithdraw;
                R3.c_2 onFilterValue = this.onFilterChange;
                Wallet walletValue = this.wallet;
                boolean showBalanceValue = this.showBalance;
                R3.a onDepositValue = this.onDeposit;
                O.b0_2 selectedValue = this.selectedFilter;
                O.b0_2 expandedValue = this.expanded;
                value = new WalletLedgerList(walletValue, showBalanceValue, onDepositValue, onWithdrawValue, onFilterValue, selectedValue, expandedValue);
                composer.updateRememberedValue(value);
            }
            R3.c_2 contentLambda = (R3.c_2) value;
            composer.end(false);
            // The remembered content is drawn inside X3.e_2.c with the full-width modifier, the
            // padding values and the 10-unit spacing.
            X3.e_2.c(fillElement, null, paddingValues, false, spacing, null, null, false, contentLambda, composer, 24966, 234);
        }
        return Unit.INSTANCE;
    }
}
