/*
 * Handles a message button whose target depends on isSeller. For a seller it needs liveGig and
 * launches StartGigChat; for a buyer it needs feedPost and launches OpenFeedPostChatAction. In
 * each case the matching loading flag is set to true before the launch and passed to the
 * coroutine. If the needed object is null, a fixed explanation is sent to snackbarHost instead and
 * nothing is launched.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.PublicGig;

public final class MessageSellerAction implements R3.a {
    /**
     * Decides which of the two nullable sources is checked; the other one is ignored even when it
     * is present.
     */
    public final boolean isSeller;
    public final PublicGig liveGig;
    public final R3.c_2 snackbarHost;
    public final c4.v_2 scope;
    public final FeedPost feedPost;
    public final O.b0_2 sellerLoading;
    public final SessionViewModel userState;
    public final R3.c_2 onNavigate;
    public final R3.a onComplete;
    public final R3.c_2 onError;
    public final O.b0_2 buyerLoading;

    public MessageSellerAction(boolean z, PublicGig publicGig, R3.c_2 snackbarHost, c4.v_2 coroutineScope, FeedPost feedPost, O.b0_2 mutableState, SessionViewModel sessionViewModel, R3.c_2 onNavigate, R3.a onComplete, R3.c_2 onError, O.b0_2 mutableState2) {
        this.isSeller = z;
        this.liveGig = publicGig;
        this.snackbarHost = snackbarHost;
        this.scope = coroutineScope;
        this.feedPost = feedPost;
        this.sellerLoading = mutableState;
        this.userState = sessionViewModel;
        this.onNavigate = onNavigate;
        this.onComplete = onComplete;
        this.onError = onError;
        this.buyerLoading = mutableState2;
    }

    @Override
    public final Object a() {
        String strR;
        if (this.isSeller) {
            PublicGig publicGig = this.liveGig;
            if (publicGig != null) {
                // sellerLoading and buyerLoading are separate states, so each branch only sets its
                // own flag and the other stays as it was.
                this.sellerLoading.setValue(true);
                c4.x_2.t(this.scope, null, null, new StartGigChat(this.userState, publicGig, this.onNavigate, this.onComplete, this.onError, this.sellerLoading, null), 3);
            } else {
                strR = "This seller has no live gig yet. You can message them from a gig or a post as soon as one is live.";
                this.snackbarHost.k(strR);
            }
        } else {
            FeedPost feedPost = this.feedPost;
            if (feedPost != null) {
                this.buyerLoading.setValue(true);
                c4.x_2.t(this.scope, null, null, new OpenFeedPostChatAction(this.userState, feedPost, this.onNavigate, this.onComplete, this.onError, this.buyerLoading, null), 3);
            } else {
                strR = "This buyer has no request post yet. You can message them from their request when they post one.";
                this.snackbarHost.k(strR);
            }
        }
        return E3.o_2.a;
    }
}
