/*
 * Loads the current user and copies the buyer flag, KYC status and wallet-PIN flag into Compose
 * state, treating a failed request as no user.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope

class LoadCurrentUserJob2(
    private val repository: SessionViewModel,
    private val isBuyerState: MutableState<Boolean>,
    private val kycStatusState: MutableState<String?>,
    private val walletPinState: MutableState<Boolean?>,
) : SuspendAction {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = runCatching { repository.apiClient.me() }.getOrNull()
        isBuyerState.value = user?.isBuyer == true
        kycStatusState.value = user?.kycStatus
        // When the request fails, the buyer flag becomes false and the KYC status null, but the
        // PIN flag keeps its previous value.
        if (user != null) walletPinState.value = user.walletPinSet
    }
}
