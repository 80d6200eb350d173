/*
 * Approves a gig order on the server and reflects the result in the screen's state. The class
 * stores the callbacks and untyped states that the launcher passes in, then casts and adapts them
 * when the coroutine runs. The private function makes the API call, clears the feed cache and the
 * cached order, plays haptic feedback, publishes the completed order and shows a confirmation. On
 * an ApiException it clears busy and then either lets handleUnauthorized take over or reports an
 * error.
 */
package app.ui.screens

import android.os.Build
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.chat.ui.ViewHolderRef
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder
import app.screens.handleUnauthorized
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun runApproveOrder(
    session: SessionViewModel,
    gigOrder: GigOrder,
    rootHolder: ViewHolderRef,
    onMessage: (String) -> Unit,
    onError: (String) -> Unit,
    order: MutableState<GigOrder?>,
    busy: MutableState<Boolean>,
    onAuth: () -> Unit,
    completing: MutableState<Boolean>,
) {
    try {
        // approveOrder returns a pair, and its first element is taken as the completed order.
        val completed = session.apiClient.approveOrder(gigOrder.id).first
        session.clearFeedCache()
        // The cached order and its id are cleared together with the feed cache, because the
        // order's state has just changed on the server.
        session.feedCache.cachedOrder = null
        session.feedCache.cachedOrderId = null
        // CONFIRM exists only from API 30 (R), so older devices fall back to LONG_PRESS.
        rootHolder.value.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.LONG_PRESS,
        )
        order.value = completed
        busy.value = false
        onMessage("Order completed — payment released to the seller.")
    } catch (e: ApiException) {
        busy.value = false
        // When handleUnauthorized returns true, no error message is shown, and the finally block
        // still resets completing.
        if (handleUnauthorized(onAuth, e, session)) return
        onError(e.message ?: "Could not approve the order.")
    } finally {
        // This runs on success, on an API error and on the early return.
        completing.value = false
    }
}

/** The coroutine SubmitActionCoroutine launches for "Approve": runs [runApproveOrder]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ApproveOrder(
    private val session: SessionViewModel, private val gigOrder: GigOrder, private val rootHolder: ViewHolderRef,
    private val onMessage: R3.c_2, private val onError: R3.c_2, private val order: MutableState<*>,
    private val busy: MutableState<*>, private val onAuth: R3.a, private val completing: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The star-projected states are cast to the types the function needs, so a state holding
     * another type fails only when it is read or written.
     */
    override suspend fun invoke(scope: CoroutineScope) = runApproveOrder(
        session, gigOrder, rootHolder, { onMessage.k(it) }, { onError.k(it) }, order as MutableState<GigOrder?>,
        busy as MutableState<Boolean>, { onAuth.a() }, completing as MutableState<Boolean>,
    )
}
