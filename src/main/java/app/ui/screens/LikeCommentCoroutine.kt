/*
 * Sends a like request for a feed comment and reports the result through callbacks. On success it
 * passes on a copy of the comment with the server's like count and liked flag. A 401 ApiException
 * clears the API session and signals expiry, and any other ApiException goes to the error
 * callback. The shared liking flag is reset however the block ends.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedComment
import kotlinx.coroutines.CoroutineScope

class LikeCommentCoroutine(
    private val session: SessionViewModel,
    private val comment: FeedComment,
    private val onMessage: (FeedComment) -> Unit,
    private val onSessionExpired: () -> Unit,
    private val onError: (String) -> Unit,
    private val likingFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As CommentActionHandler launches it: its callbacks and busy state as Java holds them. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        session: SessionViewModel, comment: FeedComment, onMessage: R3.c_2, onSessionExpired: R3.a, onError: R3.c_2,
        likingFlag: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(session, comment, { onMessage.k(it) }, { onSessionExpired.a() }, { onError.k(it) }, likingFlag as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = session.api.likeFeedComment(comment.id)
            // The result pair holds the viewer's liked state first and the new like count second,
            // and both are written into the copied comment.
            val liked = result.first
            onMessage(comment.copy(likeCount = result.second, viewerLiked = liked))
        } catch (e: ApiException) {
            if (e.code == 401) {
                // The session is cleared before onSessionExpired runs, so the expiry callback
                // already sees a signed-out API.
                session.api.clearSession()
                onSessionExpired()
            } else {
                // An exception with no message falls back to a fixed text, so onError always gets
                // a string.
                onError(e.message ?: "Could not update your like.")
            }
        } finally {
            // Because this sits in finally, the flag also drops when a non-ApiException escapes,
            // so it never stays true once the block is done.
            likingFlag.value = false
        }
    }
}
