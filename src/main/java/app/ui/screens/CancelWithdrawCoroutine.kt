package app.ui.screens

import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import app.screens.setDisputeBusy

/**
 * Never sets loading to true, so the caller must set it before calling.
 */
suspend fun CancelWithdrawCoroutine(
    repository: SessionViewModel,
    order: GigOrder,
    showToast: (String) -> Unit,
    showError: (String) -> Unit,
    cancelledOrder: MutableState<GigOrder?>,
    navigateToLogin: () -> Unit,
    loading: MutableState<Boolean>,
) {
    try {
        try {
            cancelledOrder.value = repository.apiClient.cancelWithdraw(order.id)
            repository.clearFeedCache()
            showToast("Cancellation request withdrawn.")
        } catch (err: ApiException) {
            // A message is shown only when handleUnauthorized returns false.
            if (!handleUnauthorized(navigateToLogin, err, repository)) {
                showError(err.message ?: "Could not withdraw the request.")
            }
        }
    } finally {
        // Runs after success, a handled error or an uncaught exception.
        loading.setDisputeBusy(false)
    }
}
