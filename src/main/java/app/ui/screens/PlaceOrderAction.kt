/*
 * Submits the gig order form in one API call and maps the result onto the screen's states.
 * PlaceOrderAction is the coroutine body: it casts its star-projected states to their real types
 * and adapts its stored callbacks before delegating.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig
import com.lanranor.app.data.GigOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun placeOrderAction(
    viewModel: SessionViewModel,
    gig: Gig,
    onSessionExpired: () -> Unit,
    onError: (String) -> Unit,
    selectedPackageState: MutableState<Int?>,
    quantityState: MutableState<Int>,
    selectedAddonIdsState: MutableState<Set<Int>>,
    answersState: MutableState<List<String>>,
    messageState: MutableState<String>,
    acceptsTermsState: MutableState<Boolean>,
    orderState: MutableState<GigOrder?>,
    confirmDialogState: MutableState<Boolean>,
    successState: MutableState<Boolean>,
    placingState: MutableState<Boolean>,
) {
    try {
        // The package index is sent as it stands, null included, and the addon set is converted to
        // a list.
        val result = viewModel.apiClient.orderGig(
            gig.id,
            selectedPackageState.value,
            quantityState.value,
            selectedAddonIdsState.value.toList(),
            answersState.value,
            messageState.value,
            acceptsTermsState.value,
        )
        orderState.value = result
        // After success the view model's orders are refreshed and the cached gig and order in
        // feedCache are dropped, so neither cached value outlives the new order.
        viewModel.refreshOrders()
        viewModel.feedCache.cachedGig = null
        viewModel.feedCache.cachedOrder = null
        confirmDialogState.value = false
        successState.value = true
    } catch (error: ApiException) {
        // The confirmation dialog closes on any API failure as well as on success; only a 401
        // clears the session, and other codes use the error's message or a fixed fallback.
        confirmDialogState.value = false
        if (error.code == 401) {
            viewModel.apiClient.clearSession()
            onSessionExpired()
        } else {
            onError(error.message ?: "Could not place the order.")
        }
    } finally {
        // placingState is cleared on every exit, including exceptions that propagate past the
        // catch.
        placingState.value = false
    }
}

/** The coroutine SaveProfileAction launches for "Place order": runs [placeOrderAction]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PlaceOrderAction(
    private val viewModel: SessionViewModel, private val gig: Gig, private val onSessionExpired: R3.a,
    private val onError: R3.c_2, private val selectedPackageState: MutableState<*>, private val quantityState: MutableState<*>,
    private val selectedAddonIdsState: MutableState<*>, private val answersState: MutableState<*>,
    private val messageState: MutableState<*>, private val acceptsTermsState: MutableState<*>,
    private val orderState: MutableState<*>, private val confirmDialogState: MutableState<*>,
    private val successState: MutableState<*>, private val placingState: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked and cannot fail here; a state holding another type fails only where
     * placeOrderAction uses its value.
     */
    override suspend fun invoke(scope: CoroutineScope) = placeOrderAction(
        viewModel, gig, { onSessionExpired.a() }, { onError.k(it) }, selectedPackageState as MutableState<Int?>,
        quantityState as MutableState<Int>, selectedAddonIdsState as MutableState<Set<Int>>,
        answersState as MutableState<List<String>>, messageState as MutableState<String>,
        acceptsTermsState as MutableState<Boolean>, orderState as MutableState<GigOrder?>,
        confirmDialogState as MutableState<Boolean>, successState as MutableState<Boolean>,
        placingState as MutableState<Boolean>,
    )
}
