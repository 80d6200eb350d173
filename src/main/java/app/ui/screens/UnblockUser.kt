/*
 * Unblocks a member through the API. On success it removes them from the blocked list state and
 * shows a confirmation.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.BlockedUser

internal suspend fun unblockUser(
    session: SessionViewModel,
    user: BlockedUser,
    blockedUsers: List<BlockedUser>,
    messages: (String) -> Unit,
    onBack: () -> Unit,
    errors: (String) -> Unit,
    blockedState: MutableState<List<BlockedUser>>,
    loading: MutableState<String?>
) {
    try {
        session.apiClient.unblockUser(user.userId)
        // The new list is built from the blockedUsers snapshot passed in, not from blockedState's
        // current value. Every entry with that userId is dropped.
        blockedState.value = blockedUsers.filter { it.userId != user.userId }
        messages("${user.name} has been unblocked.")
    } catch (error: ApiException) {
        // The error message is shown only when handleSessionError returns false.
        if (!handleSessionError(onBack, error, session)) {
            errors(error.message ?: "Could not unblock this member.")
        }
    } finally {
        // loading is reset to null in every outcome.
        loading.value = null
    }
}
