/*
 * Holds every argument of one FeedComponents.PostCard call so the card can be drawn again on its
 * own. Invoking the object with a composer repeats the call with the stored values.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.FeedPost;

/** Restart lambda of FeedComponents.PostCard: holds the call's arguments and re-runs it. */
public final class PostCardContent implements R3.e_2 {
    /**
     * The fields mirror PostCard's parameters in call order, and invoke passes them back in the
     * same order.
     */
    public final SessionViewModel app;
    public final FeedPost post;
    public final R3.c_2 onPostChanged;
    public final R3.c_2 onPostRemoved;
    public final R3.c_2 reportPost;
    public final R3.c_2 onBlockUser;
    public final R3.c_2 onOpenGig;
    public final R3.c_2 onOpenChat;
    public final R3.c_2 onOpenUser;
    public final R3.c_2 onOpenComments;
    /**
     * This flag passes through unchanged, and PostCard decides what it shows.
     */
    public final boolean showReportOptions;
    public final R3.a onSessionExpired;
    public final R3.c_2 showError;
    public final R3.c_2 showMessage;
    /**
     * This may be null when the caller let PostCard use its default modifier.
     */
    public final a0.q_2 modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PostCardContent(SessionViewModel app, FeedPost post, R3.c_2 onPostChanged, R3.c_2 onPostRemoved, R3.c_2 reportPost,
            R3.c_2 onBlockUser, R3.c_2 onOpenGig, R3.c_2 onOpenChat, R3.c_2 onOpenUser, R3.c_2 onOpenComments,
            boolean showReportOptions, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, a0.q_2 modifier,
            int changed, int changed1, int defaults) {
        this.app = app;
        this.post = post;
        this.onPostChanged = onPostChanged;
        this.onPostRemoved = onPostRemoved;
        this.reportPost = reportPost;
        this.onBlockUser = onBlockUser;
        this.onOpenGig = onOpenGig;
        this.onOpenChat = onOpenChat;
        this.onOpenUser = onOpenUser;
        this.onOpenComments = onOpenComments;
        this.showReportOptions = showReportOptions;
        this.onSessionExpired = onSessionExpired;
        this.showError = showError;
        this.showMessage = showMessage;
        this.modifier = modifier;
        // These are the change flags and default flags of the first call. They are kept so the
        // repeated call describes its arguments the same way.
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The flags passed in are read but not used; the stored ones are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The lowest bit is added to the first change flags before they are passed on, while
        // changed1 and defaults go through as they were stored.
        FeedComponents.PostCard(this.app, this.post, this.onPostChanged, this.onPostRemoved, this.reportPost, this.onBlockUser,
                this.onOpenGig, this.onOpenChat, this.onOpenUser, this.onOpenComments, this.showReportOptions,
                this.onSessionExpired, this.showError, this.showMessage, this.modifier, (O.q_2) composer,
                O.d_2.d0(this.changed | 1), O.d_2.d0(this.changed1), this.defaults);
        return E3.o_2.a;
    }
}
