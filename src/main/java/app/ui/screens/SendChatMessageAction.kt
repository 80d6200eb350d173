package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.PendingMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a chat message, then drops it from the pending list and merges the sent
 * message and read watermarks into the open thread. A 401 clears the session and
 * calls [onUnauthorized]; a blocked contact discards the pending message and
 * raises [sendError]; any other failure marks the pending message as failed.
 */
internal class SendChatMessageAction(
    private val repository: SessionViewModel,
    private val threadId: String,
    private val text: String,
    private val onUnauthorized: () -> Unit,
    private val pending: MutableState<List<PendingMessage>>,
    private val pendingId: String,
    private val thread: MutableState<ChatThread?>,
    private val messageText: MutableState<String>,
    private val sendError: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only ApiException is caught. Any other exception propagates and leaves the pending entry
        // unchanged.
        try {
            val sent = repository.apiClient.sendChatMessage(threadId, text, null)
            // The cache is dropped only after the send succeeds; a failed send leaves it as it
            // was.
            repository.feedCache.chats = null
            pending.value = pending.value.filter { it.localId != pendingId }
            val t = thread.value
            if (t != null) {
                // distinctBy keeps the first copy, so a message with this id already in the thread
                // wins over sent.message. A null watermark from the server keeps the old one, and
                // watermarksKnown never turns back to false.
                thread.value = t.copy(
                    messages = (t.messages + sent.message)
                        .distinctBy { it.id }
                        .sortedBy { it.createdAt },
                    myLastReadAt = sent.myLastReadAt ?: t.myLastReadAt,
                    otherLastReadAt = sent.otherLastReadAt ?: t.otherLastReadAt,
                    watermarksKnown = t.watermarksKnown || sent.watermarksKnown,
                )
            }
        } catch (e: ApiException) {
            // A 401 is checked before the blocked case, so the pending entry stays in the list.
            if (e.code == 401) {
                repository.apiClient.clearSession()
                onUnauthorized()
            } else {
                if (e is ContactBlockedException) {
                    // A blocked contact removes the pending entry outright instead of flagging it
                    // failed.
                    pending.value = pending.value.filter { it.localId != pendingId }
                    if (messageText.value.isBlank()) {
                        // Put the unsent text back into the empty input field.
                        messageText.value = text
                    }
                    sendError.value = true
                } else {
                    // Only the entry whose localId matches is flagged; all others pass through
                    // unchanged.
                    pending.value = pending.value.map {
                        if (it.localId == pendingId) it.copy(failed = true) else it
                    }
                    // Don't clobber anything the user has begun typing since the failure.
                    if (messageText.value.isBlank()) {
                        messageText.value = text
                    }
                }
            }
        }
    }

    /** As ChatActionLambda (state 0, "Send") launches it from Java: callbacks and states as Java holds them. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        repository: SessionViewModel, threadId: String, text: String, onUnauthorized: R3.a, pending: MutableState<*>,
        pendingId: String, thread: MutableState<*>, messageText: MutableState<*>, sendError: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(
        repository, threadId, text, { onUnauthorized.a() }, pending as MutableState<List<PendingMessage>>, pendingId,
        thread as MutableState<ChatThread?>, messageText as MutableState<String>, sendError as MutableState<Boolean>,
    )
}
