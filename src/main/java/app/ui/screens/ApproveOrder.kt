package app.ui.screens

import android.os.Build
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.chat.ui.ViewHolderRef
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder
import common.handleUnauthorized

private suspend fun runApproveOrder(
    session: SessionViewModel,
    gigOrder: GigOrder,
    rootHolder: ViewHolderRef,
    onMessage: (String) -> Unit,
    onError: (String) -> Unit,
    order: MutableState<GigOrder?>,
    busy: MutableState<Boolean>,
    onAuth: () -> Unit,
    completing: MutableState<Boolean>,
) {
    try {
        val completed = session.apiClient.approveOrder(gigOrder.id).first
        // Cached feed and order data are dropped so later screens reload the completed order.
        session.clearFeedCache()
        session.orderCache.current = null
        session.orderCache.details = null
        // CONFIRM needs API 30 (R); older devices fall back to LONG_PRESS.
        rootHolder.value.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.LONG_PRESS,
        )
        order.value = completed
        // Set in both branches because finally only resets completing.
        busy.value = false
        onMessage("Order completed — payment released to the seller.")
    } catch (e: ApiException) {
        busy.value = false
        // The early return still runs finally.
        if (handleUnauthorized(onAuth, e, session)) return
        onError(e.message ?: "Could not approve the order.")
    } finally {
        completing.value = false
    }
}
