/*
 * Loads the seller's gigs and their orders into Compose state and a shared GigCache, or skips the
 * network when the cache counter reads zero and caching is requested. Gigs are fetched first and
 * their failure aborts the load. Orders are fetched on their own so that their failure only leaves
 * the order list empty. The loading flag is cleared on every exit path, including the early
 * return.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import app.ui.shared.AppContent.getIntState
import app.gig.create.AppIcons.handleUnauthorized
import app.ui.shared.AppContent.setBooleanState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig
import com.lanranor.app.data.GigOrder

class LoadSellerOrdersAction(
    private val useCache: Boolean,
    private val app: SessionViewModel,
    private val sellerGigs: GigCache,
    private val cacheState: MutableState<Int>,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val gigsResult: MutableState<List<Gig>>,
    private val ordersResult: MutableState<List<GigOrder>>,
    private val onAuthFailure: Callback
) {
    suspend operator fun invoke() {
        // Both conditions must hold to skip: with useCache false the fetch always runs, whatever
        // the counter says.
        if (getIntState(cacheState) == 0 && useCache) {
            setBooleanState(loading, false)
            return
        }
        // Cleared before the request so a message from an earlier failed load does not linger
        // after a retry succeeds.
        errorMessage.value = null
        try {
            gigsResult.value = app.apiClient.myGigs()
            sellerGigs.myGigs = gigsResult.value
            // Fetch the orders separately so a failure here doesn't hide the gigs list.
            val all = runCatching { app.apiClient.orders() }.getOrNull()
            // The cached full order list is only overwritten on success, so a failed fetch keeps
            // the previous orders there.
            if (all != null) sellerGigs.orders = all
            // Only orders whose role is exactly "seller" are kept, so two orders with roles buyer
            // and seller leave one.
            val sellerOrders = (all ?: emptyList()).filter { it.role == "seller" }
            // A failed orders fetch yields an empty list here, while sellerGigs.orders may still
            // hold older data.
            ordersResult.value = sellerOrders
            sellerGigs.sellerOrders = ordersResult.value
        } catch (e: ApiException) {
            // The error text is shown only when handleUnauthorized returns false.
            if (!handleUnauthorized(onAuthFailure, e, app)) {
                errorMessage.value = e.message
            }
        } finally {
            setBooleanState(loading, false)
        }
    }
}
