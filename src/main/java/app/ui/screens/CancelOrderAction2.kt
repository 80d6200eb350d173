/*
 * Sends a request to cancel one order with the trimmed reason and updates the screen's shared
 * state from the outcome. On success it stores the returned order in `busy`, clears the feed cache
 * and the reason, and shows a toast. On an API error it reports a message unless the unauthorized
 * handler takes over.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import app.screens.setDisputeBusy
import app.screens.setRefundOpen
import app.ui.screens.Callback
import app.ui.screens.StringCallback
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder

class CancelOrderAction2(
    private val session: SessionViewModel,
    private val order: GigOrder,
    private val onToast: StringCallback,
    private val onError: StringCallback,
    private val cancelReason: MutableState<String>,
    private val busy: MutableState<GigOrder?>,
    private val onOpenOrder: MutableState<GigOrder?>,
    private val onUnauthorized: Callback,
    private val busyFlag: MutableState<Boolean>
) {
    suspend fun invoke() {
        try {
            val result = session.apiClient.cancelRequest(order.id, cancelReason.value.trim())
            busy.value = result
            session.clearFeedCache()
            // `setRefundOpen(false)` is also called in the catch block, so it runs whether or not
            // the request succeeds.
            onOpenOrder.setRefundOpen(false)
            cancelReason.value = ""
            onToast("Cancellation requested. If the other side accepts — or doesn't reply within 48 hours — the order cancels and the escrow is refunded in full.")
        } catch (e: ApiException) {
            onOpenOrder.setRefundOpen(false)
            // If the unauthorized handler returns true, the method ends here without an error
            // message, and the finally block still runs.
            if (onUnauthorized.handleUnauthorized(e, onEnded = session)) {
                return
            }
            onError(
                when (e.code) {
                    // A 403 gets a fixed message. Any other code uses the exception's message, or
                    // a fallback when that is null.
                    403 ->
                        "That cancellation path isn't available for this order right now."
                    else ->
                        e.message ?: "Could not send the request."
                }
            )
        } finally {
            // This runs on every exit, including the early return for unauthorized errors.
            busyFlag.setDisputeBusy(false)
        }
    }
}
