/*
 * Reloads the wallet into walletState and copies it to gigCache.wallet. A 401 clears the session
 * and calls onUnauthorized, and other API errors set errorState. The finally block resets
 * loadingState on every path.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Wallet

internal suspend fun RefreshWallet(
    store: SessionViewModel,
    gigCache: GigCache,
    silent: Boolean,
    countState: MutableState<Int>,
    walletState: MutableState<Wallet?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    onUnauthorized: () -> Unit
) {
    try {
        // The return sits inside try, so finally still runs. With countState 0 and silent true,
        // nothing is fetched and the error is kept, but loadingState still becomes false.
        if (countState.value == 0 && silent) return
        errorState.value = null
        val result = store.apiClient.wallet()
        walletState.value = result
        gigCache.wallet = walletState.value
    } catch (e: ApiException) {
        if (e.code == 401) {
            store.apiClient.clearSession()
            onUnauthorized()
        } else {
            errorState.value = e.message
        }
    } finally {
        loadingState.value = false
    }
}
