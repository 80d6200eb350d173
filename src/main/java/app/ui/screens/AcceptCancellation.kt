/*
 * Accepts a pending cancellation request on an order, as a suspend function plus a class the
 * launcher runs as a coroutine body. The class stores the launcher's callbacks and untyped states,
 * then casts the states and wraps the callbacks in lambdas before it delegates to the function.
 * The function calls the API, puts the returned order into orderState, drops cached feed data and
 * reports the outcome. The loading flag is cleared whether the call succeeds or fails.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import app.screens.setDisputeBusy
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal suspend fun AcceptCancellation(
    viewModel: SessionViewModel, order: GigOrder,
    showMessage: (String) -> Unit, showError: (String) -> Unit,
    orderState: MutableState<GigOrder>, onAuthLost: () -> Unit, loading: MutableState<Boolean>,
) {
    try {
        // Passing true marks acceptance; DeclineCancellation sends false to the same cancelRespond
        // call.
        val updated: GigOrder = viewModel.apiClient.cancelRespond(order.id, true) as GigOrder
        orderState.value = updated
        viewModel.clearFeedCache()
        viewModel.feedCache.gigs = null
        viewModel.feedCache.sellers = null
        showMessage.invoke("Order cancelled by mutual agreement. The escrow has been refunded.")
    } catch (e: ApiException) {
        // If handleUnauthorized deals with the exception, no error is shown; otherwise the
        // server's message is shown, or a fallback when that message is null.
        if (!handleUnauthorized(
                onAuthLost, e, viewModel
            )
        ) showError.invoke(e.message ?: "Could not cancel the order.")
    } finally {
        // This runs on both success and failure, so the busy indicator is cleared even when the
        // call throws.
        setDisputeBusy(loading, false)
    }
}

/** The coroutine GigActionLauncher launches for "Accept — Cancel Order": runs [AcceptCancellation]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AcceptCancellation(
    private val viewModel: SessionViewModel, private val order: GigOrder,
    private val showMessage: R3.c_2, private val showError: R3.c_2,
    private val orderState: MutableState<*>, private val onAuthLost: R3.a, private val loading: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AcceptCancellation(
        viewModel, order, { showMessage.k(it) }, { showError.k(it) },
        orderState as MutableState<GigOrder>, { onAuthLost.a() }, loading as MutableState<Boolean>,
    )
}
