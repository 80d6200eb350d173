/*
 * Opens a dispute on one order with the reason typed into disputeReasonState, then stores the
 * updated order, refreshes the view model's orders and clears the reason; on failure the reason is
 * kept.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.screens.handleUnauthorized
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder

internal suspend fun openDisputeAction(
    viewModel: SessionViewModel,
    order: GigOrder,
    onMessage: (String) -> Unit,
    onError: (String) -> Unit,
    disputeReasonState: MutableState<String>,
    orderState: MutableState<GigOrder?>,
    loadingState: MutableState<Boolean>,
    onSessionExpired: () -> Unit,
    submittingState: MutableState<Boolean>,
) {
    try {
        val updated = viewModel.apiClient.openDispute(order.id, disputeReasonState.value)
        orderState.value = updated
        viewModel.refreshOrders()
        loadingState.value = false
        disputeReasonState.value = ""
        onMessage("Dispute opened — the order is frozen until Quillmart decides.")
    } catch (error: ApiException) {
        loadingState.value = false
        if (!handleUnauthorized(onSessionExpired, error, viewModel)) {
            onError(error.message ?: "Could not open the dispute.")
        }
    } finally {
        // Runs on every exit, including exceptions that propagate past the catch.
        submittingState.value = false
    }
}
