/*
 * Composes the gig dashboard. On each invocation it derives, from the gig list and the orders
 * state, the gigs matching the selected status filter, the number of completed orders, the total
 * rating count and a rating average weighted by count. These go, with every callback and state
 * holder, into a MyGigsList that becomes the content of the X3.e_2.c list call. The MyGigsList is
 * kept in a composer slot and rebuilt only when a tracked input changes or the slot still holds
 * O.m_2.a, so fresh numbers reach the UI only through that rebuild.
 */
package app.ui.screens;


import app.chat.data.GigCache;
import app.chat.data.SessionViewModel;
import app.gig.create.AppIcons;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GigListScreen implements R3.e_2 {

    public final List gigs;

    public final SessionViewModel viewModel;

    public final O.b0_2 searchState;

    public final R3.a onGigClick;

    public final R3.c_2 onFilterChange;

    public final c4.v_2 profileState;

    public final GigCache ratingsState;

    public final R3.c_2 onSortChange;

    public final R3.a onRefresh;

    public final R3.c_2 onRetry;

    public final d.h_2 gigCard;

    public final R3.c_2 onLoadMore;

    public final O.b0_2 ordersState;

    public final O.b0_2 statusState;

    public final O.b0_2 listState;

    public final O.b0_2 userState;

    public final O.b0_2 walletState;

    public final O.b0_2 flagState;

    /**
     * The ratings argument is stored in profileState and ordersCache in ratingsState; invoke casts
     * profileState back to h4.c_2 before it reaches MyGigsList.
     */
    public GigListScreen(List gigs, SessionViewModel vm, O.b0_2 searchState, R3.a onGigClick, R3.c_2 onFilterChange, h4.c_2 ratings, GigCache ordersCache, R3.c_2 onSortChange, R3.a onRefresh, R3.c_2 onRetry, d.h_2 gigCard, R3.c_2 onLoadMore, O.b0_2 ordersState, O.b0_2 statusState, O.b0_2 listState, O.b0_2 userState, O.b0_2 walletState, O.b0_2 flagState) {
        this.gigs = gigs;
        this.viewModel = vm;
        this.searchState = searchState;
        this.onGigClick = onGigClick;
        this.onFilterChange = onFilterChange;
        this.profileState = ratings;
        this.ratingsState = ordersCache;
        this.onSortChange = onSortChange;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.gigCard = gigCard;
        this.onLoadMore = onLoadMore;
        this.ordersState = ordersState;
        this.statusState = statusState;
        this.listState = listState;
        this.userState = userState;
        this.walletState = walletState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.F() returns true, nothing is
        // recomputed and composer.U() is called instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // gigs whose status matches the selected filter; "all" keeps every gig
            ArrayList filteredGigs = new ArrayList();
            Iterable<Gig> gigsIttr = this.gigs;
            for (Gig gig : gigsIttr) {
                if (S3.k_2.a((String) this.searchState.getValue(), "all") || S3.k_2.a(AppIcons.getDisplayStatus(gig), (String) this.searchState.getValue())) {
                    filteredGigs.add(gig);
                }
            }

            int completed = 0;
            Iterable orders = (List) this.ordersState.getValue();
            // The loop is skipped for an empty collection; each order whose status is "completed"
            // adds one, and if the count wraps below zero the F3.n_2.n0() branch runs, followed by
            // throw null.
            if (!(orders instanceof Collection && ((Collection) orders).isEmpty())) {
                for (Object order : orders) {
                    if (S3.k_2.a(((GigOrder) order).getStatus(), "completed") && ++completed < 0) {
                        F3.n_2.n0();
                        throw null;
                    }
                }
            }

            Iterable<Gig> gigs = this.gigs;

            // Sums each gig's rating count; gigs with 2 and 1 ratings give 3, and with no rated
            // gigs it stays 0, which keeps the division below from running.
            int totalRatings = 0;
            for (Gig gig : gigs) {
                totalRatings += gig.getRating().getCount();
            }

            // average rating over all gigs, weighted by each gig's rating count
            double ratingSum = 0.0;
            // Example: averages 4.0 over 2 ratings and 5.0 over 1 give (8.0 + 5.0) / 3 ≈ 4.33;
            // gigs with count 0 add nothing, and the result stays 0.0 when totalRatings is 0.
            if (totalRatings > 0) {
                for (Gig gig : gigs) {
                    ratingSum += gig.getRating().getAvg() * ((double) gig.getRating().getCount());
                }
                ratingSum /= totalRatings;
            }

            SessionViewModel gigsViewModel = this.viewModel;
            User currentUser = gigsViewModel.getCurrentUser();
            // A missing current user counts as not on vacation.
            boolean onVacation = currentUser != null && currentUser.getOnVacation();

            a0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            u.c0_2 padding = androidx.compose.foundation.layout.a.d(2, 0.0F, 88, 5);
            u.g_2 spacing = u.j_2.g(6);

            composer.a0(2091468583);
            boolean changedMetrics = composer.e(completed) | composer.e(totalRatings);
            Object metricsDoubleSlot = composer.H();
            boolean changedAverage;
            // ratingSum is compared with the Double stored in the next slot; a different value, or
            // no Double there, stores the new one through composer.l0 and counts as a change.
            if (metricsDoubleSlot instanceof Double && ratingSum == ((Number) metricsDoubleSlot).doubleValue()) {
                changedAverage = false;
            } else {
                composer.l0(ratingSum);
                changedAverage = true;
            }
            boolean sessionChanged = changedAverage | changedMetrics | composer.h(onVacation);

            O.b0_2 searchState = this.searchState;
            boolean listChanged = composer.i(gigs) | sessionChanged | composer.g(searchState) | composer.i(filteredGigs) | composer.g(this.onGigClick) | composer.i(gigsViewModel) | composer.g(this.onFilterChange);
            c4.v_2 profileState = this.profileState;
            // panelChanged covers the gig lists, filter, derived numbers, view model and
            // callbacks; statusState, listState, userState, walletState and flagState reach
            // MyGigsList unchecked, and ordersState only through the completed count.
            boolean panelChanged = listChanged | composer.i(profileState) | composer.i(this.ratingsState) | composer.g(this.onSortChange) | composer.g(this.onRefresh) | composer.g(this.onRetry) | composer.i(this.gigCard) | composer.g(this.onLoadMore);

            Object panelSlot = composer.P();
            if (panelChanged || panelSlot == O.m_2.a) {
                List allGigs = this.gigs;
                O.b0_2 selectedFilter = this.searchState;
                SessionViewModel vm = this.viewModel;
                R3.c_2 onFilterChange = this.onFilterChange;
                h4.c_2 expanded = (h4.c_2) profileState;
                GigCache ratingsState = this.ratingsState;
                R3.c_2 onSortChange = this.onSortChange;
                R3.a onRefresh2 = this.onRefresh;
                R3.c_2 onRetry = this.onRetry;
                d.h_2 gigCard = this.gigCard;
                R3.c_2 onLoadMore = this.onLoadMore;
                O.b0_2 statusState = this.statusState;
                O.b0_2 ordersState = this.ordersState;
                O.b0_2 listState = this.listState;
                O.b0_2 userState = this.userState;
                O.b0_2 walletState = this.walletState;
                O.b0_2 flagState = this.flagState;
                panelSlot = new MyGigsList(onVacation, allGigs, filteredGigs, completed, totalRatings, ratingSum, selectedFilter, this.onGigClick, vm, onFilterChange, expanded, ratingsState, onSortChange, onRefresh2, onRetry, gigCard, onLoadMore, statusState, ordersState, listState, userState, walletState, flagState);
                composer.k0(panelSlot);
            }

            R3.c_2 panelContent = (R3.c_2) panelSlot;
            composer.r(false);
            // MyGigsList is the content lambda for the full-size list with the padding and spacing
            // built above; the composer.r(false) before this call closes the block opened by
            // composer.a0(2091468583).
            X3.e_2.c(fillMax, null, padding, false, spacing, null, null, false, panelContent, composer, 24966, 234);
        }
        return E3.o_2.a;
    }
}
