/*
 * Builds LazyColumn content in a fixed order. First comes a wallet card, then two
 * EarningsItemLambda rows for headerCount and footerCount, then a cached entry. Next is either a
 * placeholder or one row per item, and a footer closes the list. The item rows come after the
 * header rows and before the footer in every case.
 */
package app.ui.screens;

import com.lanranor.app.data.Wallet;

import java.util.ArrayList;
import java.util.List;

public final class WalletListContent implements R3.c_2 {
    public final R3.c_2 itemContent;
    public final List items;
    public final R3.a onAction;
    public final int footerCount;
    public final int headerCount;
    public final Wallet wallet;

    public WalletListContent(ArrayList items, Wallet wallet, R3.a onAction, R3.c_2 itemContent, int headerCount, int footerCount) {
        this.items = items;
        this.wallet = wallet;
        this.onAction = onAction;
        this.itemContent = itemContent;
        this.headerCount = headerCount;
        this.footerCount = footerCount;
    }

    @Override
    public final Object k(Object obj) {
        v.h_2 scope = (v.h_2) obj;
        S3.k_2.f("$this$LazyColumn", scope);
        v.h_2.m(scope, null, new W.b_2(new ScreenContentLambda2(this.wallet, this.onAction, this.itemContent, 0), true, -1686202015), 3);
        v.h_2.m(scope, null, new W.b_2(new EarningsItemLambda(this.headerCount, 0), true, 2019487498), 3);
        v.h_2.m(scope, null, new W.b_2(new EarningsItemLambda(this.footerCount, 1), true, 277263657), 3);
        v.h_2.m(scope, null, AuthComposableCache.lambda2, 3);
        // An empty items list shows WalletListLambdas.emptyList instead of any item rows.
        if (this.items.isEmpty()) {
            v.h_2.m(scope, null, WalletListLambdas.emptyList, 3);
        } else {
            KeyProvider keyLambda = new KeyProvider(5);
            int size = this.items.size();
            // The cast cannot fail because the constructor accepts only an ArrayList.
            ArrayList list = (ArrayList) this.items;
            // The row count is read once here, so the rows match the list's size when this lambda
            // runs.
            scope.n(size, new IndexedItemInvoker(keyLambda, list, 5), new ItemIndexLambda(12, list), new W.b_2(new ReviewItemContent2(0, list), true, -1091073711));
        }
        v.h_2.m(scope, null, WalletListLambdas.listFooter, 3);
        return E3.o_2.a;
    }
}
