/*
 * Refuses a pending cancellation request, built the same way as AcceptCancellation: a suspend
 * function does the work, and an EffectJob subclass casts its stored states and wraps its
 * callbacks in run before it delegates. On success, the returned order replaces the one in
 * orderState and the feed cache is cleared. Unlike the accept path, the gigs and sellers entries
 * are not also set to null.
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
internal suspend fun DeclineCancellation(
    viewModel: SessionViewModel, order: GigOrder,
    showMessage: (String) -> Unit, showError: (String) -> Unit,
    orderState: MutableState<GigOrder>, onAuthLost: () -> Unit, loading: MutableState<Boolean>,
) {
    try {
        // Passing false tells cancelRespond that the request is refused.
        val updated: GigOrder = viewModel.apiClient.cancelRespond(order.id, false) as GigOrder
        orderState.value = updated
        viewModel.clearFeedCache()
        showMessage.invoke("Cancellation declined — the order continues.")
    } catch (e: ApiException) {
        // When handleUnauthorized deals with the exception, the error message is suppressed.
        if (!handleUnauthorized(
                onAuthLost, e, viewModel
            )
        ) showError.invoke(
            e.message ?: "Could not answer the request."
        )
    } finally {
        // Clears the loading flag whether the call succeeded or threw.
        setDisputeBusy(loading, false)
    }
}

/** As GigActionLauncher launches it: the same arguments, the callbacks and states as Java holds them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DeclineCancellation(
    private val viewModel: SessionViewModel, private val order: GigOrder, private val showMessage: R3.c_2,
    private val showError: R3.c_2, private val orderState: MutableState<*>, private val onAuthLost: R3.a,
    private val loading: MutableState<*>, continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = DeclineCancellation(
        viewModel, order, { showMessage.k(it) }, { showError.k(it) }, orderState as MutableState<GigOrder>,
        { onAuthLost.a() }, loading as MutableState<Boolean>,
    )
}
