/*
 * Submits a password reset for username with the password and confirmation currently held in the
 * two state holders. On success it clears the stored session, passes the returned string to
 * onSuccess and then calls onResetComplete. On an ApiException it reports the message, or a
 * fallback text, through onError.
 */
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
        repository.apiClient.clearSession()
        onSuccess(s)
        onResetComplete()
    } catch (e: ApiException) {
        onError(e.message ?: "Could not reset your password.")
    } finally {
        // Runs after success and after ApiException alike, so the busy flag is cleared whichever
        // way the call ends. Other exception types still propagate, but only after it is reset.
        busyState.value = false
    }
}

/** The job FormActions2 kind 4 launches (`new PasswordResetter(..., null)`): runs [PasswordResetter]. */
@Suppress("UNCHECKED_CAST")
class PasswordResetter(
    private val repository: SessionViewModel,
    private val username: String,
    private val onSuccess: R3.c_2,
    private val onResetComplete: R3.a,
    private val onError: R3.c_2,
    private val passwordState: MutableState<*>,
    private val confirmState: MutableState<*>,
    private val busyState: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PasswordResetter(
        repository, username, { onSuccess.k(it) }, { onResetComplete.a() }, { onError.k(it) },
        passwordState as MutableState<String>, confirmState as MutableState<String>, busyState as MutableState<Boolean>,
    )
}
