/*
 * Toggles a like on a feed post and hands back a copy carrying the server's liked flag (first) and
 * like count (second). On an ApiException the caller's previousPost is restored first; a 401 then
 * also clears the session and signals expiry, while any other code reports a message. busy is
 * reset to false in every outcome.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost

internal class LikeFeedPostJob(
    private val state: SessionViewModel,
    private val post: FeedPost,
    private val onUpdated: (FeedPost) -> Unit,
    private val previousPost: FeedPost,
    private val onSessionExpired: () -> Unit,
    private val onError: (String) -> Unit,
    private val busy: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val result = state.api.likeFeedPost(post.id)
            onUpdated(post.copy(viewerLiked = result.first, likeCount = result.second))
        } catch (error: ApiException) {
            onUpdated(previousPost)
            if (error.code == 401) {
                state.api.clearSession()
                onSessionExpired()
            } else {
                onError(error.message ?: "Could not update your like.")
            }
        } finally {
            busy.value = false
        }
    }
}
