/*
 * Refreshes the signed-in user and the shown two-factor setting from the API. Google sign-ins set
 * the skip flag after one successful fetch, so later runs return immediately.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlinx.coroutines.CoroutineScope

private class UserRefreshAction(
    private val repository: SessionViewModel,
    private val skipTwoFactor: MutableState<Boolean>,
    private val twoFactorState: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Once set, every later invocation does nothing.
        if (skipTwoFactor.value) return
        try {
            val user = repository.apiClient.me()
            repository.setUser(user)
            twoFactorState.value = user.twoFactor
            if (repository.sessionStore.authViaGoogle) {
                skipTwoFactor.value = true
            }
        } catch (e: ApiException) {
            // A failed fetch only fills an unset value, from the cached user or else false, and
            // never overwrites a known one.
            if (twoFactorState.value == null) {
                val current = repository.currentUser
                twoFactorState.value = current?.twoFactor ?: false
            }
        }
    }
}
