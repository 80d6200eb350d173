/*
 * Posts a public response to a gig review and merges the returned review into the gig held in
 * gigState. The secondary constructor takes its arguments in the launcher's order, casts the
 * untyped states and passes them to the primary one, ignoring the continuation. Outcomes split
 * three ways: a contact-blocked error clears the response and sets postingState, a 401 clears the
 * session and calls onUnauthorized, and other API errors show a message. busyState is cleared
 * afterwards in each case.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.setGigReviewBusy
import app.ui.screens.Callback
import app.ui.screens.StringCallback
import app.ui.common.SuspendAction
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.Gig
import com.lanranor.app.data.GigReview

internal class GigReviewReplyJob(
    private val session: SessionViewModel,
    private val review: GigReview,
    private val responseText: String,
    private val onMessage: StringCallback,
    private val onUnauthorized: Callback,
    private val onError: StringCallback,
    private val gigState: MutableState<Gig?>,
    private val responseState: MutableState<GigReview?>,
    private val postingState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
) : SuspendAction {
    /** As ChatInputHandler (the gig page's response sheet) builds it: continuation first, the rest in reverse (states as O.b0_2). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        continuation: kotlin.coroutines.Continuation<*>?, gigState: MutableState<Any?>, responseState: MutableState<Any?>,
        postingState: MutableState<Any?>, busyState: MutableState<Any?>, onUnauthorized: Callback, onMessage: StringCallback,
        onError: StringCallback, review: GigReview, responseText: String, session: SessionViewModel,
    ) : this(
        session, review, responseText, onMessage, onUnauthorized, onError, gigState as MutableState<Gig?>,
        responseState as MutableState<GigReview?>, postingState as MutableState<Boolean>, busyState as MutableState<Boolean>,
    )

    override suspend fun run() {
        try {
            val updated = session.apiClient.respondToReview(review.id, responseText)
            val gig = gigState.value
            gigState.value =
                if (gig != null) {
                    // A null review list is treated as empty, so the gig then gets an empty list;
                    // a review that isn't already in the list is not added.
                    val list = gig.reviews ?: emptyList()
                    // Only the entry with the same id is swapped: reviews [r1, r2] with updated.id
                    // equal to r2.id become [r1, updated].
                    gig.copy(
                        reviews =
                            list.map { existing ->
                                if (existing.id == updated.id) updated else existing
                            },
                    )
                } else {
                    null
                }
            responseState.value = null
            onMessage.accept("Your response is now public on this review.")
        } catch (e: ContactBlockedException) {
            responseState.value = null
            postingState.value = true
        } catch (e: ApiException) {
            // Expiry is handled inline here rather than through handleUnauthorized: the stored
            // session is cleared before the callback runs.
            if (e.code == 401) {
                session.apiClient.clearSession()
                onUnauthorized.run()
            } else {
                onError.accept(e.message ?: "Could not post your response.")
            }
        } finally {
            setGigReviewBusy(busyState, false)
        }
    }
}
