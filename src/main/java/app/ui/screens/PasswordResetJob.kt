/*
 * Requests a password reset code for the entered email, giving the server's reply to resultSink
 * and a reset route to resetSink, with a wrapper class that launches it as a suspend lambda.
 */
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
        // forgot receives the email untrimmed.
        resultSink(services.apiClient.forgot(emailState.value))
        resetSink("reset/${Uri.encode(emailState.value.trim())}")
    } catch (error: ApiException) {
        errorSink(error.message ?: "Could not send the reset code.")
    } finally {
        // Cleared in finally, whether the request succeeded or failed.
        loadingState.value = false
    }
}

/** The job ActionLambda kind 1 launches (`new PasswordResetJob(..., null)`): runs [passwordResetJob]. */
@Suppress("UNCHECKED_CAST")
class PasswordResetJob(
    private val services: SessionViewModel,
    private val resultSink: R3.c_2,
    private val resetSink: R3.c_2,
    private val errorSink: R3.c_2,
    private val emailState: androidx.compose.runtime.MutableState<*>,
    private val loadingState: androidx.compose.runtime.MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = passwordResetJob(
        services, { resultSink.k(it) }, { resetSink.k(it) }, { errorSink.k(it) },
        emailState as androidx.compose.runtime.MutableState<String>, loadingState as androidx.compose.runtime.MutableState<Boolean>,
    )
}
