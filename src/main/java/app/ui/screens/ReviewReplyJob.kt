/*
 * Posts a response to a single review and writes the server's copy into the dialog's review state.
 * The secondary constructor receives onError before onMessage and puts them back in the primary
 * order, casting the star-typed states; the continuation is unused. A contact-blocked error clears
 * postingState and sets completedState instead of showing an error. Other API errors go through
 * handleUnauthorized first, and busyState is reset in all cases.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import app.screens.setReviewBusy
import app.ui.screens.Callback
import app.ui.screens.StringCallback
import app.ui.common.SuspendAction
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.GigReview

internal class ReviewReplyJob(
    private val session: SessionViewModel,
    private val review: GigReview,
    private val responseText: String,
    private val onMessage: StringCallback,
    private val onError: StringCallback,
    private val reviewState: MutableState<GigReview?>,
    private val postingState: MutableState<Boolean>,
    private val completedState: MutableState<Boolean>,
    private val onUnauthorized: Callback,
    private val busyState: MutableState<Boolean>,
) : SuspendAction {
    /**
     * As ChatInputHandler launches it (a leading null, then the captured values): the dialog's
     * review, open and blocked states, its busy flag, the callbacks, the review, the text, the session.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        continuation: kotlin.coroutines.Continuation<*>?, reviewState: MutableState<*>, postingState: MutableState<*>,
        completedState: MutableState<*>, busyState: MutableState<*>, onUnauthorized: Callback, onError: StringCallback,
        onMessage: StringCallback, review: GigReview, responseText: String, session: SessionViewModel,
    ) : this(
        session, review, responseText, onMessage, onError, reviewState as MutableState<GigReview?>,
        postingState as MutableState<Boolean>, completedState as MutableState<Boolean>, onUnauthorized,
        busyState as MutableState<Boolean>,
    )

    override suspend fun run() {
        try {
            // The state is replaced only after the request returns; on failure it keeps its
            // previous value.
            reviewState.value = session.apiClient.respondToReview(review.id, responseText)
            postingState.value = false
            onMessage.accept("Your response is now public on this review.")
        } catch (e: ContactBlockedException) {
            postingState.value = false
            completedState.value = true
        } catch (e: ApiException) {
            // postingState is not reset on these errors, unlike the other two paths.
            if (!handleUnauthorized(onUnauthorized, e, session)) {
                onError.accept(e.message ?: "Could not post your response.")
            }
        } finally {
            // Runs even when an exception that isn't an ApiException escapes.
            setReviewBusy(busyState, busy = false)
        }
    }
}
