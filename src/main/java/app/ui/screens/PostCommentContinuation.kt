package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.FeedComment
import com.lanranor.app.data.FeedPost

internal suspend fun submitComment(
    sessionViewModel: SessionViewModel,
    postId: String,
    text: String,
    replyTo: FeedComment?,
    onError: (String) -> Unit,
    comments: MutableState<List<FeedComment>>,
    draft: MutableState<String>,
    error: MutableState<String?>,
    post: MutableState<FeedPost?>,
    contactBlocked: MutableState<Boolean>,
    onSessionExpired: () -> Unit,
    busy: MutableState<Boolean>,
) {
    try {
        val created = sessionViewModel.apiClient.createFeedComment(
            postId, text, replyTo?.id,
        )
        // A reply is appended to its parent's replies, a top-level comment to the list.
        comments.value = if (replyTo == null) {
            comments.value + created
        } else {
            // Matches replyTo only among the entries of this list.
            comments.value.map { c ->
                if (c.id == replyTo.id) c.copy(replies = c.replies + created) else c
            }
        }
        // Draft and error are cleared only after the server accepts the comment.
        draft.value = ""
        error.value = null
        // Skipped when post is null. Otherwise the count goes up by one, for example 4 to 5, and
        // the session copy gets the same value.
        post.value?.let {
            val bumped = it.copy(commentCount = it.commentCount + 1)
            post.value = bumped
            sessionViewModel.replacePost(bumped)
        }
    } catch (e: ContactBlockedException) {
        contactBlocked.value = true
    } catch (e: ApiException) {
        // onError runs only when this call returns false.
        if (!F3.C_2.p(onSessionExpired, e, sessionViewModel)) {
            onError(e.message ?: "Could not post your comment.")
        }
    } finally {
        busy.value = false
    }
}
