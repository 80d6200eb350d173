/*
 * Loads the user's orders, finds the one matching orderId and decides whether it can be delivered.
 * A deliverable order goes into deliveredState. A refusal or a non-401 API error goes into
 * orderState as text. A 401 ends the session through onSessionExpired. Both states are shared with
 * the screen that built the action.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.orders.statusLabel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder

class DeliverOrderAction(
    private val api: SessionViewModel,
    private val orderState: MutableState<String?>,
    private val orderId: String,
    private val deliveredState: MutableState<GigOrder?>,
    private val onSessionExpired: () -> Unit
) : EffectJob() {
    /** As the Deliver Work screen builds its load effect (Java: the states as O.b0_2, a trailing null). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        api: SessionViewModel, orderState: MutableState<*>, orderId: String, deliveredState: MutableState<*>,
        onSessionExpired: R3.a, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(api, orderState as MutableState<String?>, orderId, deliveredState as MutableState<GigOrder?>, { onSessionExpired.a() })

    /**
     * Delegates to execute and ignores the coroutine scope it is given.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        // Clears any earlier message so a retry does not keep showing a stale error.
        orderState.value = null
        try {
            val orders = api.apiClient.orders()
            val order = orders.find { it.id == orderId }
            when {
                order == null -> orderState.value = "This order could not be found."
                order.isBuyer -> orderState.value = "Only the seller can deliver this order."
                // Only an in-progress order on the seller's side reaches deliveredState. For
                // example, a "completed" order falls to the else branch and shows its lowercased
                // status label.
                order.status == "in_progress" -> deliveredState.value = order
                else -> orderState.value = "This order is ${statusLabel(order.status).lowercase()} — it cannot be delivered right now."
            }
        } catch (e: ApiException) {
            // On a 401, the session is cleared and onSessionExpired is called instead of showing
            // the message.
            if (e.code == 401) {
                api.apiClient.clearSession()
                onSessionExpired.invoke()
            } else {
                orderState.value = e.message
            }
        }
    }

}
