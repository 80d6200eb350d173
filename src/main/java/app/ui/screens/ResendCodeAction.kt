/*
 * Asks the server to resend a code to an email address, as a suspend job. ResendDeviceAction does
 * the work: on success it passes the server's response string to onSuccess, clears the error and
 * sets a 45-second cooldown. On ApiException it passes the mapped message to onError instead.
 * ResendCodeAction wraps callback objects and wildcard-typed state holders into those typed
 * lambdas and runs a new ResendDeviceAction on each invocation. isSending is reset on every exit.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import app.chat.mapAuthErrorMessage
import com.lanranor.app.data.ApiException
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ResendDeviceAction(
    private val session: SessionViewModel,
    private val email: String,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val errorState: MutableState<String?>,
    private val cooldownSeconds: MutableIntState,
    private val isSending: MutableState<Boolean>
) {
    val invoke: suspend CoroutineScope.() -> Unit = {
        try {
            val response = session.apiClient.resend(email)
            onSuccess(response)
            // The error is cleared only after onSuccess returns.
            errorState.value = null
            // Only a successful resend sets the cooldown; a failure leaves it unchanged.
            cooldownSeconds.intValue = 45
        } catch (error: ApiException) {
            // errorState is not written on failure; the mapped message, with the generic fallback,
            // goes to onError.
            onError(mapAuthErrorMessage(error.message, fallbackGeneric = true))
        } finally {
            isSending.value = false
        }
    }
}

/** The job ActionLambda's resend kind launches (`new ResendCodeAction(..., null)`): runs [ResendDeviceAction]. */
@Suppress("UNCHECKED_CAST")
class ResendCodeAction(
    private val session: SessionViewModel,
    private val email: String,
    private val onSuccess: R3.c_2,
    private val onError: R3.c_2,
    private val errorState: MutableState<*>,
    private val cooldownSeconds: MutableIntState,
    private val isSending: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A fresh ResendDeviceAction is built on each call, so nothing carries over between runs
     * except the shared state holders.
     */
    override suspend fun invoke(scope: CoroutineScope) = ResendDeviceAction(
        session, email, { onSuccess.k(it) }, { onError.k(it) }, errorState as MutableState<String?>, cooldownSeconds,
        isSending as MutableState<Boolean>,
    ).invoke.invoke(scope)
}
