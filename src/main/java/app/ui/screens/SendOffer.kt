package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

internal suspend fun SendOffer(
    viewModel: SessionViewModel, gigId: String, amountMin: Int, amountMax: Int,
    showMessage: (String) -> Unit, showError: (String) -> Unit,
    description: MutableState<String>, sending: MutableState<Boolean>,
    offerCount: MutableState<Int>, loading: MutableState<Boolean>,
) {
    try {
        // The description is trimmed before it is sent.
        viewModel.apiClient.createOffer(
            gigId,
            amountMin,
            amountMax,
            description.value.trim()
        )
        // This is reset only on success; after an ApiException, sending keeps its current value.
        sending.value = false
        showMessage.invoke("Offer sent. It stays open for 48 hours.")
        offerCount.value = getIntValue(offerCount) + 1
    } catch (e: ApiException) {
        showError.invoke(
            e.message ?: "Could not send the offer."
        )
    } finally {
        // Clears loading on every path, including failures.
        setOffersExpanded(loading, false)
    }
}
