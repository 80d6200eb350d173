package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the author of [post] and passes the updated post to [onUpdated].
 * An [ApiException] with code 401 clears the session and calls
 * [onUnauthorized]; any other API failure surfaces the server message (or a
 * fallback) via [onError]; and `followInProgress` is always reset to `false`.
 */
internal class FollowUserAction2(
    private val repository: SessionViewModel,
    private val post: FeedPost,
    private val onUpdated: (FeedPost) -> Unit,
    private val onUnauthorized: () -> Unit,
    private val onError: (String) -> Unit,
    private val followInProgress: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Only first of the followUser result is used, as the new following value. Every other
            // field of post is kept.
            onUpdated(post.copy(viewerFollowsAuthor = repository.apiClient.followUser(post.author.id).first))
        } catch (e: ApiException) {
            // A 401 goes to onUnauthorized only; onError is not called.
            if (e.code == 401) {
                repository.apiClient.clearSession()
                onUnauthorized()
            } else {
                onError(e.message ?: "Could not update the follow.")
            }
        } finally {
            // This runs on success, any exception or cancellation, so the flag never stays true.
            followInProgress.value = false
        }
    }
}
