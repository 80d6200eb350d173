/*
 * Sends one chat message for an order and reconciles the optimistic pending entry with the
 * server's reply. On success the entry matching localId is dropped, and the returned message and
 * read watermarks are merged into the open thread. On an API failure the entry is marked failed
 * and the text may be restored to the input. A 401 signs the user out instead.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.PendingMessage

class ChatMessageSender(
    private val session: SessionViewModel,
    private val orderId: String,
    private val text: String,
    private val contactKey: String?,
    private val messageSink: (String) -> Unit,
    private val onSignedOut: () -> Unit,
    private val errorSink: (String) -> Unit,
    private val pendingFlow: MutableState<List<PendingMessage>>,
    private val localId: String,
    private val threadFlow: MutableState<ChatThread?>,
    private val emailFlow: MutableState<String>,
) {
    suspend fun send() {
        try {
            val sent = session.apiClient.sendOrderMessage(orderId, text, contactKey)
            // Only the placeholder with this localId is removed; other pending sends stay in the
            // list.
            pendingFlow.value = pendingFlow.value.filterNot { it.localId == localId }
            // Merges only when a thread is loaded. distinctBy keeps the first copy, so a message
            // already in the thread wins over the returned one, and the result is then re-sorted.
            threadFlow.value?.let { currentThread ->
                val updatedMessages = (currentThread.messages + sent.message)
                    .distinctBy { message -> message.id }
                    .sortedWith(MessageTimeComparator(7))
                // Server watermarks replace the local ones only when present. watermarksKnown
                // stays true once either side has it.
                threadFlow.value = currentThread.copy(
                    messages = updatedMessages,
                    myLastReadAt = sent.myLastReadAt ?: currentThread.myLastReadAt,
                    otherLastReadAt = sent.otherLastReadAt ?: currentThread.otherLastReadAt,
                    watermarksKnown = currentThread.watermarksKnown || sent.watermarksKnown
                )
            }
            // No exception was thrown, so the message went through and the user only sees a
            // reminder.
            if (sent.contactWarning) {
                messageSink("Safety reminder: keep contact details on Errandly — that's what keeps your payment protected.")
            }
        } catch (error: ApiException) {
            if (error.code == 401) {
                session.apiClient.clearSession()
                onSignedOut()
            } else {
                val blocked = error is ContactBlockedException
                // The placeholder stays visible and is marked failed; only the entry with a
                // matching localId changes.
                pendingFlow.value = pendingFlow.value.map { pending ->
                    if (pending.localId == localId) pending.copy(failed = true) else pending
                }
                // Put the unsent text back into an empty input.
                if (contactKey == null && emailFlow.value.isBlank()) {
                    // Skipped when a contactKey was sent, and never overwrites text typed after
                    // sending.
                    emailFlow.value = text
                }
                // Only ContactBlockedException produces a message here; other non-401 API errors
                // show just the failed marker.
                if (blocked) {
                    errorSink(
                        "Sharing your email, phone number or outside links isn't allowed in chat. " +
                            "Messages and payments on Errandly keep you protected — if something goes " +
                            "wrong, Errandly can only help with deals that stayed on the platform."
                    )
                }
            }
        }
    }
}
