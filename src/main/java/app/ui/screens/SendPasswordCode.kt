/*
 * Requests an emailed password-setup code and updates the form's state flags from the outcome.
 * loading is cleared whatever happens.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

internal suspend fun sendPasswordCode(
    session: SessionViewModel,
    messages: (String) -> Unit,
    sent: MutableState<Boolean>,
    message: MutableState<String?>,
    needsCode: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    try {
        val result = session.apiClient.requestSetPasswordCode()
        sent.value = true
        // A blank server reply is replaced by a default notice that the code was sent.
        message.value = if (result.isBlank()) "A 6-digit setup code has been sent to your email." else result
    } catch (exception: ApiException) {
        // An "already has a password" error turns off the code step, and the error text is still
        // shown.
        if (exception.message.orEmpty().contains("already has a password")) {
            needsCode.value = false
            message.value = null
        }
        messages(exception.message ?: "Could not send the setup code.")
    } finally {
        loading.value = false
    }
}
