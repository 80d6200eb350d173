/*
 * Changes the user's seller view mode on the server and keeps both the screen's user state and the
 * session user in step, restoring the previous user when the change fails.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runSellerModeChange(
    session: SessionViewModel,
    newMode: String,
    previous: User,
    onAuth: () -> Unit,
    onError: (String?) -> Unit,
    user: MutableState<User?>,
    busy: MutableState<Boolean>,
) {
    try {
        val updated = session.apiClient.setView(newMode)
        user.value = updated
        // When setView returns null, the screen state becomes null and the session user is left
        // unchanged.
        updated?.let { session.setUser(it) }
    } catch (e: ApiException) {
        // Both copies of the user are rolled back before the error is reported.
        user.value = previous
        session.setUser(previous)
        if (e.code == 401) { session.apiClient.clearSession(); onAuth() } else onError(e.message ?: "Could not change Seller mode. Please try again.")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        user.value = previous
        session.setUser(previous)
        onError("Could not change Seller mode. Please try again.")
    } finally {
        // busy is reset on every outcome, cancellation included.
        busy.value = false
    }
}
