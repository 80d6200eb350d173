/*
 * Deletes a feed post through the session's API client and reports the outcome through callbacks.
 * DeletePost wraps the R3 callback objects as plain lambdas and runs the deletion as an EffectJob.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun deletePost(
    session: SessionViewModel,
    post: FeedPost,
    messages: (String) -> Unit,
    successMessage: (String) -> Unit,
    onDeleted: () -> Unit,
    errors: (String) -> Unit
) {
    try {
        session.apiClient.deleteFeedPost(post.id)
        // messages receives the post id itself, before the success text is sent.
        messages(post.id)
        successMessage("Your post has been deleted.")
    } catch (exception: ApiException) {
        // A 401 clears the stored session and calls onDeleted instead of showing an error. Other
        // ApiExceptions show their message or a fallback, and other exception types are not caught
        // here.
        if (exception.code == 401) {
            session.apiClient.clearSession()
            onDeleted()
        } else {
            errors(exception.message ?: "Could not delete this post.")
        }
    }
}

/** As FeedPostActionLambda launches it: `new DeletePost(vm, post, onPostRemoved, showMessage, onSessionExpired, showError, null)`. */
@Suppress("UNUSED_PARAMETER")
class DeletePost(
    private val session: SessionViewModel, private val post: FeedPost, private val messages: R3.c_2,
    private val successMessage: R3.c_2, private val onDeleted: R3.a, private val errors: R3.c_2,
    continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) =
        deletePost(session, post, { messages.k(it) }, { successMessage.k(it) }, { onDeleted.a() }, { errors.k(it) })
}
