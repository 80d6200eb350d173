package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedComment

internal suspend fun deleteCommentAction(
    viewModel: SessionViewModel,
    comment: FeedComment,
    onDeleted: (FeedComment) -> Unit,
    onSessionExpired: () -> Unit,
    onError: (String) -> Unit,
) {
    try {
        viewModel.apiClient.deleteFeedComment(comment.id)
        // Runs only after the server call returns, so a failed delete leaves the local list
        // unchanged.
        onDeleted(comment)
    } catch (error: ApiException) {
        // 401 ends the session instead of showing an error.
        if (error.code == 401) {
            viewModel.apiClient.clearSession()
            onSessionExpired()
        } else {
            onError(error.message ?: "Could not delete this comment.")
        }
    }
}
