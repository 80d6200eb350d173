package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Block {name}" in a post's options (FeedPostActionLambda): blocks the post's author, then hands
 * the author id to [onBlocked] (which drops their posts) and confirms. A 401 clears the session and
 * goes to login; any other failure shows the server's message.
 */
class BlockUserAction(
    private val viewModel: SessionViewModel,
    private val post: FeedPost,
    private val onBlocked: R3.c_2,
    private val showMessage: R3.c_2,
    private val onSessionExpired: R3.a,
    private val showError: R3.c_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.apiClient.blockUser(post.author.id)
            onBlocked.k(post.author.id)
            showMessage.k("You blocked ${post.author.name}. You won't see their posts.")
        } catch (e: ApiException) {
            if (!handleSessionError({ onSessionExpired.a() }, e, viewModel)) {
                showError.k(e.message ?: "Could not block this member.")
            }
        }
    }
}
