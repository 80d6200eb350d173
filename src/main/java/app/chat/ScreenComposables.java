package app.chat;

import app.ui.screens.PostDetailScreenKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chat.data.SessionViewModel;
import app.ui.screens.AuthScreens;

/**
 * Facade of app composables and small helpers, called from Java as ScreenComposables.X. Screens
 * are Kotlin composables; each member here forwards to one.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The email verification screen (route "verify/{email}"). */
    public static void EmailEntryScreen(SessionViewModel store, String email, Function1 navRoot, Function1 showError, Function1 showMessage, Composer composer, int changed) {
        AuthScreens.VerifyEmailScreen(store, email, R3.c_2.of(navRoot), R3.c_2.of(showError), R3.c_2.of(showMessage), O.q_2.unwrap(composer), changed);
    }

    /** The complete-profile screen (route "complete_profile"). */
    public static void ProfileScreen(SessionViewModel store, Function1 navRoot, Function0 onLogout, Function1 showError, Function1 showMessage, Composer composer, int changed) {
        AuthScreens.CompleteProfileFormScreen(store, R3.c_2.of(navRoot), R3.a.of(onLogout), R3.c_2.of(showError), R3.c_2.of(showMessage), O.q_2.unwrap(composer), changed);
    }

    /** The text shown for a failed verify or resend call. */
    public static String mapAuthErrorMessage(String message, boolean fallbackGeneric) {
        return AuthErrorsKt.mapAuthErrorMessage(message, fallbackGeneric);
    }

    /** The FolderOpen icon of a delivered file, built by the order screen on first use and kept here. */
    public static n0.f_2 editIconCache;

    /** The "View my profile" icon of the account menu. */
    public static n0.f_2 profileIcon() {
        return app.ui.icons.MenuIcons.profileIcon();
    }

    /** The "Seller Profile" icon of the account menu. */
    public static n0.f_2 sellerProfileIcon() {
        return app.ui.icons.MenuIcons.sellerProfileIcon();
    }

    /**
     * Post detail (route post/{postId}): app.ui.screens.PostDetailScreen. onOpenGig gets a gig id,
     * onOpenChat a conversation id, onOpenUser a FeedAuthor, onEditPost the FeedPost, onOpenOrder an
     * order id.
     */
    public static void PostDetailScreen(SessionViewModel app, String postId, R3.a onBack, R3.c_2 onOpenGig, R3.c_2 onOpenChat, R3.c_2 onOpenUser, R3.c_2 onEditPost, R3.c_2 onOpenOrder, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, Composer composer, int changed, int changed1) {
        PostDetailScreenKt.PostDetailScreen(app, postId, onBack, onOpenGig, onOpenChat, onOpenUser, onEditPost, onOpenOrder, onSessionExpired, showError, showMessage, O.q_2.unwrap(composer), changed, changed1);
    }

    /** A top-level comment with its replies on post detail: app.ui.screens.FeedCommentThread. */
    public static void FeedCommentThread(SessionViewModel app, com.lanranor.app.data.FeedComment comment, String postAuthorId, R3.c_2 onReply, R3.c_2 onCommentUpdated, R3.c_2 onDeleted, R3.c_2 onOpenUser, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, Composer composer, int changed) {
        PostDetailScreenKt.FeedCommentThread(app, comment, postAuthorId, onReply, onCommentUpdated, onDeleted, onOpenUser, onSessionExpired, showError, showMessage, O.q_2.unwrap(composer), changed);
    }

    /** One comment on post detail: app.ui.screens.FeedCommentItem. */
    public static void FeedCommentItem(SessionViewModel app, com.lanranor.app.data.FeedComment comment, String postAuthorId, R3.a onReply, R3.c_2 onCommentUpdated, R3.c_2 onDeleted, R3.c_2 onOpenUser, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, Composer composer, int changed) {
        PostDetailScreenKt.FeedCommentItem(app, comment, postAuthorId, onReply, onCommentUpdated, onDeleted, onOpenUser, onSessionExpired, showError, showMessage, O.q_2.unwrap(composer), changed);
    }

    /** A seller's offer on a buyer request: app.ui.screens.PostOfferCard (the last three callbacks may be null). */
    public static void PostOfferCard(com.lanranor.app.data.PostOffer postOffer, boolean busy, R3.a onOpenSeller, R3.a onOpenChat, R3.a onAccept, R3.a onDecline, Composer composer, int changed) {
        PostDetailScreenKt.PostOfferCard(postOffer, busy, onOpenSeller, onOpenChat, onAccept, onDecline, O.q_2.unwrap(composer), changed);
    }

    /** The seller levels of My Gigs and the completed orders each one starts at (the levels LevelProgress reports). */
    private static final String[] SELLER_LEVELS = {"Bronze", "Silver", "Gold", "Platinum"};
    private static final int[] SELLER_LEVEL_ORDERS = {0, 5, 20, 50};

    /**
     * The seller level card, first item of My Gigs ("mg-level", OfferItemContent): a surface over
     * SellerInfoContent with the level the completed orders reach, the stats line and the orders
     * still needed for the next level. Restarts through IconDrawLambda.
     */
    public static void SellerLevelCard(int completedOrders, int reviewCount, double averageRating, O.q_2 composer, int changed) {
        composer.c0(-1289031542);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(completedOrders) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(reviewCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(averageRating) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            int level = 0;
            while (level + 1 < SELLER_LEVELS.length && completedOrders >= SELLER_LEVEL_ORDERS[level + 1]) {
                level++;
            }
            String next;
            if (level + 1 < SELLER_LEVELS.length) {
                int more = SELLER_LEVEL_ORDERS[level + 1] - completedOrders;
                next = more + (more == 1 ? " more completed order" : " more completed orders") + " to reach " + SELLER_LEVELS[level + 1];
            } else {
                next = "Top level reached";
            }
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F);
            K.r1_2.a(modifier, A.e_2.a(16), theme.AppColors.surface(), 0L, 0.0F, 0.0F, null,
                    W.c_2.c(-1402263611, new app.ui.screens.SellerInfoContent(completedOrders, reviewCount, averageRating, next, SELLER_LEVELS[level]), composer),
                    composer, 12582918, 120);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.screens.IconDrawLambda(completedOrders, reviewCount, averageRating, changed);
        }
    }

    /** Drops the item at position index from each of the three list states (a state whose list is shorter is left as it is). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void removeItemAt(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, int index) {
        for (androidx.compose.runtime.MutableState state : new androidx.compose.runtime.MutableState[]{first, second, third}) {
            java.util.List list = (java.util.List) state.getValue();
            if (list != null && index >= 0 && index < list.size()) {
                java.util.ArrayList copy = new java.util.ArrayList(list);
                copy.remove(index);
                state.setValue(copy);
            }
        }
    }
}
