/*
 * Draws one row of a comment list: g takes the FeedComment at index from the captured list and
 * passes it to ScreenComposables.FeedCommentThread together with the post author's id, the view
 * model and the captured callbacks. Three callbacks are made inside g and kept in composer slots,
 * so later passes reuse them. Two are built once, each over a single state holder. The third is
 * rebuilt when the view model or onSendComment changes. The three O.b0_2 holders come from the
 * creator, so these callbacks act on the creator's state.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedComment;
import com.lanranor.app.data.FeedPost;

import java.util.List;

import app.chat.ScreenComposables;
import app.chat.data.SessionViewModel;
import A0.V_2;

public final class CommentListItem extends S3.l_2 implements R3.g_2 {
    public final List $comments;
    public final SessionViewModel $viewModel;
    public final FeedPost $post;
    public final R3.c_2 $onSendComment;
    public final R3.c_2 $onWriteComment;
    public final R3.a $onCancelReply;
    public final R3.c_2 $onSendReply;
    public final O.b0_2 $postComment$delegate;
    public final O.b0_2 $commentInputId$delegate;
    public final O.b0_2 $replyingContentById$delegate;

    public CommentListItem(List comments, SessionViewModel viewModel, FeedPost post, R3.c_2 onSendComment, R3.c_2 onWriteComment, R3.a onCancelReply, R3.c_2 onSendReply, O.b0_2 postComment, O.b0_2 commentInputId, O.b0_2 replyingContentById) {
        super(4);
        this.$comments = comments;
        this.$viewModel = viewModel;
        this.$post = post;
        this.$onSendComment = onSendComment;
        this.$onWriteComment = onWriteComment;
        this.$onCancelReply = onCancelReply;
        this.$onSendReply = onSendReply;
        this.$postComment$delegate = postComment;
        this.$commentInputId$delegate = commentInputId;
        this.$replyingContentById$delegate = replyingContentById;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 items = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When changed & 6 is 0, the items bit comes from composer.g(items): 4 when it returns
        // true, 2 otherwise, merged with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bit is added the same way, 32 or 16 from composer.e(index), when changed & 48
        // is 0. The row is skipped only if the result & 147 is exactly 146 and composer.F() is
        // true. Changed 128 with both checks false gives 128|2|16 = 146, but changed 0 never does,
        // since bit 128 can only come from changed.
        if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            FeedComment feedComment = (FeedComment) this.$comments.get(index);
            composer.a0(1892233879);
            String authorId = this.$post.getAuthor().getId();
            composer.a0(1723613420);
            // The slot is filled only while it holds the empty marker, so every later pass reuses
            // the same CommentListUpdater (variant 2) over postComment.
            Object postCommentSlot = composer.P();
            O.V_2 empty = O.m_2.a;
            if (postCommentSlot == empty) {
                O.b0_2 postComment = this.$postComment$delegate;
                postCommentSlot = new CommentListUpdater(postComment, 2);
                composer.k0(postCommentSlot);
            }
            R3.c_2 onPostCommentChange = (R3.c_2) postCommentSlot;
            Object inputIdSlot = V_2.g(composer, false, 1723615284);
            if (inputIdSlot == empty) {
                O.b0_2 commentInputId = this.$commentInputId$delegate;
                inputIdSlot = new CommentListUpdater(commentInputId, 3);
                composer.k0(inputIdSlot);
            }
            R3.c_2 onCommentInputIdChange = (R3.c_2) inputIdSlot;
            composer.r(false);
            composer.a0(1723617396);
            // The | operator makes both checks run. A change reported for the view model or
            // onSendComment rebuilds the third callback; otherwise the stored one is reused.
            boolean viewModelChanged = composer.i(this.$viewModel) | composer.g(this.$onSendComment);
            Object deleteSlot = composer.P();
            if (viewModelChanged || deleteSlot == empty) {
                O.b0_2 replyingContentById = this.$replyingContentById$delegate;
                SessionViewModel viewModel = this.$viewModel;
                O.b0_2 commentInputId = this.$commentInputId$delegate;
                O.b0_2 postComment = this.$postComment$delegate;
                // The three holders are cast to MutableState here. A holder that is not a
                // MutableState therefore fails with ClassCastException on the first pass, when the
                // slot is still empty.
                deleteSlot = new DeleteCommentAction2(this.$onSendComment, (androidx.compose.runtime.MutableState) commentInputId, (androidx.compose.runtime.MutableState) postComment, (androidx.compose.runtime.MutableState) replyingContentById, viewModel);
                composer.k0(deleteSlot);
            }
            R3.c_2 onDelete = (R3.c_2) deleteSlot;
            composer.r(false);
            R3.a onCancelReply = this.$onCancelReply;
            R3.c_2 onSendReply = this.$onSendReply;
            ScreenComposables.FeedCommentThread(this.$viewModel, feedComment, authorId, onPostCommentChange, onCommentInputIdChange, onDelete, this.$onWriteComment, onCancelReply, onSendReply, this.$onSendComment, composer, 27648);
            composer.r(false);
        }
        return E3.o_2.a;
    }
}
