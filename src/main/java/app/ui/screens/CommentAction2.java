/*
 * Zero-argument action that forwards data from a captured FeedComment to a one-argument callback.
 * Branch 0 passes only getAuthor(), while branch 1 and the default branch pass the whole comment.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedComment;
import E3.Unit;

public final class CommentAction2 implements R3.a {
    public final R3.c_2 $onAuthorTap;
    public final FeedComment $comment;
    public final int $r8$classId;

    public CommentAction2(R3.c_2 stringCallback, FeedComment feedComment, int i) {
        this.$r8$classId = i;
        this.$onAuthorTap = stringCallback;
        this.$comment = feedComment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Only this branch narrows the payload to the author, so the receiving callback
                // must accept that type.
                this.$onAuthorTap.invoke(this.$comment.getAuthor());
                return Unit.INSTANCE;
            case 1:
                this.$onAuthorTap.invoke(this.$comment);
                return Unit.INSTANCE;
            default:
                this.$onAuthorTap.invoke(this.$comment);
                return Unit.INSTANCE;
        }
    }
}
