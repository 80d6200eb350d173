/*
 * Asks the server to email an account-deletion code and records in UI state that it was sent, with
 * the server's message or a default one. On an API error, session problems go to
 * handleSessionError first. Otherwise the password case is checked before the error is passed to
 * onError. The submitting flag is cleared on every path.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlin.coroutines.Continuation

class RequestDeleteCodeAction(
    private val app: SessionViewModel,
    private val onSessionExpired: Callback,
    private val onError: StringCallback,
    private val codeSent: MutableState<Boolean>,
    private val codeMessage: MutableState<String?>,
    private val passwordRequired: MutableState<Boolean>,
    private val submitting: MutableState<Boolean>
) : SuspendAction {
    /** The job ActionLambda kind 4 launches: `new RequestDeleteCodeAction(..., null)`. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        app: SessionViewModel, onSessionExpired: Callback, onError: StringCallback, codeSent: MutableState<*>,
        codeMessage: MutableState<*>, passwordRequired: MutableState<*>, submitting: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(
        app, onSessionExpired, onError, codeSent as MutableState<Boolean>, codeMessage as MutableState<String?>,
        passwordRequired as MutableState<Boolean>, submitting as MutableState<Boolean>,
    )

    override suspend operator fun invoke() {
        try {
            val message = app.apiClient.requestDeleteCode()
            codeSent.value = true
            // A blank or whitespace-only reply from the server falls back to the default text.
            codeMessage.value = message.ifBlank { "A 6-digit deletion code has been sent to your email." }
        } catch (e: ApiException) {
            if (!handleSessionError(onSessionExpired, e, app)) {
                // An empty string stands in for a missing message so the contains check below
                // cannot fail on null.
                val message = e.message ?: ""
                // The server reports that the account has a password; reset the code step.
                if (message.contains("has a password")) {
                    passwordRequired.value = false
                    codeMessage.value = null
                }
                // The error is reported even after the password reset above, so both changes reach
                // the UI.
                onError(e.message ?: "Could not send the deletion code.")
            }
        } finally {
            submitting.value = false
        }
    }
}
