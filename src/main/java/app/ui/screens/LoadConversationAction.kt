/*
 * Fetches one conversation's messages and passes them with the current messages state to
 * mergeChatThread. When the thread reports watermarks, it marks the thread read up to the latest
 * incoming message. It also fills in the conversation details while they are still missing. A 401
 * clears the session and calls onSessionExpired, and any other API error lands in errorMessage.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.Conversation

class LoadConversationAction(
    private val api: SessionViewModel,
    private val conversationId: String,
    private val onSessionExpired: () -> Unit,
    private val errorMessage: MutableState<String?>,
    private val messagesState: MutableState<Any?>,
    private val readState: MutableState<Any?>,
    private val conversationState: MutableState<Conversation?>
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute() {
        errorMessage.value = null
        try {
            val thread = api.apiClient.chatMessages(conversationId)
            app.screens.mergeChatThread(messagesState as MutableState<ChatThread?>, thread)
            // Read marking is skipped entirely when watermarksKnown is false.
            if (thread.watermarksKnown) {
                // Newest message from the other side, or 0 when there is none
                val readWith = thread.messages.lastOrNull { !it.mine }?.createdAt ?: 0L
                markThreadRead(api, conversationId, readState, messagesState, readWith)
            }
            // The chat list lookup runs only while conversationState is still null, so later
            // reloads keep details already found.
            if (conversationState.value == null) {
                // A failed lookup only leaves the conversation details empty
                conversationState.value = runCatching {
                    // Gives null when no chat in myChats has this id, which is the same result as
                    // a failed call.
                    api.apiClient.myChats().find { it.id == conversationId }
                }.getOrNull()
            }
        } catch (e: ApiException) {
            if (e.code == 401) {
                api.apiClient.clearSession()
                onSessionExpired.invoke()
            } else {
                errorMessage.value = e.message
            }
        }
    }
}
