/*
 * Sends an appeal against an order's dispute decision, using the trimmed reason text, and shows
 * the outcome through the caller's Compose states. On success, the returned order replaces
 * resultState, the feed cache is cleared, the reason field is emptied and a confirmation is shown.
 * On an API error, the sending flag drops and an error text is shown unless the session-expiry
 * handler takes the error. The busy flag is cleared in every outcome.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import app.screens.setDisputeBusy
import app.ui.screens.Callback
import app.ui.screens.StringCallback
import app.ui.common.SuspendAction
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder

internal class AppealDisputeJob(
    private val session: SessionViewModel,
    private val order: GigOrder,
    private val onMessage: StringCallback,
    private val onError: StringCallback,
    private val reasonState: MutableState<String>,
    private val resultState: MutableState<GigOrder>,
    private val sendingState: MutableState<Boolean>,
    private val onExpired: Callback,
    private val busyState: MutableState<Boolean>,
) : SuspendAction {
    override suspend fun run() {
        try {
            val updated =
                session.apiClient.appealDispute(order.id, reasonState.value.trim())
            resultState.value = updated
            session.clearFeedCache()
            sendingState.value = false
            reasonState.value = ""
            onMessage.accept("Appeal sent. The Larkspur team will review the decision again.")
        } catch (e: ApiException) {
            sendingState.value = false
            if (!handleUnauthorized(onExpired, e, session)) {
                // Falls back to a fixed text when the exception carries no message.
                onError.accept(e.message ?: "Could not send the appeal.")
            }
        } finally {
            setDisputeBusy(busyState, false)
        }
    }
}
