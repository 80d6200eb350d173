/*
 * Withdraws a pending cancellation request on an order through the API client, puts the returned
 * order into shared state, clears the feed cache and shows a toast. If the call throws an
 * ApiException, handleUnauthorized gets the first say, and the error text is shown only when it
 * returns false. The busy state is reset through setDisputeBusy(false) in a finally block, after
 * success or failure. The class stores callback objects and untyped states, then casts and wraps
 * them into the suspend function's typed parameters.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import app.screens.setDisputeBusy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CancelWithdrawCoroutine(
    repository: SessionViewModel,
    order: GigOrder,
    showToast: (String) -> Unit,
    showError: (String) -> Unit,
    cancelledOrder: MutableState<GigOrder?>,
    navigateToLogin: () -> Unit,
    loading: MutableState<Boolean>,
) {
    try {
        try {
            // The state is assigned only when the call returns, so a failed call leaves the
            // previous order in place and skips the cache clear and toast.
            cancelledOrder.value = repository.apiClient.cancelWithdraw(order.id)
            repository.clearFeedCache()
            showToast("Cancellation request withdrawn.")
        } catch (err: ApiException) {
            if (!handleUnauthorized(navigateToLogin, err, repository)) {
                showError(err.message ?: "Could not withdraw the request.")
            }
        }
    } finally {
        // A finally block also runs when a non-ApiException or a cancellation propagates out.
        loading.setDisputeBusy(false)
    }
}

/** The coroutine GigActionLauncher launches for "Withdraw Request": runs [CancelWithdrawCoroutine]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CancelWithdrawCoroutine(
    private val repository: SessionViewModel, private val order: GigOrder,
    private val showToast: R3.c_2, private val showError: R3.c_2,
    private val cancelledOrder: MutableState<*>, private val navigateToLogin: R3.a, private val loading: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, so a state holding another type fails only where its value is
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) = CancelWithdrawCoroutine(
        repository, order, { showToast.k(it) }, { showError.k(it) },
        cancelledOrder as MutableState<GigOrder?>, { navigateToLogin.a() }, loading as MutableState<Boolean>,
    )
}
