package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig
import com.lanranor.app.data.GigOrder

internal suspend fun placeOrderAction(
    viewModel: SessionViewModel,
    gig: Gig,
    onSessionExpired: () -> Unit,
    onError: (String) -> Unit,
    selectedPackageState: MutableState<Int?>,
    quantityState: MutableState<Int>,
    selectedAddonIdsState: MutableState<Set<String>>,
    answersState: MutableState<List<String>>,
    messageState: MutableState<String>,
    acceptsTermsState: MutableState<Boolean>,
    orderState: MutableState<GigOrder?>,
    confirmDialogState: MutableState<Boolean>,
    successState: MutableState<Boolean>,
    placingState: MutableState<Boolean>,
) {
    try {
        // The package index may be null when the gig has no packages.
        val result = viewModel.apiClient.orderGig(
            gig.id,
            selectedPackageState.value,
            quantityState.value,
            selectedAddonIdsState.value.toList(),
            answersState.value,
            messageState.value,
            acceptsTermsState.value,
        )
        orderState.value = result
        viewModel.refreshOrders()
        // Cached gig and order are dropped so later screens load fresh data after the order.
        viewModel.feedCache.cachedGig = null
        viewModel.feedCache.cachedOrder = null
        confirmDialogState.value = false
        successState.value = true
    } catch (error: ApiException) {
        // The confirm dialog closes on failure as well as on success.
        confirmDialogState.value = false
        if (error.code == 401) {
            viewModel.apiClient.clearSession()
            onSessionExpired()
        } else {
            onError(error.message ?: "Could not place the order.")
        }
    } finally {
        // In finally, so placing is reset even when an error other than ApiException propagates.
        placingState.value = false
    }
}
