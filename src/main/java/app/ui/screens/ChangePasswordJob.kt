/*
 * Sends the current and new password through the session's API client and reports the outcome
 * through callbacks, calling onChanged then onDone on success. A 401 whose message mentions an
 * expired session or logging in first clears the stored session and calls onSessionExpired instead
 * of onError. In every outcome the finally block passes busy to ProfileScreenKt.resetMessageFlag.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.ProfileScreenKt
import com.lanranor.app.data.ApiException
import kotlin.coroutines.Continuation

/**
 * The secondary constructor wraps the StringCallback and Callback objects in lambdas and casts the
 * untyped states unchecked, so a wrong element type fails only when that state is read or written.
 */
internal class ChangePasswordJob(
    private val state: SessionViewModel,
    private val onChanged: (String) -> Unit,
    private val onDone: () -> Unit,
    private val onSessionExpired: () -> Unit,
    private val onError: (String) -> Unit,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val busy: MutableState<Boolean>
) : SuspendAction {
    /** The job FormActions2 launches: `new ChangePasswordJob(..., null)`. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        state: SessionViewModel, onChanged: StringCallback, onDone: Callback, onSessionExpired: Callback,
        onError: StringCallback, currentPassword: MutableState<*>, newPassword: MutableState<*>, busy: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(
        state, { onChanged.k(it) }, { onDone.a() }, { onSessionExpired.a() }, { onError.k(it) },
        currentPassword as MutableState<String>, newPassword as MutableState<String>, busy as MutableState<Boolean>,
    )

    override suspend operator fun invoke() {
        try {
            val message = state.apiClient.changePassword(currentPassword.value, newPassword.value)
            onChanged(message)
            onDone()
        } catch (error: ApiException) {
            val raw = error.message
            // Both the 401 code and one of the two phrases are required; a 401 with other text, or
            // no message, falls through to onError.
            if (error.code == 401 && raw != null &&
                (raw.contains("session has expired") || raw.contains("log in first"))
            ) {
                state.apiClient.clearSession()
                onSessionExpired()
                return
            }
            onError(raw ?: "Could not change your password.")
        } finally {
            ProfileScreenKt.resetMessageFlag(busy)
        }
    }
}
