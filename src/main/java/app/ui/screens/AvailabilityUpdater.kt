/*
 * Sends the chosen availability to the server and mirrors the returned user into both screen state
 * and the session. A 401 clears the session and signs out, other failures go to the error sink,
 * and loading is cleared on every exit.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class AvailabilityUpdater(
    private val session: SessionViewModel,
    private val available: Boolean,
    private val onSignedOut: () -> Unit,
    private val errorSink: (String) -> Unit,
    private val userFlow: MutableState<User?>,
    private val loadingFlow: MutableState<Boolean>,
) : SuspendAction {
    /** The job ImagePickLauncher mode 1 launches: `new AvailabilityUpdater(..., null)`. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        session: SessionViewModel, available: Boolean, onSignedOut: Callback, errorSink: StringCallback,
        userFlow: MutableState<*>, loadingFlow: MutableState<*>, continuation: Continuation<*>?,
    ) : this(session, available, { onSignedOut.a() }, { errorSink.k(it) }, userFlow as MutableState<User?>, loadingFlow as MutableState<Boolean>)

    override suspend fun invoke() = update()

    suspend fun update() {
        try {
            // The user returned by setAvailable is written to userFlow before session.setUser, so
            // the screen and the session hold the same object.
            val updatedUser = session.apiClient.setAvailable(available)
            userFlow.value = updatedUser
            session.setUser(updatedUser)
        } catch (error: ApiException) {
            // A 401 clears the stored session first and only then calls onSignedOut.
            if (error.code == 401) {
                session.apiClient.clearSession()
                onSignedOut()
            } else {
                errorSink(error.message ?: "Could not change Available now. Please try again.")
            }
        } catch (error: CancellationException) {
            // Rethrown so the coroutine still cancels; otherwise the generic Exception catch below
            // would swallow it and show an error.
            throw error
        } catch (error: Exception) {
            errorSink("Could not change Available now. Please try again.")
        } finally {
            // Runs on success, failure and cancellation alike, so loading never stays on.
            loadingFlow.value = false
        }
    }
}
