/*
 * Deletes one feed comment on the server and reports the outcome through one of three callbacks;
 * DeleteCommentAction only turns its stored callbacks into Kotlin lambdas so an EffectJob can run
 * the delete.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedComment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteCommentAction(
    viewModel: SessionViewModel,
    comment: FeedComment,
    onDeleted: (FeedComment) -> Unit,
    onSessionExpired: () -> Unit,
    onError: (String) -> Unit,
) {
    try {
        viewModel.apiClient.deleteFeedComment(comment.id)
        // Reached only after the server call returns, so a failed delete never calls onDeleted.
        onDeleted(comment)
    } catch (error: ApiException) {
        // A 401 drops the session instead of showing an error; other API codes fall back to a
        // fixed message when none is given, and non-API exceptions propagate.
        if (error.code == 401) {
            viewModel.apiClient.clearSession()
            onSessionExpired()
        } else {
            onError(error.message ?: "Could not delete this comment.")
        }
    }
}

/** As CommentActionHandler launches it: `new DeleteCommentAction(vm, comment, onDeleted, onSessionExpired, onError, null)`. */
@Suppress("UNUSED_PARAMETER")
class DeleteCommentAction(
    private val viewModel: SessionViewModel, private val comment: FeedComment, private val onDeleted: R3.c_2,
    private val onSessionExpired: R3.a, private val onError: R3.c_2, continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) =
        deleteCommentAction(viewModel, comment, { onDeleted.k(it) }, { onSessionExpired.a() }, { onError.k(it) })
}
