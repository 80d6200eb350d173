/*
 * Fills a lazy column with a user's gig list. k receives the column scope and always adds the
 * composer header built from currentUser and headerContent. It adds an empty cell only while
 * gigsState holds an empty list, then one row per gig, then a trailing more item when
 * showMoreButton holds true. Every per-row callback is handed unchanged to ThreadItemContent, so
 * this class only decides which items exist and in what order. gigsState is read twice: once for
 * the empty check and once for the rows.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

import com.lanranor.app.data.User;

import java.util.List;

/**
 * LazyColumn content: a "composer" header item, an "empty" item while there are no gigs,
 * one item per gig and a trailing "more" item when the flag is set.
 */
public final class GigListContent implements R3.c_2 {

    public final User currentUser;

    public final R3.c_2 headerContent;

    public final O.b0_2 gigsState;

    public final SessionViewModel gigsViewModel;

    public final R3.c_2 onGigTap;

    public final R3.c_2 onGigAction;

    public final R3.c_2 onGigLongPress;

    public final R3.c_2 onGigSwipe;

    public final R3.c_2 onGigDismiss;

    public final R3.c_2 onGigRefresh;

    public final R3.c_2 onGigRetry;

    public final R3.c_2 onGigMore;

    /**
     * onLoadMore is the only callback typed R3.a; the others are R3.c_2, and none of them is
     * called here, they are only passed through to ThreadItemContent.
     */
    public final R3.a onLoadMore;

    public final R3.c_2 onScrollEnd;

    public final R3.c_2 onSearch;

    public final O.b0_2 showMoreButton;

    public GigListContent(User currentUser, R3.c_2 headerContent, O.b0_2 gigsState, SessionViewModel gigsViewModel, R3.c_2 onGigTap, R3.c_2 onGigAction, R3.c_2 onGigLongPress, R3.c_2 onGigSwipe, R3.c_2 onGigDismiss, R3.c_2 onGigRefresh, R3.c_2 onGigRetry, R3.c_2 onGigMore, R3.a onLoadMore, R3.c_2 onScrollEnd, R3.c_2 onSearch, O.b0_2 showMoreButton) {
        this.currentUser = currentUser;
        this.headerContent = headerContent;
        this.gigsState = gigsState;
        this.gigsViewModel = gigsViewModel;
        this.onGigTap = onGigTap;
        this.onGigAction = onGigAction;
        this.onGigLongPress = onGigLongPress;
        this.onGigSwipe = onGigSwipe;
        this.onGigDismiss = onGigDismiss;
        this.onGigRefresh = onGigRefresh;
        this.onGigRetry = onGigRetry;
        this.onGigMore = onGigMore;
        this.onLoadMore = onLoadMore;
        this.onScrollEnd = onScrollEnd;
        this.onSearch = onSearch;
        this.showMoreButton = showMoreButton;
    }

    @Override
    public final Object k(Object receiver) {
        v.h_2 scope;
        scope = (v.h_2) receiver;
        S3.k_2.f("$this$LazyColumn", scope);
        User currentUser = this.currentUser;
        R3.c_2 headerContent = this.headerContent;
        UserHeaderItem header = new UserHeaderItem(currentUser, headerContent, 0);
        v.h_2.m(scope, "composer", new W.b_2(header, true, -1647466767), 2);
        if (((List) this.gigsState.getValue()).isEmpty()) {
            // Same inputs as the header but kind 1, so UserHeaderItem renders the empty-state
            // cell; with an empty list the column holds the header, this cell and zero gig rows.
            UserHeaderItem emptyCell = new UserHeaderItem(currentUser, headerContent, 1);
            v.h_2.m(scope, "empty", new W.b_2(emptyCell, true, 1796916406), 2);
        }
        {
            List gigs = (List) this.gigsState.getValue();
            ItemKeyMapper keyMapper = new ItemKeyMapper(5);
            int size = gigs.size();

            // Item keys and content types are both computed per index from the same gigs snapshot
            // read just above, so they stay aligned with size even if gigsState changes
            // afterwards.
            IndexedItemMapper itemKeys = new IndexedItemMapper(5, keyMapper, gigs);
            ItemIndexLambda contentTypes = new ItemIndexLambda(7, gigs);

            R3.c_2 onScrollEnd = this.onScrollEnd;
            R3.c_2 onSearch = this.onSearch;
            W.b_2 lambda = new W.b_2(new ThreadItemContent(gigs, this.gigsViewModel, this.onGigTap, this.onGigAction, this.onGigLongPress, this.onGigSwipe, this.onGigDismiss, this.onGigRefresh, this.onGigRetry, this.onGigMore, this.onLoadMore, onScrollEnd, onSearch), true, -632812321);
            scope.n(size, itemKeys, contentTypes, lambda);
        }
        if (((Boolean) this.showMoreButton.getValue()).booleanValue()) {
            v.h_2.m(scope, "more", GigComposables.cardContentLambda, 2);
        }
        return E3.o_2.a;
    }
}
