/*
 * Records a share on the server, then opens the system share sheet. shareFeedPost hands onUpdate a
 * copy of the post carrying the new server share count. A 401 clears the session, calls onBefore
 * and returns without showing the sheet. Other ApiExceptions are ignored. The shared text is the
 * caption plus a gig link, or a base link when the post has no gig. ShareFeedPost adapts this to a
 * suspend lambda that receives a CoroutineScope.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun shareFeedPost(
    sessionViewModel: SessionViewModel,
    post: FeedPost,
    onUpdate: (FeedPost) -> Unit,
    onBefore: () -> Unit,
    context: Context,
) {
    try {
        val shares = sessionViewModel.apiClient.shareFeedPost(post.id)
        // Only shareCount changes in the copy, and onUpdate sees it before the sheet opens.
        val updated = post.copy(shareCount = shares)
        onUpdate(updated)
    } catch (e: ApiException) {
        if (e.code == 401) {
            sessionViewModel.apiClient.clearSession()
            onBefore()
            return
        }
        // Share count failure is non-fatal, fall through and let the system sheet open.
    }

    val shareText = buildString {
        append(post.caption)
        append("\n")
        append(post.gig?.let { "https://app.example/gig/${it.gigId}" } ?: "https://app.example")
    }
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareText)
    }
    // createChooser shows the picker every time rather than reusing a default app.
    context.startActivity(Intent.createChooser(intent, "Share post"))
}

/** The job "Share" launches (ReviewActionRunner kind 0, `new ShareFeedPost(..., null)`): runs [shareFeedPost]. */
class ShareFeedPost(
    private val sessionViewModel: SessionViewModel,
    private val post: FeedPost,
    private val onUpdate: R3.c_2,
    private val onBefore: R3.a,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        shareFeedPost(sessionViewModel, post, { onUpdate.k(it) }, { onBefore.a() }, context)
}
