/*
 * Posts a response to a review of a gig and patches the loaded profile so the matching review
 * shows the new response. On success the function clears the response input and its error and
 * shows a success message. On ContactBlockedException it clears both and sets responded instead.
 * Other API errors go to errorMessenger unless handleSessionError handles them. The class holds
 * the callbacks and untyped states for an EffectJob, and its run method calls the function.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.PublicProfile
import com.lanranor.app.data.PublicReview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun RespondToReview(
    services: SessionViewModel,
    gigId: String,
    responseText: String,
    successMessenger: (String) -> Unit,
    scope: () -> Unit,
    errorMessenger: (String) -> Unit,
    profileState: MutableState<PublicProfile?>,
    review: PublicReview,
    responseInput: MutableState<String?>,
    responseError: MutableState<String?>,
    responded: MutableState<Boolean>,
    submitting: MutableState<Boolean>
) {
    try {
        val gigReview = services.apiClient.respondToReview(gigId, responseText)
        val p = profileState.value
        // If no profile is loaded, p is null and the state stays null. A null reviews list is
        // treated as empty, so the result has an empty list.
        profileState.value = p?.copy(
            reviews = (p.reviews ?: emptyList()).map {
                // A match needs gig id, timestamp and buyer id all equal. For example, two reviews
                // of one gig by different buyers stay distinct.
                if (it.gigId == review.gigId && it.at == review.at && it.buyerId == review.buyerId) {
                    // Only the response fields come from the server reply. The rest of the review
                    // keeps its loaded values.
                    it.copy(response = gigReview.response, responseAt = gigReview.responseAt)
                } else it
            }
        )
        responseInput.value = null
        responseError.value = null
        successMessenger("Your response is now public on this review.")
    } catch (e: ContactBlockedException) {
        responseInput.value = null
        responseError.value = null
        responded.value = true
    } catch (e: ApiException) {
        if (!handleSessionError(scope, e, services)) errorMessenger(e.message ?: "Could not post your response.")
    } finally {
        // Runs on every path, including exceptions that are not caught here.
        clearBooleanState(submitting)
    }
}

/** As TextSubmitHandler launches it: the same arguments, the callbacks and states as Java holds them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RespondToReview(
    private val services: SessionViewModel, private val gigId: String, private val responseText: String,
    private val successMessenger: R3.c_2, private val onSessionExpired: R3.a, private val errorMessenger: R3.c_2,
    private val profileState: MutableState<*>, private val review: PublicReview, private val responseInput: MutableState<*>,
    private val responseError: MutableState<*>, private val responded: MutableState<*>, private val submitting: MutableState<*>,
    continuation: Continuation<*>?,
) : EffectJob() {
    /**
     * Unchecked casts restore the state types before the call.
     */
    override suspend fun run(scope: CoroutineScope) = RespondToReview(
        services, gigId, responseText, { successMessenger.k(it) }, { onSessionExpired.a() }, { errorMessenger.k(it) },
        profileState as MutableState<PublicProfile?>, review, responseInput as MutableState<String?>,
        responseError as MutableState<String?>, responded as MutableState<Boolean>, submitting as MutableState<Boolean>,
    )
}
