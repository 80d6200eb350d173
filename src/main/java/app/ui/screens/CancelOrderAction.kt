/*
 * Cancels one order through the API using the trimmed reason text and stores the returned order in
 * the shared order state. It then drops cached feed and order data and reports success or failure
 * through the two string callbacks.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder
import app.screens.handleUnauthorized
import app.screens.setBoolState

class CancelOrderAction(
    private val repository: SessionViewModel,
    private val order: GigOrder,
    private val notifier: StringCallback,
    private val errorNotifier: StringCallback,
    private val reasonState: MutableState<String>,
    private val orderState2: MutableState<GigOrder?>,
    private val busyState: MutableState<Boolean>,
    private val onSessionExpired: Callback,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun execute() {
        try {
            try {
                // The server's copy replaces the shown order; a reason of "  late  " is sent as
                // "late".
                orderState2.value = repository.apiClient.cancelOrder(
                    order.id,
                    reason = reasonState.value.trim()
                )
                // The cache is cleared only after the API call returns, so a failed cancel leaves
                // cached data intact.
                repository.clearFeedCache()
                repository.feedCache.cachedOrder = null
                repository.feedCache.cachedOrderId = null
                busyState.value = false
                notifier.invoke("Order cancelled — the full price has been refunded to your balance.")
            } catch (error: ApiException) {
                busyState.value = false
                // A true result means the helper dealt with the error itself, so no error text is
                // shown.
                if (!handleUnauthorized(onSessionExpired, error, repository)) {
                    errorNotifier.invoke(
                        error.message ?: "Could not cancel the order."
                    )
                }
            }
        } finally {
            // Runs on every exit, including exceptions other than ApiException, which still
            // propagate.
            setBoolState(loadingState, false)
        }
    }
}
