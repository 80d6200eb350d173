@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

/*
 * The busy and dialog flags of the order screens, as the order jobs and the Java bodies set them
 * (Java: AppScreensKt.setDisputeBusy(state, true)). The states are typed MutableState<*> so that
 * the Java callers' O.b0_2 (a MutableState<Object>) fits too.
 */

/** Sets the busy flag of a dispute / cancellation request while its call runs. */
@Suppress("UNCHECKED_CAST")
fun setDisputeBusy(state: MutableState<*>, busy: Boolean) {
    (state as MutableState<Boolean>).value = busy
}

/** As [setDisputeBusy], called on the state (`loading.setDisputeBusy(false)`). */
@JvmName("setDisputeBusyOf")
fun MutableState<*>.setDisputeBusy(busy: Boolean) = setDisputeBusy(this, busy)

/** Sets a plain Boolean state (the approve / cancel busy flags). */
@Suppress("UNCHECKED_CAST")
fun setBoolState(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Boolean>).value = value
}

/** Opens or closes the cancellation-request (refund) dialog. */
@Suppress("UNCHECKED_CAST")
fun setRefundOpen(state: MutableState<*>, open: Boolean) {
    (state as MutableState<Boolean>).value = open
}

/** As [setRefundOpen], called on the state (`showCancelRequest.setRefundOpen(false)`). */
@JvmName("setRefundOpenOf")
fun MutableState<*>.setRefundOpen(open: Boolean) = setRefundOpen(this, open)

/** Sets the busy flag of a review response while it is posted. */
@Suppress("UNCHECKED_CAST")
fun setReviewBusy(state: MutableState<*>, busy: Boolean) {
    (state as MutableState<Boolean>).value = busy
}

/** [handleUnauthorized] for a session-expired callback as Java passes it (an R3.a). */
fun handleUnauthorized(onLogout: R3.a, error: ApiException, app: SessionViewModel): Boolean =
    handleUnauthorized({ onLogout.a() }, error, app)

/** As [handleUnauthorized], called on the callback (`onUnauthorized.handleUnauthorized(e, onEnded = session)`). */
@JvmName("handleUnauthorizedOf")
fun R3.a.handleUnauthorized(error: ApiException, onEnded: SessionViewModel): Boolean =
    handleUnauthorized(this, error, onEnded)
