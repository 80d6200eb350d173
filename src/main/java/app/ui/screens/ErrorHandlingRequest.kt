package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlinx.coroutines.coroutineScope

suspend fun <T> errorHandlingRequest(
    sessionViewModel: SessionViewModel,
    idleC: MutableState<T>,
    errorC: MutableState<T>,
    okC: MutableState<T>,
    mutatedC: MutableState<T>,
    onBefore: () -> Unit,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // Reset any previous failure.
    errorMessage.value = null
    try {
        try {
            // Waits for children the action launches, so their ApiExceptions are caught below.
            coroutineScope {
                DashboardLoadAction(sessionViewModel, idleC, errorC, okC, mutatedC).run()
            }
        } catch(e: ApiException) {
            // A 401 clears the session before onBefore; other codes show e.message.
            if (e.code == 401) {
                sessionViewModel.apiClient.clearSession()
                onBefore()
            } else {
                errorMessage.value = e.message
            }
        }
    } finally {
        // Cleared on every exit, including uncaught errors.
        loading.value = false
    }
}
