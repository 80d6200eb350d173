/*
 * Accepts an offer through the session's API client and reports the result through callbacks: on
 * success a fixed confirmation text goes to onSuccess and then the new order's id to
 * onOrderCreated, in that order. An ApiException is first passed to handleUnauthorized with the
 * retry policy. Only if that returns false does the error message, or a fixed fallback, go to
 * onError.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.Callback
import app.ui.screens.StringCallback
import app.common.SuspendAction
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PostOffer

internal class AcceptOfferAction(
    private val viewModel: SessionViewModel,
    private val offer: PostOffer,
    private val onSuccess: StringCallback,
    private val onOrderCreated: StringCallback,
    private val onError: StringCallback,
    private val retryPolicy: Callback,
    private val busyState: MutableState<Boolean>
) : SuspendAction {
    /** As SendOfferAction launches it: the same arguments, the busy state as Java holds it. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        viewModel: SessionViewModel, offer: PostOffer, onSuccess: StringCallback, onOrderCreated: StringCallback,
        onError: StringCallback, retryPolicy: Callback, busyState: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, offer, onSuccess, onOrderCreated, onError, retryPolicy, busyState as MutableState<Boolean>)

    override suspend fun invoke() {
        try {
            val order = viewModel.apiClient.acceptOffer(offer.offer.id)
            onSuccess("Offer accepted — your order has been created.")
            onOrderCreated(order.id)
        } catch (e: ApiException) {
            if (handleUnauthorized(retryPolicy, e, viewModel)) return
            onError(e.message ?: "Could not accept this offer.")
        } finally {
            // This runs on success, on error and on the early return above, so the busy flag is
            // cleared in each case.
            clearBooleanState(busyState)
        }
    }
}
