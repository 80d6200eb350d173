/*
 * Sends a custom offer for a gig and then updates the form's states. The class stores the
 * launcher's arguments untyped and casts them in invoke before it delegates. Its conversationId,
 * price and deliveryDays go into gigId, amountMin and amountMax, matched by position. On success,
 * sending is cleared, a confirmation is shown and offerCount goes up; on an API error only a
 * message is shown.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SendOffer(
    viewModel: SessionViewModel, gigId: String, amountMin: Int, amountMax: Int,
    showMessage: (String) -> Unit, showError: (String) -> Unit,
    description: MutableState<String>, sending: MutableState<Boolean>,
    offerCount: MutableState<Int>, loading: MutableState<Boolean>,
) {
    try {
        viewModel.apiClient.createOffer(
            gigId,
            amountMin,
            amountMax,
            description.value.trim()
        )
        // sending is reset only on success; after an ApiException it keeps its value.
        sending.value = false
        showMessage.invoke("Offer sent. It stays open for 48 hours.")
        // Adds one to the current count, so 2 becomes 3 after each offer sent.
        offerCount.value = getIntValue(offerCount) + 1
    } catch (e: ApiException) {
        // There is no unauthorized check here, so a 401 is shown like any other error.
        showError.invoke(
            e.message ?: "Could not send the offer."
        )
    } finally {
        // Runs after success or failure and passes false together with loading.
        setOffersExpanded(loading, false)
    }
}

/** The job the custom-offer form's "Send Offer" (FormActions2 case 2) launches: runs [SendOffer]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SendOffer(
    private val viewModel: SessionViewModel, private val conversationId: String, private val price: Int,
    private val deliveryDays: Int, private val showMessage: R3.c_2, private val showError: R3.c_2,
    private val description: MutableState<*>, private val sending: MutableState<*>, private val offerCount: MutableState<*>,
    private val loading: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SendOffer(
        viewModel, conversationId, price, deliveryDays, { showMessage.k(it) }, { showError.k(it) },
        description as MutableState<String>, sending as MutableState<Boolean>, offerCount as MutableState<Int>,
        loading as MutableState<Boolean>,
    )
}
