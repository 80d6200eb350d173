/*
 * Posts the seller's rating of a buyer for one order and updates the visible order with the
 * returned review. It can be launched directly as a coroutine block because it implements suspend
 * (CoroutineScope) -> Unit. The secondary constructor accepts untyped states and casts them, so a
 * state of the wrong type only fails when its value is read.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.GigOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RateBuyerAction(
    private val app: SessionViewModel,
    private val order: GigOrder,
    private val onSuccess: StringCallback,
    private val onError: StringCallback,
    private val rating: MutableState<Number>,
    private val comment: MutableState<String?>,
    private val orderState: MutableState<GigOrder?>,
    private val blockedState: MutableState<Boolean>,
    private val onSessionExpired: Callback,
    private val submitting: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As ProgressUpdateAction launches it: the same arguments, the states as Java holds them. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        app: SessionViewModel, order: GigOrder, onSuccess: StringCallback, onError: StringCallback,
        rating: MutableState<*>, comment: MutableState<*>, orderState: MutableState<*>, blockedState: MutableState<*>,
        onSessionExpired: Callback, submitting: MutableState<*>, continuation: Continuation<*>?,
    ) : this(
        app, order, onSuccess, onError, rating as MutableState<Number>, comment as MutableState<String?>,
        orderState as MutableState<GigOrder?>, blockedState as MutableState<Boolean>, onSessionExpired,
        submitting as MutableState<Boolean>,
    )

    /**
     * The launching scope is ignored; both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // toInt truncates a fractional rating, so 4.7 is sent as 4. A null comment is sent as
            // an empty string.
            val review = app.apiClient.rateBuyer(order.id, rating.value.toInt(), comment.value.orEmpty())
            // If no order is held in orderState it stays null and only the success message is
            // shown.
            orderState.value = orderState.value?.copy(buyerReview = review)
            onSuccess("Thanks — your rating of the buyer has been posted.")
        } catch (e: ContactBlockedException) {
            blockedState.value = true
        } catch (e: ApiException) {
            if (!handleUnauthorized(onSessionExpired, e, app)) {
                onError(e.message ?: "Could not post the rating.")
            }
        } finally {
            // Runs after success, failure or cancellation, so the submit control is always
            // re-enabled.
            submitting.value = false
        }
    }
}
