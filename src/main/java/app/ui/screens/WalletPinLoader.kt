/*
 * Refreshes the cached user from me() and copies its wallet PIN flag into a nullable state, where
 * null means not yet known.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlinx.coroutines.CoroutineScope

/** Loads whether the user already has a wallet PIN (and refreshes the cached user). */
internal class WalletPinLoader(
    private val repository: SessionViewModel,
    private val pinState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val user = repository.apiClient.me()
            repository.setUser(user)
            pinState.value = user.walletPinSet
        } catch (_: ApiException) {
            // On an API error a known value is kept. Only a null state falls back to the cached
            // user's flag, or to false when no user is cached.
            if (pinState.value == null) pinState.value = repository.getCurrentUser()?.walletPinSet ?: false
        }
    }
}
