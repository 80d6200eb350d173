/*
 * Builds the item list of the My Gigs LazyColumn from data and callbacks captured by the
 * constructor. k adds the header items in order: the level card, an optional vacation card,
 * optional totals and the tab strip. It then adds either a single empty-state item or one row per
 * post, and each content lambda is wrapped in W.b_2. The filter state, callbacks and six extra
 * O.b0_2 holders are only handed on to the item contents; nothing here reads or changes them.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;
import app.chat.data.GigCache;
import app.chat.data.SessionViewModel;

/** LazyColumn content of the My Gigs list. */
public final class MyGigsList implements R3.c_2 {

    public final boolean hasVacation;
    public final List tabs;
    public final List posts;
    public final int level;
    public final int count;
    public final double ratio;
    public final O.b0_2 filterState;
    public final R3.a onEmpty;
    public final SessionViewModel profileSource;
    public final R3.c_2 onItemClick;
    public final c4.v_2 ratingSource;
    public final GigCache paginationSource;
    public final R3.c_2 onTabSelect;
    public final R3.a onRefresh;
    public final R3.c_2 onLoadMore;
    public final d.h_2 listState;
    public final R3.c_2 onOpen;
    public final O.b0_2 stateA;
    public final O.b0_2 stateB;
    public final O.b0_2 stateC;
    public final O.b0_2 stateD;
    public final O.b0_2 stateE;
    public final O.b0_2 stateF;

    /**
     * posts is taken as an ArrayList but stored as a List, and the cast in k relies on that;
     * ratingSource is taken as h4.c_2 and cast back to it there.
     */
    public MyGigsList(boolean hasVacation, List tabs, ArrayList posts, int level, int count, double ratio, O.b0_2 filterState, R3.a onEmpty, SessionViewModel profileSource, R3.c_2 onItemClick,
            h4.c_2 ratingSource, GigCache paginationSource, R3.c_2 onTabSelect, R3.a onRefresh, R3.c_2 onLoadMore, d.h_2 listState,
            R3.c_2 onOpen, O.b0_2 stateA, O.b0_2 stateB, O.b0_2 stateC, O.b0_2 stateD, O.b0_2 stateE,
            O.b0_2 stateF) {
        this.hasVacation = hasVacation;
        this.tabs = tabs;
        this.posts = posts;
        this.level = level;
        this.count = count;
        this.ratio = ratio;
        this.filterState = filterState;
        this.onEmpty = onEmpty;
        this.profileSource = profileSource;
        this.onItemClick = onItemClick;
        this.ratingSource = ratingSource;
        this.paginationSource = paginationSource;
        this.onTabSelect = onTabSelect;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.listState = listState;
        this.onOpen = onOpen;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object k(Object arg0) {
        // k must be called with a v.h_2 scope, or the cast fails.
        v.h_2 lazyListScope = (v.h_2) arg0;
        S3.k_2.f("$this$LazyColumn", lazyListScope);
        // Level card, optional vacation card, totals and tab strip, then one row per gig.
        v.h_2.m(lazyListScope, "mg-level", new W.b_2(new OfferItemContent(level, ratio, count), true, 366314267), 2);
        if (hasVacation) {
            v.h_2.m(lazyListScope, "mg-vacation", MyGigsSingletons.vacationItem, 2);
        }
        List tabList = tabs;
        // Totals appear only when there is at least one tab, but the tab strip below is added
        // either way, even for an empty tab list.
        if (!tabList.isEmpty()) {
            v.h_2.m(lazyListScope, "mg-totals", new W.b_2(new OrderSectionRenderer(level, 0, tabList), true, -1751617811), 2);
        }
        v.h_2.m(lazyListScope, "mg-tabs", new W.b_2(new FilterSectionContent(2, filterState, tabList), true, 324420434), 2);
        List postList = posts;
        // With no posts the list ends on the empty-state item and returns early, so the row
        // builder below never sees size zero. Example: vacation on, three tabs and no posts give
        // five items: level, vacation, totals, tabs and empty.
        if (postList.isEmpty()) {
            v.h_2.m(lazyListScope, "mg-empty", new W.b_2(new SectionContentLambda(tabList, 0, onEmpty), true, -918687250), 2);
            return E3.o_2.a;
        }
        ItemKeyMapper keyMapper = new ItemKeyMapper(14);
        int size = postList.size();
        ArrayList posts2 = (ArrayList) postList;
        // size sets the number of rows, and IndexedItemMapper (with the ItemKeyMapper(14)) and
        // ItemIndexLambda(30) each get the same post list. GigListItemContent receives that list
        // plus every callback and state holder.
        lazyListScope.n(size, new IndexedItemMapper(10, keyMapper, posts2), new ItemIndexLambda(30, posts2),
                new W.b_2(new GigListItemContent(posts2, profileSource, onItemClick, (h4.c_2) ratingSource, tabList, paginationSource, onTabSelect, onRefresh, onLoadMore, listState, onOpen, stateA, stateB, stateC, stateD, stateE, stateF), true, -632812321));
        return E3.o_2.a;
    }
}
