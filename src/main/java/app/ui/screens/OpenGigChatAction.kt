/*
 * Starts a chat about one gig and reports the new conversation id through onChatOpened. A 401
 * clears the session before onSessionExpired runs; any other API error reaches onError. The
 * loading flag is reset however the call ends.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig

class OpenGigChatAction(
    private val app: SessionViewModel,
    private val gig: Gig,
    private val onChatOpened: StringCallback,
    private val onSessionExpired: Callback,
    private val onError: StringCallback,
    private val loading: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val conversation = app.apiClient.startGigChat(gig.id)
            onChatOpened(conversation.id)
        } catch (e: ApiException) {
            if (e.code == 401) {
                app.apiClient.clearSession()
                onSessionExpired()
            } else {
                // The fallback text is used only when the exception carries no message.
                onError(e.message ?: "Could not open the chat.")
            }
        } finally {
            loading.value = false
        }
    }
}
