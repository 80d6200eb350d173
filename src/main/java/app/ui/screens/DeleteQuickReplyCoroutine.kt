/*
 * Deletes one quick reply through the API and replaces the list state with the list the call
 * returns, reporting success or the ApiException message through the callbacks.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.QuickReply

internal suspend fun deleteQuickReply(
  viewModel: SessionViewModel,
  reply: QuickReply,
  onSuccess: (String) -> Unit,
  onError: (String) -> Unit,
  replies: MutableState<List<QuickReply>>,
  replyToDelete: MutableState<QuickReply?>,
) {
  try {
    replies.value = viewModel.apiClient.deleteQuickReply(reply.id)
    onSuccess("Quick reply deleted.")
  } catch (err: ApiException) {
    onError(err.message ?: "Could not delete the quick reply.")
  } finally {
    // Runs on success and failure alike, so the pending deletion is always cleared.
    replyToDelete.value = null
  }
}
