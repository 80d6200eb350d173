/*
 * Turns vacation mode on or off, puts the returned user in userState and the session, and replaces
 * the feed cache with a new CacheStore. A 401 clears the session and calls onSessionExpired
 * without calling onError. Every other exception calls onError, and loading is cleared in all
 * cases.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User
import kotlin.coroutines.Continuation

class SetVacationModeJob(
    private val context: SessionViewModel,
    private val vacation: Boolean,
    private val onSessionExpired: () -> Unit,
    private val onError: (String) -> Unit,
    private val userState: MutableState<User?>,
    private val loading: MutableState<Boolean>
) : SuspendAction {
    /** The job ImagePickLauncher mode 0 launches: `new SetVacationModeJob(..., null)`. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: SessionViewModel, vacation: Boolean, onSessionExpired: Callback, onError: StringCallback,
        userState: MutableState<*>, loading: MutableState<*>, continuation: Continuation<*>?,
    ) : this(context, vacation, { onSessionExpired.a() }, { onError.k(it) }, userState as MutableState<User?>, loading as MutableState<Boolean>)

    override suspend fun invoke() = run()

    suspend fun run() {
        try {
            val updated = context.apiClient.setVacation(vacation)
            userState.value = updated
            context.setUser(updated)
            // After the change, the next feed use starts from a new CacheStore rather than from
            // posts cached before the toggle.
            context.feedCache.feed = app.chat.data.CacheStore()
        } catch (e: ApiException) {
            if (e.code == 401) {
                context.apiClient.clearSession()
                onSessionExpired()
                // Returning from inside the catch still runs the finally block, so loading is
                // reset even when the session has expired.
                return
            }
            onError(e.message ?: "Could not change Vacation mode. Please try again.")
        } catch (_: Exception) {
            onError("Could not change Vacation mode. Please try again.")
        } finally {
            loading.value = false
        }
    }
}
