/*
 * Loads the user's blocked list into state. API errors go first to the session error handler, and
 * only an error it leaves unhandled is shown.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.BlockedUser

private suspend fun LoadBlockedUsersJob(
    viewModel: SessionViewModel,
    scope: Callback,
    errorMessage: MutableState<String?>,
    blockedUsers: MutableState<List<BlockedUser>>,
    loading: MutableState<Boolean>,
) {
    // Clears any earlier error before retrying, so a stale message does not stay up during the
    // load.
    errorMessage.value = null
    try {
        try {
            blockedUsers.value = viewModel.apiClient.myBlocks()
        } catch (e: ApiException) {
            if (!handleSessionError(scope, e, viewModel)) {
                errorMessage.value = e.message
            }
        }
    } finally {
        loading.value = false
    }
}
