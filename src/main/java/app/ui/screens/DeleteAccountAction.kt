/*
 * Deletes the signed-in account as a suspend job run on a coroutine scope. It authenticates with a
 * one-time code or with the password, depending on useCode. On success it hides the confirm
 * dialog, clears the client session and calls onSignedOut. On ApiException it hides the dialog and
 * shows an error only when handleSessionError returns false. isDeleting is cleared on every exit
 * path.
 */
package app.ui.screens

import com.lanranor.app.data.ApiException
import app.chat.data.SessionViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Implements a suspend function of CoroutineScope, so an instance can be handed straight to a
 * launcher expecting a suspend block; the MutableState holders are shared with the UI that reads
 * them.
 */
class DeleteAccountAction(
    private val session: SessionViewModel,
    private val onSignedOut: () -> Unit,
    private val onAuthError: () -> Unit,
    private val showError: (String) -> Unit,
    private val useCode: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val password: MutableState<String>,
    private val showConfirmDialog: MutableState<Boolean>,
    private val isDeleting: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The job SubmitActionCoroutine kind 8 launches: `new DeleteAccountAction(..., null)`. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        session: SessionViewModel, onSignedOut: Callback, onAuthError: Callback, showError: StringCallback,
        useCode: MutableState<*>, code: MutableState<*>, password: MutableState<*>, showConfirmDialog: MutableState<*>,
        isDeleting: MutableState<*>, continuation: Continuation<*>?,
    ) : this(
        session, { onSignedOut.a() }, { onAuthError.a() }, { showError.k(it) }, useCode as MutableState<Boolean>,
        code as MutableState<String>, password as MutableState<String>, showConfirmDialog as MutableState<Boolean>,
        isDeleting as MutableState<Boolean>,
    )

    /**
     * this.invoke without parentheses resolves to the lambda property below, not to this operator,
     * so the call runs that lambda with scope as its receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = this.invoke.invoke(scope)

    val invoke: suspend CoroutineScope.() -> Unit = {
        try {
            if (useCode.value) {
                // Only the code is trimmed; the password is sent exactly as typed.
                session.apiClient.deleteAccountWithCode(code.value.trim())
            } else {
                session.apiClient.deleteAccount(password.value)
            }
            showConfirmDialog.value = false
            // The session is cleared before onSignedOut runs, so whatever that callback triggers
            // sees a signed-out client.
            session.apiClient.clearSession()
            onSignedOut()
        } catch (error: ApiException) {
            showConfirmDialog.value = false
            if (!handleSessionError(onAuthError, error, session)) {
                // Falls back to a fixed message when the exception carries none.
                showError(error.message ?: "Could not delete your account.")
            }
        } finally {
            isDeleting.value = false
        }
    }
}
