package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sets the account password and stores the returned user in the session. */
private suspend fun setPassword(
    session: SessionViewModel,
    messages: (String) -> Unit,
    successMessage: () -> Unit,
    errors: (String) -> Unit,
    code: MutableState<String>,
    newPassword: MutableState<String>,
    needsCode: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    try {
        // Only the emailed code is trimmed. The new password is sent as typed, so surrounding
        // spaces stay part of it.
        val (user, result) = session.apiClient.setPassword(code.value.trim(), newPassword.value)
        // The session user is replaced before any message or callback runs.
        session.setUser(user)
        needsCode.value = false
        // A blank server reply falls back to the default text.
        messages(if (result.isBlank()) "Your password has been set." else result)
        successMessage()
    } catch (exception: ApiException) {
        errors(exception.message ?: "Could not set your password.")
    } finally {
        // Runs on every outcome, including exceptions other than ApiException.
        stopLoading(loading)
    }
}

/** Clears a loading flag. */
private fun stopLoading(loading: MutableState<Boolean>) {
    loading.value = false
}

/** The job FormActions2 kind 0 launches (`new SetPassword(..., null)`): runs [setPassword]. */
@Suppress("UNCHECKED_CAST")
class SetPassword(
    private val session: SessionViewModel,
    private val messages: R3.c_2,
    private val successMessage: R3.a,
    private val errors: R3.c_2,
    private val code: MutableState<*>,
    private val newPassword: MutableState<*>,
    private val needsCode: MutableState<*>,
    private val loading: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setPassword(
        session, { messages.k(it) }, { successMessage.a() }, { errors.k(it) }, code as MutableState<String>,
        newPassword as MutableState<String>, needsCode as MutableState<Boolean>, loading as MutableState<Boolean>,
    )
}
