/*
 * Asks the API for a revision of a gig order, using the text held in shared state. The returned
 * order replaces the one in orderHolder and the feed cache is cleared. The submitting flag is
 * reset on success and on ApiException, while loading is reset in every case.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder
import kotlinx.coroutines.CoroutineScope

class RequestRevisionCoroutine(
    private val session: SessionViewModel,
    private val order: GigOrder,
    private val onMessage: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val revisionText: MutableState<String>,
    private val orderHolder: MutableState<GigOrder>,
    private val submitting: MutableState<Boolean>,
    private val onSessionExpired: () -> Unit,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The revision text is read when the request is sent, so edits made while it is in
            // flight are not included.
            val updated = session.api.requestRevision(order.id, revisionText.value)
            orderHolder.value = updated
            session.clearFeedCache()
            submitting.value = false
            // The input is emptied only after success, so a failed request keeps the typed text
            // for another try.
            revisionText.value = ""
            onMessage("Revision requested — the order is back in progress.")
        } catch (e: ApiException) {
            submitting.value = false
            // An error message is shown only when handleUnauthorized returns false for this
            // exception.
            if (!handleUnauthorized(onSessionExpired, e, session)) {
                onError(e.message ?: "Could not request a revision.")
            }
        } finally {
            // Runs even when a non-ApiException escapes, in which case submitting keeps whatever
            // value it had.
            loading.value = false
        }
    }
}
