/*
 * Fetches either the followers or the following list of one user into itemsState. The followers
 * flag picks the API call. Any ApiException goes to handleSessionError first, and its message is
 * shown only when that call returns false.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedAuthor

internal suspend fun LoadFollowList(
    userId: String,
    followers: Boolean,
    store: SessionViewModel,
    errorState: MutableState<String?>,
    itemsState: MutableState<List<FeedAuthor?>>,
    onUnauthorized: () -> Unit
) {
    // Cleared before the request, so a message from an earlier failed load does not stay up while
    // this one runs or after it succeeds.
    errorState.value = null
    var result: List<FeedAuthor>? = null
    try {
        if (followers) result = store.apiClient.followers(userId)
        else result = store.apiClient.following(userId)
        itemsState.value = result!!
    } catch (e: ApiException) {
        if (!handleSessionError(onUnauthorized, e, store)) {
            errorState.value = e.message
        }
    }
}
