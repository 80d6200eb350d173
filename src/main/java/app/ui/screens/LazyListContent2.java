/*
 * Three constructors set `mode` to 0, 1 or 2 and spread their arguments over the same fields. `k`
 * receives the LazyColumn receiver and adds entries in order. Single entries go through `v.h_2.m`,
 * and list rows go through `n`, which takes a count, key mapper, index lambda and row composable.
 * Mode 0 surrounds one conditional body with fixed sections. Mode 1 stacks up to three headed
 * lists, and mode 2 lists blocked users. Every branch returns `E3.o_2.a`.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

import java.util.List;

// Builds the contents of several LazyColumns; mode selects which one.
public final class LazyListContent2 implements R3.c_2 {
    public final int mode;
    public final List items;
    public final c4.v_2 scope;
    public final SessionViewModel callback;
    public final R3.c_2 onItemClick;
    public final O.b0_2 selection;
    /**
     * The Object fields hold an `O.b0_2` state, a List or a callback depending on the mode; `k`
     * casts each one as its mode expects.
     */
    public final Object titleState;
    public final Object subtitleState;
    public final Object extraState;

    public LazyListContent2(List items, h4.c_2 scope, SessionViewModel callback, R3.c_2 onItemClick, O.b0_2 selection, O.b0_2 titleState, O.b0_2 subtitleState, O.b0_2 extraState) {
        this.mode = 0;
        this.items = items;
        this.scope = scope;
        this.callback = callback;
        this.onItemClick = onItemClick;
        this.selection = selection;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
    }

    public LazyListContent2(List items, h4.c_2 scope, SessionViewModel callback, R3.c_2 onItemClick, R3.a subtitleState, R3.c_2 extraState, O.b0_2 selection, O.b0_2 titleState) {
        this.mode = 2;
        this.items = items;
        this.scope = scope;
        this.callback = callback;
        this.onItemClick = onItemClick;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
        this.selection = selection;
        this.titleState = titleState;
    }

    /**
     * Parameter names here do not match the fields. `gigs` goes to `items`, `feed` to
     * `titleState`, `myRequests` to `subtitleState`, `quickGigExpanded` to `onItemClick` and
     * `callbackState` to `scope`. Also, `mode` goes to `callback`, `onItemClick` to `selection`,
     * and `selection` to `extraState`.
     */
    public LazyListContent2(List gigs, List feed, List myRequests, R3.c_2 quickGigExpanded, h4.c_2 callbackState, SessionViewModel mode, O.b0_2 onItemClick, R3.c_2 selection) {
        this.mode = 1;
        this.items = gigs;
        this.titleState = feed;
        this.subtitleState = myRequests;
        this.onItemClick = quickGigExpanded;
        this.scope = callbackState;
        this.callback = mode;
        this.selection = onItemClick;
        this.extraState = selection;
    }

    @Override
    public final Object k(Object obj) {
        Object result;
        switch (this.mode) {
            case 0: {
                v.h_2 LazyColumn = (v.h_2) obj;
                S3.k_2.f("$this$LazyColumn", LazyColumn);
                // Four fixed entries always come first, in this order, before the conditional
                // body.
                v.h_2.m(LazyColumn, null, ComposableSingletons2.lambda2, 3);
                v.h_2.m(LazyColumn, null, ComposableSingletons2.lambda4, 3);
                v.h_2.m(LazyColumn, null, new W.b_2(new ContentLambda((h4.c_2) this.scope, this.callback, this.onItemClick, this.selection, 1), true, -1196328151), 3);
                v.h_2.m(LazyColumn, null, ComposableSingletons2.lambda5, 3);
                O.b0_2 title = (O.b0_2) this.titleState;
                // A non-null title wins over the list. Otherwise a null list shows `lambda6`, an
                // empty list shows `lambda7`, and a list of, say, three items adds three rows.
                if ((String) title.getValue() != null) {
                    v.h_2.m(LazyColumn, null, new W.b_2(new ComposableContent(title, (O.b0_2) this.subtitleState, 1), true, 1405861481), 3);
                } else if (this.items == null) {
                    v.h_2.m(LazyColumn, null, ComposableSingletons2.lambda6, 3);
                } else if (!this.items.isEmpty()) {
                    final List items = this.items;
                    // Rows are keyed through `ItemKeyMapper(2)`, and each row also receives the
                    // `extraState` state.
                    LazyColumn.n(items.size(), new IndexedItemMapper(2, new ItemKeyMapper(2), items), new ItemIndexLambda(3, items), new W.b_2(new LedgerRowContent(0, (O.b0_2) this.extraState, items), true, -632812321));
                } else {
                    v.h_2.m(LazyColumn, null, ComposableSingletons2.lambda7, 3);
                }
                // Appended last whichever body branch ran.
                v.h_2.m(LazyColumn, null, ComposableSingletons2.lambda8, 3);
                result = E3.o_2.a;
                break;
            }
            case 1: {
                v.h_2 LazyColumn2 = (v.h_2) obj;
                S3.k_2.f("$this$LazyColumn", LazyColumn2);
                List list = this.items;
                // Each section's header and rows are added only when its list is non-empty. With
                // no gigs and two feed entries, only the order header, two rows and the price tag
                // appear. The lists must be non-null, or `isEmpty` throws.
                if (!list.isEmpty()) {
                    v.h_2.m(LazyColumn2, null, ComposableLambdas.gigCardLambda, 3);
                    LazyColumn2.n(list.size(), new IndexedItemMapper(19, new ItemKeyMapper(26), list), new ItemIndexLambda(1, list), new W.b_2(new GigListContent2(list, this.onItemClick, (h4.c_2) this.scope, this.callback, this.selection, 0), true, -632812321));
                }
                List titleState = (List) this.titleState;
                if (!titleState.isEmpty()) {
                    v.h_2.m(LazyColumn2, null, ComposableLambdas.orderRowLambda, 3);
                    // Feed rows use the callback kept in `extraState` instead of `onItemClick`,
                    // with the second `GigListContent2` variant.
                    LazyColumn2.n(titleState.size(), new IndexedItemMapper(20, new ItemKeyMapper(27), titleState), new ItemIndexLambda(2, titleState), new W.b_2(new GigListContent2(titleState, (R3.c_2) this.extraState, (h4.c_2) this.scope, this.callback, this.selection, 1), true, -632812321));
                }
                List subtitleState = (List) this.subtitleState;
                if (!subtitleState.isEmpty()) {
                    v.h_2.m(LazyColumn2, null, ComposableLambdas.reviewBannerLambda, 3);
                    LazyColumn2.n(subtitleState.size(), new IndexedItemMapper(18, new ItemKeyMapper(28), subtitleState), new ItemIndexLambda(0, subtitleState), new W.b_2(new ListItemContent2(subtitleState, (h4.c_2) this.scope, this.callback, this.selection), true, -632812321));
                }
                // Always appended, even when all three lists are empty.
                v.h_2.m(LazyColumn2, null, ComposableLambdas.priceTagLambda, 3);
                result = E3.o_2.a;
                break;
            }
            default: {
                v.h_2 LazyColumn3 = (v.h_2) obj;
                S3.k_2.f("$this$LazyColumn", LazyColumn3);
                // Rows are keyed by the user's id, so every element must be a `BlockedUser` or the
                // cast in the key lambda fails.
                R3.c_2 keySelector = R3.c_2.of(item -> ((com.lanranor.app.data.BlockedUser) item).getUserId());
                final List items5 = this.items;
                // The same list is passed twice to the row content, together with the callbacks
                // and states held in this mode's fields.
                LazyColumn3.n(items5.size(), new IndexedItemMapper(21, keySelector, items5), new ItemIndexLambda(3, items5), new W.b_2(new BlockedUserItemContent(items5, (h4.c_2) this.scope, this.callback, items5, this.onItemClick, (R3.a) this.subtitleState, (R3.c_2) this.extraState, this.selection, (O.b0_2) this.titleState), true, -632812321));
                result = E3.o_2.a;
                break;
            }
        }
        return result;
    }
}
