package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.StringCallback
import com.lanranor.app.data.FeedComment
import com.lanranor.app.data.FeedPost

/**
 * Removes a deleted comment from the list and from every reply list, clears the selection if it
 * was that comment, lowers the post's comment count by the comment and its replies (never below
 * zero), and hands the updated post to the view model.
 */
internal class DeleteCommentAction2(
    private val onMessage: StringCallback,
    private val comments: MutableState<List<FeedComment>>,
    private val selectedComment: MutableState<FeedComment?>,
    private val post: MutableState<FeedPost?>,
    private val feedCache: SessionViewModel,
) : StringCallback {

    override fun invoke(p1: Any) {
        val deleted = p1 as FeedComment
        // Read the reply count before the list is replaced below. A deleted reply is not
        // top-level, so it counts 0 here and only one is subtracted.
        val deletedReplies = comments.value.firstOrNull { it.id == deleted.id }?.replies?.size ?: 0
        val removed = 1 + deletedReplies
        comments.value = comments.value
            .filter { it.id != deleted.id }
            .map { it.copy(replies = it.replies.filter { r -> r.id != deleted.id }) }
        if (selectedComment.value?.id == deleted.id) selectedComment.value = null
        val current = post.value
        if (current != null) {
            // A comment with 3 replies lowers a count of 10 to 6. A count of 2 would stop at 0
            // instead of going to -2.
            val updated = current.copy(commentCount = (current.commentCount - removed).coerceAtLeast(0))
            post.value = updated
            feedCache.replacePost(updated)
        }
        onMessage("Comment deleted.")
    }
}
