/*
 * Loads one receipt, picked by wallet id and transaction id, into loadedState. It handles a 401
 * itself rather than through handleSessionError, and it never clears errorState, so an earlier
 * message stays visible after a successful load.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.WalletReceipt

internal suspend fun LoadWalletReceipt(
    walletId: String,
    txId: String,
    store: SessionViewModel,
    errorState: MutableState<String?>,
    loadedState: MutableState<WalletReceipt?>,
    onUnauthorized: () -> Unit,
    onSignedOut: () -> Unit
) {
    try {
        loadedState.value = store.apiClient.walletReceipt(walletId, txId)
    } catch (e: ApiException) {
        when (e.code) {
            // The session is cleared before either callback runs, and onUnauthorized always fires
            // before onSignedOut.
            401 -> {
                store.apiClient.clearSession()
                onUnauthorized()
                onSignedOut()
            }
            else -> errorState.value = e.message
        }
    }
}
