/*
 * Accepts a chat offer through the API, then reports success and increments the order count, or
 * reports the error message with a fallback text; the finally block clears isLoading even if the
 * call throws.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatOffer

internal suspend fun OfferAcceptor(
    viewModel: SessionViewModel,
    offer: ChatOffer,
    successNotifier: (String) -> Unit,
    errorNotifier: (String) -> Unit,
    orderCount: MutableState<Int>,
    isLoading: MutableState<Boolean>,
) {
    try {
        viewModel.apiClient.acceptOffer(offer.id)
        successNotifier("Offer accepted — the order is created. Check your Orders.")
        orderCount.value = orderCount.value + 1
    } catch (error: ApiException) {
        errorNotifier(error.message ?: "Could not accept this offer.")
    } finally {
        isLoading.value = false
    }
}
