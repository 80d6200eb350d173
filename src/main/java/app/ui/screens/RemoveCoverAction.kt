/*
 * Removes the user's cover photo through the API, then writes the returned user into the screen's
 * state and into the session holder before confirming through the notifier. A 401 clears the
 * stored session and calls onSessionExpired instead of showing an error, while other API errors
 * show their message. The secondary constructor takes star-projected states plus an ignored
 * continuation and casts them to the typed states.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User
import kotlin.coroutines.Continuation

class RemoveCoverAction(
    private val repository: SessionViewModel,
    private val notifier: StringCallback,
    private val onSessionExpired: Callback,
    private val errorNotifier: StringCallback,
    private val userState: MutableState<User?>,
    private val busyState: MutableState<Boolean>,
) : SuspendAction {
    /** The job LaunchOnceAction (kind other than 0) launches: `new RemoveCoverAction(..., null)`. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        repository: SessionViewModel, notifier: StringCallback, onSessionExpired: Callback, errorNotifier: StringCallback,
        userState: MutableState<*>, busyState: MutableState<*>, continuation: Continuation<*>?,
    ) : this(repository, notifier, onSessionExpired, errorNotifier, userState as MutableState<User?>, busyState as MutableState<Boolean>)

    /**
     * Satisfies SuspendAction by running execute.
     */
    override suspend fun invoke() = execute()

    suspend fun execute() {
        try {
            try {
                val updated = repository.apiClient.removeCover()
                userState.value = updated
                // Passes the state's value, which was just set to updated, so the screen and the
                // session holder hold the same user.
                repository.setUser(userState.value)
                notifier.invoke("Your cover photo has been removed.")
            } catch (error: ApiException) {
                // Only code 401 ends the session; a 500, for example, falls through to the
                // error-message branch.
                if (error.code == 401) {
                    repository.apiClient.clearSession()
                    onSessionExpired.invoke()
                } else {
                    errorNotifier.invoke(
                        error.message ?: "Could not remove your cover photo."
                    )
                }
            }
        } finally {
            // Runs on success, on API failure and on any other exception.
            ProfileScreenKt.resetMessageFlag(busyState)
        }
    }
}
