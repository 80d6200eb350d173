package app.ui.screens

import android.net.Uri
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

suspend fun passwordResetJob(
    services: SessionViewModel,
    resultSink: (String?) -> Unit,
    resetSink: (String?) -> Unit,
    errorSink: (String?) -> Unit,
    emailState: androidx.compose.runtime.MutableState<String>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        resultSink(services.apiClient.forgot(emailState.value))
        // Runs only after the request succeeds; the email is trimmed and encoded as a route
        // segment.
        resetSink("reset/${Uri.encode(emailState.value.trim())}")
    } catch (error: ApiException) {
        errorSink(error.message ?: "Could not send the reset code.")
    } finally {
        // Clears loading on every path, including errors that are not ApiException.
        loadingState.value = false
    }
}
