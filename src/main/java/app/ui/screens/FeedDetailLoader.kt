/*
 * Loads a feed post's detail in order: the post (skipped if already held), the first page of
 * comments, then offers only for request posts. Results and loading flags go into caller-owned
 * states. A post failure sets errorMessage and stops, a comment failure shows a snackbar, and an
 * offer failure leaves offers null; unauthorized errors go to handleUnauthorized first.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedComment
import com.lanranor.app.data.FeedPost
import com.lanranor.app.data.PostOffer

internal suspend fun FeedDetailLoader(
    viewModel: SessionViewModel,
    postId: String,
    snackbar: (String) -> Unit,
    errorMessage: MutableState<String?>,
    post: MutableState<FeedPost?>,
    errorRecovery: () -> Unit,
    isPostLoading: MutableState<Boolean>,
    isCommentsLoading: MutableState<Boolean>,
    comments: MutableState<List<FeedComment>>,
    nextCursor: MutableState<String?>,
    offers: MutableState<List<PostOffer>?>,
) {
    // Cleared up front so a retry does not keep showing the previous error.
    errorMessage.value = null
    if (post.value == null) {
        try {
            post.value = viewModel.apiClient.feedPost(postId)
        } catch (error: ApiException) {
            if (!handleUnauthorized(
                errorRecovery, error, viewModel
                )
            ) errorMessage.value = error.message
            isPostLoading.value = false
            isCommentsLoading.value = false
            // This early return skips the comment load, so both loading flags are cleared here.
            return
        }
    }
    isPostLoading.value = false
    try {
        // A null cursor asks for the first page; the returned cursor is kept for later pages.
        val page = viewModel.apiClient.feedComments(postId, null)
        comments.value = page.comments
        nextCursor.value = page.nextCursor
    } catch (error: ApiException) {
        if (!handleUnauthorized(
                errorRecovery, error, viewModel
            )
        ) snackbar(error.message ?: "Could not load the comments.")
    } finally {
        isCommentsLoading.value = false
    }
    if (post.value?.isRequest != true) return
    try {
        offers.value = viewModel.apiClient.postOffers(postId)
    } catch (error: ApiException) {
        // Only a 401 reaches handleUnauthorized here; other offer errors are not shown to the
        // user.
        if (error.code == 401) handleUnauthorized(
            errorRecovery, error, viewModel
        )
        offers.value = null
    }
}
