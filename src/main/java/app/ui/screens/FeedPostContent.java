/*
 * Builds the rows of a post detail list each time k is called with a list scope. It adds a post
 * row first, then an offers section that depends on whether the post is a request and whether it
 * is the viewer's own, then a comments section with loading, empty and load-more rows. Every
 * callback and state holder comes in through the constructor and is passed on unchanged to the row
 * content objects, so the rows read and write the same holders this object reads. Rows are rebuilt
 * from the holders' current values on each call, and nothing is kept between calls.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.PostOffer;

import app.chat.data.SessionViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FeedPostContent implements R3.c_2 {
    public final FeedPost post;
    public final SessionViewModel user;
    public final R3.c_2 onOpen;
    public final R3.a onLike;
    public final R3.c_2 onAccept;
    public final R3.c_2 onReport;
    public final R3.c_2 onComment;
    public final R3.c_2 onShare;
    public final R3.a onChanged;
    public final R3.c_2 onError;
    public final O.b0_2 commentsState;
    public final O.b0_2 offersState;
    public final c4.v_2 scope;
    public final R3.c_2 onOfferChat;
    /**
     * Passed to the offer rows and the load-more row alongside post; it is not read from post
     * here.
     */
    public final String postId;
    public final O.b0_2 offerState;
    public final O.b0_2 commentsLoading;
    public final O.b0_2 commentsList;
    public final O.b0_2 commentActionState;
    public final O.b0_2 moreState;
    public final O.b0_2 moreLoadingState;

    /**
     * Callers must pass arguments in this order, which differs from the field order: scope comes
     * after offersState and before onOfferChat.
     */
    public FeedPostContent(FeedPost post, SessionViewModel user, R3.c_2 onOpen, R3.a onLike, R3.c_2 onAccept, R3.c_2 onReport, R3.c_2 onComment, R3.c_2 onShare, R3.a onChanged, R3.c_2 onError, O.b0_2 commentsState, O.b0_2 offersState, h4.c_2 scope, R3.c_2 onOfferChat, String postId, O.b0_2 offerState, O.b0_2 commentsLoading, O.b0_2 commentsList, O.b0_2 commentActionState, O.b0_2 moreState, O.b0_2 moreLoadingState) {
        this.post = post;
        this.user = user;
        this.onOpen = onOpen;
        this.onLike = onLike;
        this.onAccept = onAccept;
        this.onReport = onReport;
        this.onComment = onComment;
        this.onShare = onShare;
        this.onChanged = onChanged;
        this.onError = onError;
        this.commentsState = commentsState;
        this.offersState = offersState;
        this.scope = scope;
        this.onOfferChat = onOfferChat;
        this.postId = postId;
        this.offerState = offerState;
        this.commentsLoading = commentsLoading;
        this.commentsList = commentsList;
        this.commentActionState = commentActionState;
        this.moreState = moreState;
        this.moreLoadingState = moreLoadingState;
    }

    @Override
    public final Object k(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        S3.k_2.f("$this$LazyColumn", listScope);
        v.h_2.m(listScope, "post", new W.b_2(new OrderRatingSection(this.user, this.post, this.onOpen, this.onLike, this.onAccept, this.onReport, this.onComment, this.onShare, this.onChanged, this.onError, this.commentsState), true, 2038254482), 2);
        O.b0_2 offers = this.offersState;
        // Read once per call. A null value skips the whole offers section, and so does an empty
        // list, because both branches below then add no rows.
        List list = (List) offers.getValue();
        boolean isRequest = this.post.isRequest();
        c4.v_2 coroutineScope = this.scope;
        if (isRequest && list != null) {
            if (this.post.getMine()) {
                // For the owner, only offers whose status equals "pending" are listed. With three
                // offers of which one is pending, this adds the title, the note and one offer row.
                // Each item is cast to PostOffer, so the list must hold only PostOffer values.
                ArrayList pending = new ArrayList();
                for (Object item : list) {
                    if (S3.k_2.a(((PostOffer) item).getOffer().getStatus(), "pending")) {
                        pending.add(item);
                    }
                }
                if (!pending.isEmpty()) {
                    v.h_2.m(listScope, "offers-title", new W.b_2(new ListHeaderContent(0, pending), true, -1881508893), 2);
                    v.h_2.m(listScope, "offers-note", OrderInfoScreen.Headline, 2);
                    // One row per pending offer. The full offers holder is passed along with the
                    // filtered copy.
                    listScope.n(pending.size(), new IndexedItemMapper(16, new ItemKeyMapper(22), pending), new ItemIndexLambda(28, pending), new W.b_2(new FeedItemContent(pending, this.onShare, this.onComment, (h4.c_2) coroutineScope, this.user, this.onOpen, this.onOfferChat, this.onChanged, this.onError, this.postId, this.offerState, offers), true, -632812321));
                }
            } else if (!list.isEmpty()) {
                v.h_2.m(listScope, "offers-title", OrderInfoScreen.Body, 2);
                listScope.n(list.size(), new IndexedItemMapper(17, new ItemKeyMapper(23), list), new ItemIndexLambda(29, list), new W.b_2(new PickerItemContent(list, this.onShare, this.offerState, 0), true, -632812321));
                v.h_2.m(listScope, "offers-chat", new W.b_2(new SectionContentLambda(this.onComment, list), true, 521863144), 2);
            }
        }
        // The comments title is added on every call, with or without offers.
        v.h_2.m(listScope, "comments-title", OrderInfoScreen.Footer, 2);
        // While loading, only the loading row is added. The empty row is checked only once loading
        // is false, so an empty list shows it only after loading ends.
        if (((Boolean) this.commentsLoading.getValue()).booleanValue()) {
            v.h_2.m(listScope, "comments-loading", OrderInfoScreen.Action, 2);
        } else if (((List) this.commentsList.getValue()).isEmpty()) {
            v.h_2.m(listScope, "comments-empty", OrderInfoScreen.Icon, 2);
        }
        List comments = (List) this.commentsList.getValue();
        // Comment rows come from the current list even while loading, so earlier comments stay
        // visible during a reload. An empty list adds no rows.
        listScope.n(comments.size(), new IndexedItemMapper(15, new ItemKeyMapper(24), comments), new ItemIndexLambda(27, comments), new W.b_2(new CommentListItem(comments, this.user, this.post, this.onOpen, this.onShare, this.onChanged, this.onError, this.commentActionState, this.commentsList, this.commentsState), true, -632812321));
        O.b0_2 cursor = this.moreState;
        // A non-null moreState value adds the load-more row and null hides it. That row gets the
        // same commentsList holder as the comment rows.
        if (((String) cursor.getValue()) != null) {
            v.h_2.m(listScope, "comments-more", new W.b_2(new FilterPanelContent(this.moreLoadingState, cursor, this.commentsList, this.onChanged, this.onError, (h4.c_2) coroutineScope, this.postId, this.user), true, -559206939), 2);
        }
        return E3.o_2.a;
    }
}
