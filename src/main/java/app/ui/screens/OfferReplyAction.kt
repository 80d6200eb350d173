package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PostOffer
import kotlinx.coroutines.launch

/**
 * "Decline" on a seller's offer on my request (post detail, FeedItemContent): declines the offer,
 * then reloads the request's offers (a declined offer drops out of the pending list) and confirms.
 * [busy] is the offers' shared busy flag: a tap while an offer action runs does nothing.
 */
@Suppress("UNCHECKED_CAST")
class OfferReplyAction(
    private val postOffer: PostOffer,
    private val scope: h4.c_2,
    private val busy: MutableState<Any?>,
    private val app: SessionViewModel,
    private val showMessage: R3.c_2,
    private val showError: R3.c_2,
    private val postId: String,
    private val offers: MutableState<Any?>,
    private val onSessionExpired: R3.a,
) : R3.a {
    override fun invoke(): Any? {
        if (busy.value == true) return Unit
        busy.value = true
        scope.launch {
            try {
                app.apiClient.declineOffer(postOffer.offer.id)
                showMessage.k("Offer declined.")
                offers.value = app.apiClient.postOffers(postId)
            } catch (e: ApiException) {
                if (!handleSessionError({ onSessionExpired.a() }, e, app)) {
                    showError.k(e.message ?: "Could not decline this offer.")
                }
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
