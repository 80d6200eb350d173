/*
 * Starts background work for one FeedComment, chosen by kind: kind 0 runs LikeCommentCoroutine
 * behind a busy flag, and any other kind runs DeleteCommentAction. Both receive the session, the
 * comment and the three callbacks, and both are handed to c4.x_2.t together with the repository.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedComment;

import app.chat.data.SessionViewModel;

public final class CommentActionHandler implements R3.a {
    public final int kind;
    public final c4.v_2 repository;
    public final O.b0_2 busyState;
    public final SessionViewModel session;
    public final FeedComment comment;
    public final R3.c_2 onSuccess;
    public final R3.a onComplete;
    public final R3.c_2 onError;

    public CommentActionHandler(h4.c_2 repository, O.b0_2 busyState, SessionViewModel session, FeedComment comment, R3.c_2 onSuccess, R3.a onComplete, R3.c_2 onError, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.busyState = busyState;
        this.session = session;
        this.comment = comment;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // While busyState holds true, calls are dropped, so a repeated tap before the flag
                // is cleared starts no second LikeCommentCoroutine. The flag is set before launch,
                // and the same state object is passed into the coroutine.
                if (!((Boolean) this.busyState.getValue()).booleanValue()) {
                    this.busyState.setValue(Boolean.TRUE);
                    R3.a onComplete = this.onComplete;
                    R3.c_2 onError = this.onError;
                    SessionViewModel user = this.session;
                    FeedComment comment = this.comment;
                    R3.c_2 onDone = this.onSuccess;
                    O.b0_2 isBusy = this.busyState;
                    LikeCommentCoroutine likeCoroutine = new LikeCommentCoroutine(user, comment, onDone, onComplete, onError, isBusy, null);
                    c4.x_2.t(this.repository, null, null, likeCoroutine, 3);
                }
                return E3.o_2.a;
            default:
                // This branch clears busyState instead of checking it, and DeleteCommentAction
                // receives no busy state, so a delete is never blocked by the flag.
                this.busyState.setValue(Boolean.FALSE);
                R3.a onComplete2 = this.onComplete;
                R3.c_2 onError2 = this.onError;
                SessionViewModel user2 = this.session;
                FeedComment comment2 = this.comment;
                R3.c_2 onDone2 = this.onSuccess;
                DeleteCommentAction deleteAction = new DeleteCommentAction(user2, comment2, onDone2, onComplete2, onError2, null);
                c4.x_2.t(this.repository, null, null, deleteAction, 3);
                return E3.o_2.a;
        }
    }
}
