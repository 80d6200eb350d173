/*
 * Fetches the page of a post's comments after a given cursor, merges it into the shown list and
 * advances the cursor, clearing the loading flag on every exit.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedComment

class LoadMoreCommentsAction(
    val context: SessionViewModel,
    val postId: String,
    val cursor: String,
    val showMessage: StringCallback,
    val comments: MutableState<List<FeedComment>>,
    val nextCursor: MutableState<String?>,
    val onSignOut: Callback,
    val isLoading: MutableState<Boolean>,
) : SuspendAction {
    /** As ActionLambda kind 3 launches it: the states as Java holds them, and a continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: SessionViewModel, postId: String, cursor: String, showMessage: StringCallback,
        comments: MutableState<*>, nextCursor: MutableState<*>, onSignOut: Callback, isLoading: MutableState<*>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(
        context, postId, cursor, showMessage, comments as MutableState<List<FeedComment>>,
        nextCursor as MutableState<String?>, onSignOut, isLoading as MutableState<Boolean>,
    )

    override suspend fun invoke() {
        try {
            val page = context.apiClient.feedComments(
                postId = postId,
                cursor = cursor,
            )
            // Append only comments that are not already in the list.
            val known = comments.value.map { entry -> entry.id }.toSet()
            // Example: a list with ids a,b and a page with ids b,c gives a,b,c; old entries stay
            // first, and duplicates inside the page itself are kept.
            comments.value = comments.value +
                page.comments.filterNot { comment -> comment.id in known }
            // The page's cursor replaces the old one even when every fetched comment was already
            // known; a null cursor is stored as is.
            nextCursor.value = page.nextCursor
        } catch (error: ApiException) {
            if (!handleUnauthorized(onSignOut, error, context)) {
                showMessage(error.message ?: "Could not load more comments.")
            }
        } finally {
            isLoading.value = false
        }
    }
    
}
