package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

suspend fun PasswordResetter(
    repository: SessionViewModel,
    username: String,
    onSuccess: (String) -> Unit,
    onResetComplete: () -> Unit,
    onError: (String) -> Unit,
    passwordState: MutableState<String>,
    confirmState: MutableState<String>,
    busyState: MutableState<Boolean>
) {
    try {
        val s = repository.apiClient.reset(username, passwordState.value, confirmState.value)
        // The session is cleared after a successful reset, before the callbacks run.
        repository.apiClient.clearSession()
        onSuccess(s)
        onResetComplete()
    } catch (e: ApiException) {
        onError(e.message ?: "Could not reset your password.")
    } finally {
        // Resets the busy flag on success or failure.
        busyState.value = false
    }
}
