/*
 * Toggles a like on a feed post optimistically. The flipped state goes to postUpdater at once, and
 * later the server's answer replaces it, or the original post is restored if the request fails.
 * inFlight blocks overlapping toggles and is released only when the launched coroutine ends.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import app.ui.screens.Callback
import app.ui.screens.StringCallback
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FeedPostLikeAction(
    private val post: FeedPost,
    private val postUpdater: R3.c_2,
    private val scope: CoroutineScope,
    private val inFlight: MutableState<Boolean>,
    private val repository: SessionViewModel,
    private val onComplete: Callback,
    private val onFailure: StringCallback,
) : Callback {
    fun run() {
        // A tap while inFlight is set is dropped, so a second like request cannot start before the
        // first finishes.
        if (inFlight.value) {
            return
        }
        inFlight.value = true
        // Show the toggled like right away, before the request finishes.
        val updated = run {
            val liked = !post.viewerLiked
            // Example: 5 likes and not liked gives 6 and liked; liked with a count of 0 would give
            // -1, which max clamps to 0.
            val counted = post.likeCount + (if (post.viewerLiked) {
                -1
            } else {
                1
            })
            post.copy(likeCount = max(0, counted), viewerLiked = liked)
        }
        postUpdater(updated)
        scope.launch {
            try {
                val result = repository.apiClient.likeFeedPost(post.id)
                postUpdater(
                    post.copy(likeCount = result.second, viewerLiked = result.first)
                )
                repository.clearFeedCache()
            } catch (e: ApiException) {
                postUpdater(post)
                if (!handleUnauthorized({ onComplete() }, e, repository)) {
                    onFailure.accept(e.message ?: "Could not update the like.")
                }
            } finally {
                inFlight.value = false
            }
        }
    }

    override fun invoke(): Any? = run()
}
