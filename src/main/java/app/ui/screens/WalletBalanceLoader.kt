/*
 * Fetches the wallet and publishes its balance into a state, and WalletBalanceLoader runs this as
 * an EffectJob.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadWalletBalance(sessionViewModel: SessionViewModel, balance: MutableState<Int?>
) {
    // runCatching swallows every failure, including a 401 (the session is not cleared). A failure
    // writes null, replacing any balance loaded earlier.
    balance.value = runCatching { sessionViewModel.apiClient.wallet().balance }.getOrNull()
}

/** The effect ChatScreens.Content runs (`new WalletBalanceLoader(app, balanceState, null)`): runs [loadWalletBalance]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class WalletBalanceLoader(
    private val sessionViewModel: SessionViewModel,
    private val balance: MutableState<*>,
    continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = loadWalletBalance(sessionViewModel, balance as MutableState<Int?>)
}
