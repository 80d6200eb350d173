/*
 * Builds the item list of a profile screen's lazy column. It adds a "hero" card, then a tab row
 * whose position is recorded in the scope's index list, then items chosen by the selected tab,
 * then a closing "report" row. The constructor only stores the callbacks, state holders and data
 * it is given. k is called with the list scope and reads the posts and requests states at that
 * moment to decide what the paged lists show. Tab branches add a single keyed empty-state item
 * when their data is empty; otherwise they pass a size, a key mapper, a content-type mapper and
 * row content to n.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.PublicGig;
import com.lanranor.app.data.PublicProfile;
import com.lanranor.app.data.PublicReview;
import com.lanranor.app.data.ReceivedReview;
import com.lanranor.app.data.WrittenReview;

import java.util.ArrayList;
import java.util.List;

import app.chat.data.GigCache;
import app.chat.data.SessionViewModel;

public final class ProfileContentBuilder implements R3.c_2 {
    /**
     * Chooses the branch in k. Values other than "requests", "gigs", "posts" and "reviews" fall
     * through to the about section, and null makes the String switch throw NullPointerException.
     */
    public final String $selectedTab;
    /**
     * Selects the seller review layout in place of the buyer one, and the seller wording of the
     * posts empty message.
     */
    public final boolean $isSeller;
    public final SessionViewModel $authVm;
    public final R3.c_2 $onSaved;
    public final R3.c_2 $onDeleted;
    public final R3.c_2 $onEdit;
    public final R3.c_2 $onViewOfferRequest;
    public final R3.a $onSignIn;
    public final R3.c_2 $onOpenChat;
    public final R3.c_2 $onOpenProfile;
    public final PublicProfile $profile;
    /**
     * Passed to the hero card, the seller review rows and the report row.
     */
    public final boolean $isOwnProfile;
    public final R3.a $onEditProfile;
    public final R3.a $onStartChat;
    public final c4.v_2 $scope;
    public final R3.e_2 $onHeroAction;
    /**
     * The following and blocked holders go only to the hero card.
     */
    public final O.b0_2 $followingState;
    public final O.b0_2 $blockedState;
    public final PublicGig $featuredGig;
    public final FeedPost $pinnedPost;
    public final O.b0_2 $heroMenuState;
    public final O.b0_2 $heroDialogState;
    /**
     * Used only by the tab row content, together with $selectedTab and $tabState.
     */
    public final List $tabs;
    public final O.b0_2 $tabState;
    /**
     * The posts list, loading flag, has-more flag and error string are read from these four
     * holders each time k runs.
     */
    public final O.b0_2 $postsState;
    public final O.b0_2 $postsLoading;
    public final O.b0_2 $postsHasMore;
    public final O.b0_2 $postsError;
    public final String $userId;
    public final GigCache $gigCache;
    public final String $postsKind;
    /**
     * The same four kinds of holder for the requests tab; FeedActionHandler instances for both
     * tabs receive both $postsState and $requestsState.
     */
    public final O.b0_2 $requestsState;
    public final O.b0_2 $requestsLoading;
    public final O.b0_2 $requestsHasMore;
    public final O.b0_2 $requestsError;
    public final String $requestsKind;
    /**
     * These four review holders go to ReviewItemContent, which only the seller reviews branch
     * builds.
     */
    public final O.b0_2 $reviewActionState;
    public final O.b0_2 $reviewTargetState;
    public final O.b0_2 $reviewDialogState;
    public final O.b0_2 $reviewBusyState;
    /**
     * Bio holders feed the "about-bio" item; the skills holder feeds "about-skills".
     */
    public final O.b0_2 $bioExpandedState;
    public final O.b0_2 $bioOverflowState;
    public final O.b0_2 $skillsExpandedState;
    /**
     * Feeds the final report row, which is added for every tab.
     */
    public final O.b0_2 $reportDialogState;

    /**
     * Stores every argument by reference without checks, so a null profile or holder only fails
     * later inside k.
     */
    public ProfileContentBuilder(String selectedTab, boolean isSeller, SessionViewModel authVm, R3.c_2 onSaved, R3.c_2 onDeleted, R3.c_2 onEdit, R3.c_2 onViewOfferRequest, R3.a onSignIn, R3.c_2 onOpenChat, R3.c_2 onOpenProfile,
            PublicProfile profile, boolean isOwnProfile, R3.a onEditProfile, R3.a onStartChat, c4.v_2 scope, R3.e_2 onHeroAction, O.b0_2 followingState, O.b0_2 blockedState, PublicGig featuredGig,
            FeedPost pinnedPost, O.b0_2 heroMenuState, O.b0_2 heroDialogState, List tabs, O.b0_2 tabState, O.b0_2 postsState, O.b0_2 postsLoading, O.b0_2 postsHasMore,
            O.b0_2 postsError, String userId, GigCache gigCache, String postsKind, O.b0_2 requestsState, O.b0_2 requestsLoading, O.b0_2 requestsHasMore, O.b0_2 requestsError,
            String requestsKind, O.b0_2 reviewActionState, O.b0_2 reviewTargetState, O.b0_2 reviewDialogState, O.b0_2 reviewBusyState, O.b0_2 bioExpandedState, O.b0_2 bioOverflowState, O.b0_2 skillsExpandedState,
            O.b0_2 reportDialogState) {
        this.$selectedTab = selectedTab;
        this.$isSeller = isSeller;
        this.$authVm = authVm;
        this.$onSaved = onSaved;
        this.$onDeleted = onDeleted;
        this.$onEdit = onEdit;
        this.$onViewOfferRequest = onViewOfferRequest;
        this.$onSignIn = onSignIn;
        this.$onOpenChat = onOpenChat;
        this.$onOpenProfile = onOpenProfile;
        this.$profile = profile;
        this.$isOwnProfile = isOwnProfile;
        this.$onEditProfile = onEditProfile;
        this.$onStartChat = onStartChat;
        this.$scope = scope;
        this.$onHeroAction = onHeroAction;
        this.$followingState = followingState;
        this.$blockedState = blockedState;
        this.$featuredGig = featuredGig;
        this.$pinnedPost = pinnedPost;
        this.$heroMenuState = heroMenuState;
        this.$heroDialogState = heroDialogState;
        this.$tabs = tabs;
        this.$tabState = tabState;
        this.$postsState = postsState;
        this.$postsLoading = postsLoading;
        this.$postsHasMore = postsHasMore;
        this.$postsError = postsError;
        this.$userId = userId;
        this.$gigCache = gigCache;
        this.$postsKind = postsKind;
        this.$requestsState = requestsState;
        this.$requestsLoading = requestsLoading;
        this.$requestsHasMore = requestsHasMore;
        this.$requestsError = requestsError;
        this.$requestsKind = requestsKind;
        this.$reviewActionState = reviewActionState;
        this.$reviewTargetState = reviewTargetState;
        this.$reviewDialogState = reviewDialogState;
        this.$reviewBusyState = reviewBusyState;
        this.$bioExpandedState = bioExpandedState;
        this.$bioOverflowState = bioOverflowState;
        this.$skillsExpandedState = skillsExpandedState;
        this.$reportDialogState = reportDialogState;
    }

    @Override
    public final Object k(Object scopeArg) {
        // A scope of another type fails here with ClassCastException.
        v.h_2 LazyColumn = (v.h_2) scopeArg;
        S3.k_2.f("$this$LazyColumn", LazyColumn);
        // The hero card gets the own-profile flag, the profile, the follow and block holders, the
        // featured gig, the pinned post and its own menu and dialog holders.
        ProfileCard profileCard = new ProfileCard(this.$isOwnProfile, this.$onEditProfile, this.$profile, this.$onStartChat, this.$authVm, this.$scope, this.$isSeller, this.$onHeroAction, this.$onSignIn, this.$onOpenChat, this.$followingState, this.$blockedState, this.$featuredGig, this.$onOpenProfile, this.$onEdit, this.$pinnedPost, this.$heroMenuState, this.$heroDialogState);
        // Every literal key used in this method is distinct; each content is wrapped in W.b_2 with
        // true and a fixed int.
        v.h_2.m(LazyColumn, "hero", new W.b_2(profileCard, true, -288325705), 2);
        // Tab row content is ScreenContentLambda2 variant 6 over the tabs, the selected tab and
        // the tab holder.
        ScreenContentLambda2 tabsContent = new ScreenContentLambda2(this.$tabs, this.$selectedTab, this.$tabState, 6);
        W.b_2 tabsLambda = new W.b_2(tabsContent, true, 436456890);
        // Record the tab row's item index before adding it
        ArrayList stickyIndices = LazyColumn.c;
        // The index list c is created on first use, so later runs append to the same list.
        if (stickyIndices == null) {
            stickyIndices = new ArrayList();
            LazyColumn.c = stickyIndices;
        }
        // b.i is read before l adds the "tabs" item, so the recorded value reflects the list as it
        // stood before the tab row was added; moving this after l would change it.
        stickyIndices.add(Integer.valueOf(LazyColumn.b.i));
        LazyColumn.l("tabs", null, tabsLambda);
        switch (this.$selectedTab) {
            case "requests": {
                // The holders are read here, at build time, and passed on as plain values.
                List requests = (List) this.$requestsState.getValue();
                boolean requestsLoading = (Boolean) this.$requestsLoading.getValue();
                boolean requestsHasMore = (Boolean) this.$requestsHasMore.getValue();
                String requestsError = (String) this.$requestsError.getValue();
                // Requests tab: buyer-specific empty texts, LoadFeedPageAction variant 1 with the
                // requests holders and kind, and FeedActionHandler variants 3, 4 and 5 for the
                // three row actions.
                ProfileScreensKt.pagedPostList(LazyColumn, this.$authVm, requests, requestsLoading, requestsHasMore, requestsError, "No requests yet",
                        "This buyer has not posted a request yet.",
                        new LoadFeedPageAction(this.$scope, this.$requestsError, this.$requestsHasMore, this.$authVm, this.$userId, this.$gigCache, this.$requestsKind, this.$onSignIn, this.$onOpenChat, this.$requestsState, 1),
                        new FeedActionHandler(this.$authVm, this.$postsState, this.$requestsState, 3),
                        new FeedActionHandler(this.$authVm, this.$postsState, this.$requestsState, 4), this.$onSaved,
                        new FeedActionHandler(this.$authVm, this.$postsState, this.$requestsState, 5), this.$onDeleted, this.$onEdit, this.$onViewOfferRequest, this.$onSignIn, this.$onOpenChat, this.$onOpenProfile);
                break;
            }
            case "gigs": {
                // Empty gigs become one "gigs-empty" item instead of a zero-sized list.
                if (this.$profile.getGigs().isEmpty()) {
                    v.h_2.m(LazyColumn, "gigs-empty", ProfileSingletons.gigsEmpty, 2);
                    break;
                }
                List<PublicGig> gigs = this.$profile.getGigs();
                ScreenLambda3 gigKey = new ScreenLambda3(1);
                int size = gigs.size();
                // Key mapper variant 24 with ScreenLambda3(1) and content-type mapper variant 6
                // both wrap the same list whose size goes to n, so indices stay in range.
                IndexedItemMapper gigKeys = new IndexedItemMapper(24, gigKey, gigs);
                ItemIndexLambda gigContentTypes = new ItemIndexLambda(6, gigs);
                // Each gig row gets the profile, the delete callback, the coroutine scope and the
                // session view model.
                GigListContent2 gigItemContent = new GigListContent2(gigs, this.$profile, this.$onDeleted, this.$authVm, this.$scope);
                LazyColumn.n(size, gigKeys, gigContentTypes, new W.b_2(gigItemContent, true, -632812321));
                break;
            }
            case "posts": {
                List posts = (List) this.$postsState.getValue();
                boolean postsLoading = (Boolean) this.$postsLoading.getValue();
                boolean postsHasMore = (Boolean) this.$postsHasMore.getValue();
                String postsError = (String) this.$postsError.getValue();
                // A seller sees "This seller has not posted yet."; anyone else sees the member
                // wording.
                String emptyMessage = this.$isSeller ? "This seller has not posted yet." : "This member has not posted yet.";
                // Same shape as the requests branch, but with LoadFeedPageAction variant 0, the
                // posts holders and kind, and FeedActionHandler variants 0, 1 and 2.
                ProfileScreensKt.pagedPostList(LazyColumn, this.$authVm, posts, postsLoading, postsHasMore, postsError, "No posts yet", emptyMessage,
                        new LoadFeedPageAction(this.$scope, this.$postsError, this.$postsHasMore, this.$authVm, this.$userId, this.$gigCache, this.$postsKind, this.$onSignIn, this.$onOpenChat, this.$postsState, 0),
                        new FeedActionHandler(this.$authVm, this.$postsState, this.$requestsState, 0),
                        new FeedActionHandler(this.$authVm, this.$postsState, this.$requestsState, 1), this.$onSaved,
                        new FeedActionHandler(this.$authVm, this.$postsState, this.$requestsState, 2), this.$onDeleted, this.$onEdit, this.$onViewOfferRequest, this.$onSignIn, this.$onOpenChat, this.$onOpenProfile);
                break;
            }
            case "reviews": {
                if (!this.$isSeller) {
                    // Buyer layout: with both lists empty only "reviews-buyer" is added. With no
                    // received reviews and 2 written ones, there is no received header, only
                    // "reviews-written-head" plus 2 rows.
                    if (this.$profile.getReceivedReviews().isEmpty() && this.$profile.getWrittenReviews().isEmpty()) {
                        v.h_2.m(LazyColumn, "reviews-buyer", ProfileSingletons.buyerReviewsEmpty, 2);
                    } else if (!this.$profile.getReceivedReviews().isEmpty()) {
                        SellerProfileItems receivedHeader = new SellerProfileItems(this.$profile, 0);
                        v.h_2.m(LazyColumn, "reviews-received-head", new W.b_2(receivedHeader, true, 1557046261), 2);
                        List<ReceivedReview> receivedReviews = this.$profile.getReceivedReviews();
                        KeyProvider keyProvider = new KeyProvider(4);
                        int size = receivedReviews.size();
                        IndexedItemInvoker receivedKeys = new IndexedItemInvoker(keyProvider, receivedReviews, 3);
                        ItemIndexLambda receivedContentTypes = new ItemIndexLambda(8, receivedReviews);
                        ReviewItemContent2 receivedRow = new ReviewItemContent2(5, receivedReviews);
                        LazyColumn.n(size, receivedKeys, receivedContentTypes, new W.b_2(receivedRow, true, -1091073711));
                    }
                    // Written reviews are handled independently of received ones, so a buyer with
                    // both lists non-empty gets both sections, received first.
                    if (!this.$isSeller && !this.$profile.getWrittenReviews().isEmpty()) {
                        v.h_2.m(LazyColumn, "reviews-written-head", ProfileSingletons.writtenReviewsHeader, 2);
                        List<WrittenReview> writtenReviews = this.$profile.getWrittenReviews();
                        ScreenLambda3 writtenKey = new ScreenLambda3(0);
                        int size = writtenReviews.size();
                        IndexedItemMapper writtenKeys = new IndexedItemMapper(25, writtenKey, writtenReviews);
                        ItemIndexLambda writtenContentTypes = new ItemIndexLambda(7, writtenReviews);
                        ReviewItemContent2 writtenRow = new ReviewItemContent2(4, writtenReviews);
                        LazyColumn.n(size, writtenKeys, writtenContentTypes, new W.b_2(writtenRow, true, -632812321));
                    }
                } else if (!this.$profile.getReviews().isEmpty()) {
                    SellerProfileItems reviewsHeader = new SellerProfileItems(this.$profile, 1);
                    v.h_2.m(LazyColumn, "reviews-head", new W.b_2(reviewsHeader, true, 1262567482), 2);
                    List<PublicReview> reviews = this.$profile.getReviews();
                    KeyProvider keyProvider = new KeyProvider(3);
                    int size = reviews.size();
                    IndexedItemInvoker reviewKeys = new IndexedItemInvoker(keyProvider, reviews, 4);
                    ItemIndexLambda reviewContentTypes = new ItemIndexLambda(9, reviews);
                    // Seller review rows get the four review holders plus the own-profile flag,
                    // the scope, the session view model and the chat and sign-in callbacks.
                    ReviewItemContent reviewItemContent = new ReviewItemContent(reviews, this.$isOwnProfile, this.$scope, this.$authVm, this.$onOpenChat, this.$onSignIn, this.$reviewActionState, this.$reviewTargetState, this.$reviewDialogState, this.$reviewBusyState);
                    LazyColumn.n(size, reviewKeys, reviewContentTypes, new W.b_2(reviewItemContent, true, -1091073711));
                } else {
                    // A seller with no reviews gets the single "reviews-empty" item.
                    v.h_2.m(LazyColumn, "reviews-empty", ProfileSingletons.reviewsEmpty, 2);
                }
                break;
            }
            default: {
                // Any other tab shows the about section
                v.h_2.m(LazyColumn, "about-head", ProfileSingletons.aboutHeader, 2);
                // Title and bio items are added only when a4.i_2.k0 returns false for their text,
                // while "about-head" and "about-rows" are added on every run of this branch.
                if (!a4.i_2.k0(this.$profile.getSellerTitle())) {
                    SellerProfileItems titleContent = new SellerProfileItems(this.$profile, 2);
                    v.h_2.m(LazyColumn, "about-title", new W.b_2(titleContent, true, 2048520019), 2);
                }
                if (!a4.i_2.k0(this.$profile.getSellerBio())) {
                    ScreenContentLambda2 bioContent = new ScreenContentLambda2(this.$profile, this.$bioExpandedState, this.$bioOverflowState, 5);
                    v.h_2.m(LazyColumn, "about-bio", new W.b_2(bioContent, true, -1124868534), 2);
                }
                // Rows content is ScreenSectionLambda variant 4, which also receives $isSeller.
                ScreenSectionLambda rowsContent = new ScreenSectionLambda(this.$profile, this.$isSeller, 4);
                v.h_2.m(LazyColumn, "about-rows", new W.b_2(rowsContent, true, -1746682065), 2);
                // Languages and skills each add a header item and a content item only when their
                // list is non-empty.
                if (!this.$profile.getSellerLanguages().isEmpty()) {
                    v.h_2.m(LazyColumn, "about-lang-head", ProfileSingletons.languagesHeader, 2);
                    SellerProfileItems languagesContent = new SellerProfileItems(this.$profile, 3);
                    v.h_2.m(LazyColumn, "about-langs", new W.b_2(languagesContent, true, -2108435710), 2);
                }
                if (!this.$profile.getSellerSkills().isEmpty()) {
                    v.h_2.m(LazyColumn, "about-skills-head", ProfileSingletons.skillsHeader, 2);
                    SectionContentLambda skillsContent = new SectionContentLambda(this.$profile, 5, this.$skillsExpandedState);
                    v.h_2.m(LazyColumn, "about-skills", new W.b_2(skillsContent, true, 767207555), 2);
                }
                break;
            }
        }
        // Added after the switch, so the report row is the last item whatever tab is selected;
        // ReportRowContent variant 0 gets the dialog holder and the own-profile flag.
        ReportRowContent reportRowContent = new ReportRowContent(0, this.$reportDialogState, this.$isOwnProfile);
        v.h_2.m(LazyColumn, "report", new W.b_2(reportRowContent, true, 1058071086), 2);
        // Returns E3.o_2.a once all items are registered.
        return E3.o_2.a;
    }
}
