/*
 * Records the arguments for one of three composable calls and replays that call when invoked with
 * a composer. The constructor chosen fixes `mode`, and `invoke` switches on it. Mode 0 calls
 * `AppScreensKt.OrderDetailScreen`, mode 1 calls `ScreenComposables.FeedCommentThread`, and mode 2
 * calls `ScreenComposables.FeedCommentItem`. Several fields change meaning between modes, so
 * `invoke` casts them back to the types each target expects.
 */
package app.ui.screens;

import app.chat.ScreenComposables;
import app.chat.data.SessionViewModel;
import app.screens.AppScreensKt;
import com.lanranor.app.data.FeedComment;

public final class CommentAction implements R3.e_2 {
    public final int mode;
    public final SessionViewModel repository;
    public final String text;
    public final R3.a onLike;
    /**
     * Typed as Object because it holds an `R3.a` in modes 0 and 2 and a `FeedComment` in mode 1.
     */
    public final Object onCancel;
    public final R3.c_2 onReport;
    public final R3.c_2 onEdit;
    public final R3.c_2 onDelete;
    public final R3.c_2 onReply;
    public final R3.c_2 onShare;
    /**
     * Holds an `R3.c_2` callback in modes 0 and 1 and the `FeedComment` in mode 2; `invoke` casts
     * it to match.
     */
    public final Object comment;
    public final int flags;

    /**
     * Mode 0 constructor; `onCancel` and `comment` receive callbacks that are cast back to `R3.a`
     * and `R3.c_2` when the screen is drawn.
     */
    public CommentAction(SessionViewModel repository, String text, R3.a onLike, R3.c_2 onReport, R3.c_2 onDelete, R3.c_2 onEdit, R3.c_2 onReply, R3.a onCancel, R3.c_2 onShare, R3.c_2 comment, int flags) {
            this.mode = 0;
            this.repository = repository;
            this.text = text;
            this.onLike = onLike;
            this.onReport = onReport;
            this.onDelete = onDelete;
            this.onEdit = onEdit;
            this.onReply = onReply;
            this.onCancel = onCancel;
            this.onShare = onShare;
            this.comment = comment;
            this.flags = flags;
        }

    /**
     * Mode 2 constructor; the `FeedComment` goes into `comment`, and `onCancel` takes an `R3.a`.
     */
    public CommentAction(SessionViewModel repository, FeedComment comment, String text, R3.a onLike, R3.c_2 onReport, R3.c_2 onDelete, R3.c_2 onEdit, R3.a onCancel, R3.c_2 onReply, R3.c_2 onShare, int flags) {
        this.mode = 2;
        this.repository = repository;
        this.comment = comment;
        this.text = text;
        this.onLike = onLike;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onReply = onReply;
        this.onShare = onShare;
        this.flags = flags;
    }

    /**
     * Mode 1 constructor; the `FeedComment` is stored in the `onCancel` field and a callback in
     * `comment`, the reverse of mode 2.
     */
    public CommentAction(SessionViewModel repository, FeedComment onCancel, String text, R3.c_2 onReport, R3.c_2 onDelete, R3.c_2 onEdit, R3.c_2 onReply, R3.a onLike, R3.c_2 onShare, R3.c_2 comment, int flags) {
        this.mode = 1;
        this.repository = repository;
        this.onCancel = onCancel;
        this.text = text;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onShare = onShare;
        this.comment = comment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object orderDetailScreen;
        final O.q_2 composer = (O.q_2) obj;
        ((Integer)obj2).intValue();
        // The lowest bit is forced on before `O.d_2.d0`, so stored flags of 6 are passed in as 7.
        final int updateChangedFlags = O.d_2.d0(this.flags | 1);
        switch (this.mode) {
            case 0:
                AppScreensKt.OrderDetailScreen(this.repository, this.text, this.onLike, this.onReport, this.onDelete, this.onEdit, this.onReply, (R3.a)this.onCancel, this.onShare, (R3.c_2)this.comment, composer, updateChangedFlags);
                orderDetailScreen = E3.o_2.a;
                break;
            case 1:
                ScreenComposables.FeedCommentThread(this.repository, (FeedComment)this.onCancel, this.text, this.onReport, this.onDelete, this.onEdit, this.onReply, this.onLike, this.onShare, (R3.c_2)this.comment, composer, updateChangedFlags);
                orderDetailScreen = E3.o_2.a;
                break;
            // Covers mode 2 and any other value of `mode`.
            default:
                ScreenComposables.FeedCommentItem(this.repository, (FeedComment)this.comment, this.text, this.onLike, this.onReport, this.onDelete, this.onEdit, (R3.a)this.onCancel, this.onReply, this.onShare, composer, updateChangedFlags);
                orderDetailScreen = E3.o_2.a;
                break;
        }
        // Each branch yields `E3.o_2.a`, so the result never depends on the mode.
        return orderDetailScreen;
    }
}
