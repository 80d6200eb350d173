package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost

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
        // The post id is reported before the success text.
        messages(post.id)
        successMessage("Your post has been deleted.")
    } catch (exception: ApiException) {
        // A 401 clears the session and calls onDeleted instead of showing an error.
        if (exception.code == 401) {
            session.apiClient.clearSession()
            onDeleted()
        } else {
            errors(exception.message ?: "Could not delete this post.")
        }
    }
}
