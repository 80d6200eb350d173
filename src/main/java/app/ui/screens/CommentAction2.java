package app.ui.screens;

import com.lanranor.app.data.FeedComment;
import core.Unit;
import functions.Callback;
import functions.StringCallback;

/**
 * Forwards a tap to $onAuthorTap. Case 0 sends only the author, and every other $r8$classId sends
 * the whole FeedComment, so each receiver must expect what its case provides.
 */
public final class CommentAction2 implements Callback {
    public final StringCallback $onAuthorTap;
    public final FeedComment $comment;
    public final int $r8$classId;

    public CommentAction2(StringCallback stringCallback, FeedComment feedComment, int i) {
        this.$r8$classId = i;
        this.$onAuthorTap = stringCallback;
        this.$comment = feedComment;
    }

    @Override
    public final Object run() {
        switch (this.$r8$classId) {
            case 0:
                this.$onAuthorTap.onEvent(this.$comment.getAuthor());
                return Unit.INSTANCE;
            case 1:
                this.$onAuthorTap.onEvent(this.$comment);
                return Unit.INSTANCE;
            default:
                this.$onAuthorTap.onEvent(this.$comment);
                return Unit.INSTANCE;
        }
    }
}
