/*
 * Fills a lazy column for one wallet in a fixed order. It adds a ScreenSectionLambda item, the
 * actions item and a filter section, then ledger rows or a single SectionContent item, then
 * withdrawal rows under a header when any exist, and the footer last. The ledger list is chosen
 * from ledgerFilter's current value. That same list feeds the item count, key, content type and
 * row content, so their indexes agree. Ledger rows and withdrawal rows share expandedState.
 */
package app.ui.screens;

import com.lanranor.app.data.LedgerEntry;
import com.lanranor.app.data.Wallet;
import com.lanranor.app.data.WithdrawalRecord;

import app.ui2.AppComposables;

import java.util.ArrayList;
import java.util.List;

public final class WalletLedgerList implements R3.c_2 {
    public final Wallet wallet;
    public final boolean compact;
    public final R3.a onWithdraw;
    public final R3.a onLedgerTap;
    public final R3.c_2 filterLabelProvider;
    public final O.b0_2 ledgerFilter;
    public final O.b0_2 expandedState;

    public WalletLedgerList(Wallet wallet, boolean compact, R3.a onWithdraw, R3.a onLedgerTap,
            R3.c_2 filterLabelProvider, O.b0_2 ledgerFilter, O.b0_2 expandedState) {
        this.wallet = wallet;
        this.compact = compact;
        this.onWithdraw = onWithdraw;
        this.onLedgerTap = onLedgerTap;
        this.filterLabelProvider = filterLabelProvider;
        this.ledgerFilter = ledgerFilter;
        this.expandedState = expandedState;
    }

    @Override
    public final Object k(Object obj) {
        v.h_2 lazyColumn = (v.h_2) obj;
        S3.k_2.f("$this$LazyColumn", lazyColumn);
        v.h_2.m(lazyColumn, null, new W.b_2(new ScreenSectionLambda(wallet, compact, 5), true, 46956025), 3);
        v.h_2.m(lazyColumn, null, new W.b_2(new WalletActionsContent(compact, wallet, onWithdraw, onLedgerTap, filterLabelProvider), true, -1209521694), 3);
        O.U0_2 filterState = ledgerFilter;
        v.h_2.m(lazyColumn, null, new W.b_2(new SectionContentLambda(wallet, 6, filterState), true, 1631120321), 3);
        List filteredLedger;
        // With "all", filteredLedger is the wallet's own list from getLedger(), not a copy; any
        // other value builds a new ArrayList.
        if (S3.k_2.a((String) filterState.getValue(), "all")) {
            filteredLedger = wallet.getLedger();
        } else {
            // Keep only entries whose label maps to the selected filter.
            ArrayList filtered = new ArrayList<>();
            for (Object entry : wallet.getLedger()) {
                // The match is an exact String.equals, so a filter value that differs only in case
                // matches no entry and produces the empty item.
                if (AppComposables.filterKey(((LedgerEntry) entry).getLabel()).equals((String) filterState.getValue())) {
                    filtered.add(entry);
                }
            }
            filteredLedger = filtered;
        }

        // An empty result, whether the ledger itself is empty or nothing matches the filter, adds
        // one SectionContent item in place of rows.
        if (filteredLedger.isEmpty()) {
            v.h_2.m(lazyColumn, null, new W.b_2(new SectionContent(4, wallet), true, 850985790), 3);
        } else {
            KeyProvider keyProvider = new KeyProvider(5);
            int size = filteredLedger.size();
            IndexedItemInvoker itemKey = new IndexedItemInvoker(keyProvider, filteredLedger, 5);
            ItemIndexLambda contentType = new ItemIndexLambda(12, filteredLedger);
            LedgerRowContent rowContent = new LedgerRowContent(6, expandedState, filteredLedger);
            lazyColumn.n(size, itemKey, contentType, new W.b_2(rowContent, true, -1091073711));
        }
        // With no withdrawals, neither the header nor any withdrawal row is added; the footer
        // below is added either way.
        if (!wallet.getWithdrawals().isEmpty()) {
            v.h_2.m(lazyColumn, null, ComposableLambdas3.headerLambda, 3);
            List<WithdrawalRecord> withdrawals = wallet.getWithdrawals();
            ScreenLambda3 keySelector = new ScreenLambda3(4);
            int size = withdrawals.size();
            // Withdrawal keys come from ScreenLambda3(4) through IndexedItemMapper, while ledger
            // keys use KeyProvider through IndexedItemInvoker.
            IndexedItemMapper itemKey = new IndexedItemMapper(26, keySelector, withdrawals);
            ItemIndexLambda contentType = new ItemIndexLambda(11, withdrawals);
            LedgerRowContent rowContent = new LedgerRowContent(5, expandedState, withdrawals);
            lazyColumn.n(size, itemKey, contentType, new W.b_2(rowContent, true, -632812321));
        }
        v.h_2.m(lazyColumn, null, ComposableLambdas3.footerLambda, 3);
        return E3.o_2.a;
    }
}
