/*
 * Despite its name, loadingState receives the fetched quick replies. An ApiException sets
 * errorState and empties the list; any other exception reaches the caller.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.QuickReply

internal suspend fun loadQuickRepliesCoroutine(
    container: SessionViewModel,
    loadingState: MutableState<List<QuickReply>>,
    errorState: MutableState<Boolean>,
) {
    try {
        loadingState.value = container.apiClient.quickReplies()
    } catch (e: ApiException) {
        errorState.value = true
        loadingState.value = emptyList()
    }
}
