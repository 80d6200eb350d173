package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel

suspend fun loadWalletBalance(sessionViewModel: SessionViewModel, balance: MutableState<Int?>
) {
    // Any failure, including 401, leaves balance null rather than throwing.
    balance.value = runCatching { sessionViewModel.apiClient.wallet().balance }.getOrNull()
}
