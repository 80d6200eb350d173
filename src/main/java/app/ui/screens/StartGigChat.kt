package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PublicGig

private suspend fun runStartGigChat(
    session: SessionViewModel,
    gig: PublicGig,
    onChatOpened: (String?) -> Unit,
    onAuth: () -> Unit,
    onError: (String?) -> Unit,
    messaging: MutableState<Boolean>,
) {
    try {
        onChatOpened(session.apiClient.startGigChat(gig.id).id)
    } catch (e: ApiException) {
        // The return skips onError once handleSessionError has handled the error; finally still
        // clears messaging.
        if (handleSessionError(onAuth, e, session)) return
        onError(e.message ?: "Could not open the chat.")
    } finally {
        messaging.value = false
    }
}
