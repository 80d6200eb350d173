/*
 * Loads the wallet into a Compose state after clearing any earlier error; a 401 clears the session
 * and calls onSessionExpired, while other API errors set errorMessage.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Wallet

class WalletLoadTask(private val session: SessionViewModel, private val onSessionExpired: () -> Unit,
    private val errorMessage: MutableState<String?>, private val wallet: MutableState<Wallet?>) {
    suspend operator fun invoke() {
        errorMessage.value = null
        // On failure the wallet state keeps its previous value.
        try { wallet.value = session.apiClient.wallet() } catch (e: ApiException) {
            if (e.code == 401) { session.apiClient.clearSession(); onSessionExpired() }
            else errorMessage.value = e.message
        }
    }
}
