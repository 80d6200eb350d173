package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.chat.data.SessionViewModel
import app.chat.ui.ComponentsKt
import com.lanranor.app.data.ChatMessage
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.PendingMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The order chat's message list and send button (ChatThreadContent.kt) and the retry of an order
 * message that failed (ThreadItemContent kind 1).
 */

/** Sent and pending messages of a thread in time order, together. */
internal val ChatItemOrder: Comparator<Any> = Comparator { a, b -> MessageTimeComparator(3).compare(a, b) }

/**
 * The rows of an order chat: each sent message (a system line as an inline notice; the newest of
 * mine with its "✓ Sent" / "✓✓ Seen" mark when the watermarks are known) and each pending message,
 * which sends again on a tap once it failed.
 */
internal fun LazyListScope.chatThreadItems(
    items: List<Any>,
    viewModel: SessionViewModel,
    thread: ChatThread,
    lastMine: ChatMessage?,
    scope: CoroutineScope,
    orderId: String,
    onMessage: (String) -> Unit,
    onSignedOut: () -> Unit,
    onError: (String) -> Unit,
    draft: MutableState<String>,
    pendingMessages: MutableState<List<PendingMessage>>,
    sending: MutableState<Boolean>,
    sendError: MutableState<String?>,
) {
    val keys = KeyProvider(2)
    // The thread as the order screen shows it; a resend merges into this copy until the next poll.
    val threadState = mutableStateOf<ChatThread?>(thread)
    items(items.size, key = { index -> keys.invoke(index, items[index])!! }) { index ->
        when (val item = items[index]) {
            is ChatMessage -> if (item.kind == "system") {
                InlineNotice(item.text)
            } else {
                val status = if (thread.watermarksKnown && item === lastMine) {
                    val readAt = thread.otherLastReadAt
                    if (readAt == null || readAt < item.createdAt) "✓ Sent" else "✓✓ Seen · " + ComponentsKt.formatTime(readAt)
                } else {
                    null
                }
                MessageBubble(item, status, viewModel.apiClient.token, null)
            }
            is PendingMessage -> PendingMessageBubble(
                item,
                PendingMessageAction(
                    item, pendingMessages, scope, viewModel, orderId, R3.c_2.of(onMessage), R3.a.of(onSignedOut),
                    R3.c_2.of(onError), threadState, draft,
                ),
            )
        }
    }
}

/**
 * The order chat's send button: sends the trimmed draft as an order message (nothing for an empty
 * draft or while a send runs). Text with contact details is not sent; [sendError] explains why.
 */
@Composable
internal fun SendMessageButton(
    draft: MutableState<String>,
    sending: MutableState<Boolean>,
    sendError: MutableState<String?>,
    pendingMessages: MutableState<List<PendingMessage>>,
    onSignedOut: () -> Unit,
    onMessage: (String) -> Unit,
    onError: (String) -> Unit,
    scope: CoroutineScope,
    orderId: String,
    viewModel: SessionViewModel,
) {
    IconButton(onClick = {
        val text = draft.value.trim()
        if (text.isEmpty() || sending.value) return@IconButton
        if (containsContactInfo(text)) {
            sendError.value = "Sharing your email, phone number or outside links isn't allowed in chat."
            return@IconButton
        }
        sendError.value = null
        draft.value = ""
        val pending = PendingMessage("local-" + System.nanoTime(), text, System.currentTimeMillis())
        pendingMessages.value = pendingMessages.value + pending
        sending.value = true
        scope.launch {
            try {
                ChatMessageSender(
                    viewModel, orderId, text, null, onMessage, onSignedOut, onError, pendingMessages, pending.localId,
                    mutableStateOf(null), draft,
                ).send()
            } finally {
                sending.value = false
            }
        }
    }) {
        Icon(Icons.Default.Send, contentDescription = "Send", tint = Color.White)
    }
}

/**
 * Sends an order message that failed once more: its failed mark is cleared, then it goes out as
 * before (same local id, text and photo) through ChatMessageSender.
 */
@Suppress("UNCHECKED_CAST")
class PendingMessageAction(
    private val message: PendingMessage,
    pendingMessages: MutableState<*>,
    private val scope: CoroutineScope,
    private val session: SessionViewModel,
    private val orderId: String,
    private val showMessage: R3.c_2,
    private val onSessionExpired: R3.a,
    private val showError: R3.c_2,
    thread: MutableState<*>,
    input: MutableState<*>,
) : R3.a {
    private val pendingMessages = pendingMessages as MutableState<List<PendingMessage>>
    private val thread = thread as MutableState<ChatThread?>
    private val input = input as MutableState<String>

    override fun invoke(): Any {
        pendingMessages.value = pendingMessages.value.map { if (it.localId == message.localId) it.copy(failed = false) else it }
        scope.launch {
            ChatMessageSender(
                session, orderId, message.text, message.imageDataUrl, { showMessage.k(it) }, { onSessionExpired.a() },
                { showError.k(it) }, pendingMessages, message.localId, thread, input,
            ).send()
        }
        return Unit
    }
}
