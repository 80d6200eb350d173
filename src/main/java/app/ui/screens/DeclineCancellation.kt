package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import app.screens.setDisputeBusy
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal suspend fun DeclineCancellation(
    viewModel: SessionViewModel, order: GigOrder,
    showMessage: (String) -> Unit, showError: (String) -> Unit,
    orderState: MutableState<GigOrder>, onAuthLost: () -> Unit, loading: MutableState<Boolean>,
) {
    try {
        // false declines the request, so the order stays active.
        val updated: GigOrder = viewModel.apiClient.cancelRespond(order.id, false) as GigOrder
        orderState.value = updated
        // Only the feed cache is cleared here. The cached gigs and sellers stay, unlike after an
        // accepted cancellation.
        viewModel.clearFeedCache()
        showMessage.invoke("Cancellation declined — the order continues.")
    } catch (e: ApiException) {
        if (!handleUnauthorized(
                onAuthLost, e, viewModel
            )
        ) showError.invoke(
            e.message ?: "Could not answer the request."
        )
    } finally {
        // Clears the busy flag whether the call succeeded or failed.
        setDisputeBusy(loading, false)
    }
}
