/*
 * Sends one chat message and reconciles the optimistic pending entry with the same localId against
 * the server's reply. On success the cached chat list is cleared, the pending entry removed and
 * the returned message merged into the open thread. A 401 clears the session, a blocked contact
 * drops the entry and sets failedState, and other API errors mark the entry failed. Only
 * ApiException is caught.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.PendingMessage
import kotlinx.coroutines.CoroutineScope

internal class SendChatMessageJob(
    private val state: SessionViewModel,
    private val threadId: String,
    private val body: String,
    private val attachment: String,
    private val onSessionExpired: () -> Unit,
    private val pendingMessages: MutableState<List<PendingMessage>>,
    private val localId: String,
    private val thread: MutableState<ChatThread?>,
    private val recipient: MutableState<String>,
    private val failedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val updated = state.apiClient.sendChatMessage(threadId, body, attachment)
            state.feedCache.chats = null
            pendingMessages.value = pendingMessages.value.filterNot { it.localId == localId }
            // With no thread open the job stops here, after the pending entry is already gone, so
            // nothing is merged.
            val current = thread.value ?: return
            // distinctBy keeps the first copy of each id, so a message already in the thread is
            // not doubled; for ids a, b plus a returned b the result is a, b, ordered by
            // createdAt.
            val merged = (current.messages + updated.message).distinctBy { it.id }.sortedBy { it.createdAt }
            // Watermarks from the reply win only when non-null, and watermarksKnown can turn true
            // but is never reset to false here.
            thread.value = current.copy(
                messages = merged,
                myLastReadAt = updated.myLastReadAt ?: current.myLastReadAt,
                otherLastReadAt = updated.otherLastReadAt ?: current.otherLastReadAt,
                watermarksKnown = current.watermarksKnown || updated.watermarksKnown
            )
        } catch (error: ApiException) {
            if (error.code == 401) {
                state.apiClient.clearSession()
                onSessionExpired()
            } else if (error is ContactBlockedException) {
                // Server refused the send. Drop the optimistic bubble
                // (the message was never delivered) and show the blocked dialog.
                pendingMessages.value = pendingMessages.value.filterNot {
                    it.localId == localId
                }
                if (recipient.value.isBlank() && !body.isBlank()) recipient.value = body
                failedState.value = true
            } else {
                // Unlike the blocked case, the bubble stays visible marked failed, and failedState
                // is left unchanged.
                pendingMessages.value = pendingMessages.value.map {
                    if (it.localId == localId) it.copy(failed = true) else it
                }
                if (recipient.value.isBlank() && !body.isBlank()) recipient.value = body
            }
        }
    }
}
