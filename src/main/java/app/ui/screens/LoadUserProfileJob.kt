/*
 * Clears the error, loads a user's public profile into the target state, and fills the nickname
 * and tag states from values held in the session. Each session value is cleared as it is taken.
 * API errors go to handleSessionError first, and the exception message is shown only when that
 * call returns false.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlinx.coroutines.CoroutineScope

class LoadUserProfileJob(
    private val repository: SessionViewModel,
    private val userId: String,
    private val onAuthError: Callback,
    private val errorState: MutableState<String?>,
    private val profileTarget: MutableState<Any?>,
    private val nickState: MutableState<String?>,
    private val tagState: MutableState<String?>,
) : SuspendAction {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        try {
            val profileState = profileTarget
            profileState.value = repository.apiClient.publicProfile(userId)
            // The session value is used and cleared only when the state is still empty; if the
            // state is already set, pendingEmail stays in the session.
            if (nickState.value == null) nickState.value = repository.pendingEmail.also { repository.pendingEmail = null }
            if (tagState.value == null) tagState.value = repository.lastAuthorId.also { repository.lastAuthorId = null }
        } catch (e: ApiException) {
            if (!handleSessionError(onAuthError, e, repository)) errorState.value = e.message
        }
    }
}
