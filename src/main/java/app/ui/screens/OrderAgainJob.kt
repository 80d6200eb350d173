/*
 * Asks the API to reorder a gig order, stores the returned gig id, package index, quantity and
 * match flag on the session view model, then opens the gig by id. An ApiException goes first to
 * handleUnauthorized, and onError runs only when that returns false. busy is set back to false
 * whether the call succeeds or fails.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder

internal class OrderAgainJob(
    private val state: SessionViewModel,
    private val order: GigOrder,
    private val onOpened: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val onSessionExpired: () -> Unit,
    private val busy: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val result = state.api.orderAgain(order.id)
            // Remember the gig, package and quantity the reorder matched.
            state.searchQuery = result.gigId
            state.retryCode = result.packageIndex
            state.startStep = result.qty
            state.initialised = result.packageMatched
            onOpened(result.gigId)
        } catch (error: ApiException) {
            if (!handleUnauthorized(onSessionExpired, error, state)) {
                onError(error.message ?: "Could not open this gig again.")
            }
        } finally {
            busy.value = false
        }
    }
}
