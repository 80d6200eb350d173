/*
 * Builds the gig list screen by adding keyed items to the v.h_2 receiver passed to k(), taking
 * every value from the holders and lists given at construction. Items are added in a fixed order:
 * the title, the optional sell and pills rows, the search panel and a gap, then exactly one of an
 * error row, three placeholder rows, an empty-result row, or the gig rows. A category section goes
 * before the gig rows only when no search, category or filters are set. Gig rows come from
 * filteredGigs, while the category scan checks the full $gigs list.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.TaxCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GigsListContent implements R3.c_2 {
    public final boolean $showSell;
    /**
     * $gigs is the full list and is null before loading; filteredGigs is read only after $gigs is
     * non-null.
     */
    public final List<Gig> $gigs;
    public final List<Gig> filteredGigs;
    public final R3.a onSellClick;
    public final O.b0_2 sellState;
    public final O.b0_2 searchState;
    public final O.b0_2 categoryState;
    public final O.b0_2 sortState;
    public final O.b0_2 pageState;
    public final O.b0_2 errorState;
    public final O.b0_2 loadingState;
    public final O.b0_2 filterState;
    public final O.b0_2 taxCategoriesState;
    public final O.b0_2 errorMessageState;
    public final O.b0_2 retryState;
    public final R3.c_2 onGigSelected;
    /**
     * Holds the SessionViewModel, which is passed on to each gig row.
     */
    public final SessionViewModel gigRepository;
    public final c4.v_2 scope;

    /**
     * The scope arrives as an h4.c_2 and is kept in a c4.v_2 field, then cast back to h4.c_2 when
     * the rows are built, so it must really be an h4.c_2.
     */
    public GigsListContent(O.b0_2 sellState, O.b0_2 searchState, O.b0_2 categoryState, O.b0_2 sortState, O.b0_2 pageState, O.b0_2 errorState, O.b0_2 loadingState, O.b0_2 filterState, O.b0_2 taxCategoriesState, O.b0_2 errorMessageState, O.b0_2 retryState, R3.a onSellClick, R3.c_2 onGigSelected, h4.c_2 scope, List gigs, List filteredGigs, SessionViewModel sessionViewModel, boolean showSell) {
        this.$showSell = showSell;
        this.$gigs = gigs;
        this.filteredGigs = filteredGigs;
        this.onSellClick = onSellClick;
        this.sellState = sellState;
        this.searchState = searchState;
        this.categoryState = categoryState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.filterState = filterState;
        this.taxCategoriesState = taxCategoriesState;
        this.errorMessageState = errorMessageState;
        this.retryState = retryState;
        this.onGigSelected = onGigSelected;
        this.gigRepository = sessionViewModel;
        this.scope = scope;
    }

    @Override
    public final Object k(Object obj) {
        // Each v.h_2.m call appends one item under the given string key; the keyed calls below
        // follow the screen's top-to-bottom order.
        v.h_2 lazyList = (v.h_2) obj;
        v.h_2.m(lazyList, "gigs-title", ShellLambdas.lambdaRoute, 2);
        // $showSell adds both the sell row, driven by onSellClick, and the pills row, driven by
        // sellState, or neither of them.
        if (this.$showSell) {
            DeleteAccountContent sellRow = new DeleteAccountContent(onSellClick, 0);
            v.h_2.m(lazyList, "gigs-sell", new W.b_2(sellRow, true, -519800209), 2);
            PillsRowContent pillsRow = new PillsRowContent(sellState, 1);
            v.h_2.m(lazyList, "gigs-pills", new W.b_2(pillsRow, true, -1531027944), 2);
        }

        // The panel shares errorState, searchState and loadingState with the category check
        // further down, so changes made in it decide whether categories show.
        FilterPanelContent searchPanel = new FilterPanelContent(searchState, categoryState, sortState, pageState, errorState, loadingState, filterState, taxCategoriesState);

        v.h_2.m(lazyList, "gigs-search", new W.b_2(searchPanel, true, -343622381), 2);
        v.h_2.m(lazyList, "gigs-gap", ShellLambdas.lambdaLabel, 2);
        // Read before the branches, categoryNames is used only as the fallback when the tax
        // categories yield no names.
        ArrayList defaultCategories = GigScreens.categoryNames;

        // A non-null error message wins over everything else, even when $gigs has already loaded.
        if ((String) errorMessageState.getValue() != null) {
            v.h_2.m(lazyList, "gigs-error", new W.b_2(new GigsLoadingError(errorMessageState, retryState, 4), true, 922129202), 2);
        } else if ($gigs == null) {
            // placeholder rows while the gigs are still loading
            lazyList.n(3, new ItemKeyMapper(9), v.n_2.k, ShellLambdas.lambdaPager);
        } else {
            List<Gig> visibleGigs = filteredGigs;
            // The empty row gets the full $gigs plus errorState and searchState, not the filtered
            // list.
            if (visibleGigs.isEmpty()) {
                v.h_2.m(lazyList, "gigs-empty", new W.b_2(new ScreenContentLambda2($gigs, errorState, searchState, 2), true, 1871553066), 2);
            } else {
                // category section only when no search text, category or filters are set
                if (a4.i_2.k0((String) errorState.getValue()) && ((String) searchState.getValue()) == null && ((Map) loadingState.getValue()) == null) {
                    // Reached only when errorState passes a4.i_2.k0 and searchState and
                    // loadingState are null; taxCategoriesState must then hold a non-null
                    // iterable.
                    Iterable<TaxCategory> iterable = (Iterable) taxCategoriesState.getValue();
                    ArrayList names = new ArrayList(F3.o_2.p0(iterable));
                    for (TaxCategory taxCategory : iterable) {
                        names.add(taxCategory.getName());
                    }
                    // When the tax categories give no names, the shared categoryNames list itself
                    // is used, not a copy.
                    if (names.isEmpty()) {
                        names = defaultCategories;
                    }

                    // The inner scan stops at the first gig whose category matches through
                    // S3.k_2.a, so each name is added at most once. For example, names [A, B] with
                    // gigs only in A keep [A]. An empty $gigs keeps nothing.
                    Iterable distinctNames = F3.m_2.v0(names);
                    Iterator it = distinctNames.iterator();
                    List usedCategories = new ArrayList();
                    // keep only categories used by at least one gig
                    while (it.hasNext()) {
                        Object next = it.next();
                        String category = (String) next;
                        List<Gig> list = $gigs;
                        if (list.isEmpty()) {
                            continue;
                        }
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (S3.k_2.a(((Gig) it2.next()).getCategory(), category)) {
                                usedCategories.add(next);
                                break;
                            }
                        }
                    }
                    // The category header and rows appear only when at least one name is kept; the
                    // all-gigs header below is added either way.
                    if (!usedCategories.isEmpty()) {
                        v.h_2.m(lazyList, "gigs-cat-head", ShellLambdas.lambdaIcon, 2);
                        ItemKeyMapper categoryKey = new ItemKeyMapper(10);
                        int categoryCount = usedCategories.size();
                        // The count and the key, type and content lambdas all read usedCategories,
                        // so the list must not change after this point.
                        IndexedItemMapper categoryItemKey = new IndexedItemMapper(7, categoryKey, usedCategories);
                        ItemIndexLambda categoryItemType = new ItemIndexLambda(23, usedCategories);
                        CategoryItemContent categoryItem = new CategoryItemContent(usedCategories, $gigs, searchState, 0);
                        lazyList.n(categoryCount, categoryItemKey, categoryItemType, new W.b_2(categoryItem, true, -632812321));
                    }

                    v.h_2.m(lazyList, "gigs-all-head", ShellLambdas.lambdaBadge, 2);
                }

                ItemKeyMapper gigKey = new ItemKeyMapper(11);
                int size = visibleGigs.size();
                // The row count, keys and types all come from visibleGigs; each row also gets
                // onGigSelected, the view model and the scope.
                IndexedItemMapper gigItemKey = new IndexedItemMapper(8, gigKey, visibleGigs);
                ItemIndexLambda gigItemType = new ItemIndexLambda(14, visibleGigs);
                h4.c_2 contextScope = (h4.c_2) this.scope;

                ListItemContent2 gigListRow = new ListItemContent2(visibleGigs, onGigSelected, gigRepository, contextScope);

                lazyList.n(size, gigItemKey, gigItemType, new W.b_2(gigListRow, true, -632812321));
            }
        }
        return E3.o_2.a;
    }
}
