/*
 * Posts a comment or reply on a feed post and updates the screen state. submitComment creates the
 * comment through the API and inserts it into the local comment list. It then clears the draft and
 * error and raises the post's comment count, both locally and in the session view model. A blocked
 * contact sets its own flag. Other API errors go first to F3.C_2.p and otherwise reach onError.
 * PostCommentContinuation casts its untyped states and forwards its callbacks so the work can run
 * as a suspend job.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.FeedComment
import com.lanranor.app.data.FeedPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
            // Only top-level entries are matched against replyTo's id; for example, replying to b
            // in [a, b] appends to b.replies and leaves a unchanged.
            comments.value.map { c ->
                if (c.id == replyTo.id) c.copy(replies = c.replies + created) else c
            }
        }
        draft.value = ""
        error.value = null
        // With no post loaded, the count is not raised; otherwise the same updated copy goes to
        // local state and replacePost so both views show the same count.
        post.value?.let {
            val bumped = it.copy(commentCount = it.commentCount + 1)
            post.value = bumped
            sessionViewModel.replacePost(bumped)
        }
    } catch (e: ContactBlockedException) {
        // A blocked contact is shown through its own flag rather than as an error message.
        contactBlocked.value = true
    } catch (e: ApiException) {
        // Only when F3.C_2.p returns false does the error reach onError, using fallback text if
        // the exception has no message.
        if (!F3.C_2.p(onSessionExpired, e, sessionViewModel)) {
            onError(e.message ?: "Could not post your comment.")
        }
    } finally {
        // Runs on every path, so the send action is enabled again even after an error.
        busy.value = false
    }
}

/** The job "Send comment" launches (FormActions2 kind 3, `new PostCommentContinuation(..., null)`): runs [submitComment]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PostCommentContinuation(
    private val sessionViewModel: SessionViewModel,
    private val postId: String,
    private val text: String,
    private val replyTo: FeedComment?,
    private val onError: R3.c_2,
    private val comments: MutableState<*>,
    private val draft: MutableState<*>,
    private val error: MutableState<*>,
    private val post: MutableState<*>,
    private val contactBlocked: MutableState<*>,
    private val onSessionExpired: R3.a,
    private val busy: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitComment(
        sessionViewModel, postId, text, replyTo, { onError.k(it) },
        comments as MutableState<List<FeedComment>>, draft as MutableState<String>, error as MutableState<String?>,
        post as MutableState<FeedPost?>, contactBlocked as MutableState<Boolean>, { onSessionExpired.a() },
        busy as MutableState<Boolean>,
    )
}
