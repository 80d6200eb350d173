/*
 * Re-fetches an open chat thread in a loop, merging changes into shared state and marking incoming
 * messages read; non-401 ApiExceptions are ignored.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.mergeChatThread
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.Conversation
import kotlinx.coroutines.delay

// Polls the thread every five seconds until the session is rejected.
suspend fun chatThreadSyncJob(
    services: SessionViewModel,
    conversationId: String,
    typing: LazyListState,
    onUnauthorized: () -> Unit,
    conversationState: MutableState<Conversation?>,
    threadState: MutableState<ChatThread?>,
    unreadState: MutableState<Long>,
) {
    while (true) {
        // The wait comes before each fetch, so the first poll runs five seconds after launch.
        delay(5000)
        try {
            val thread = services.apiClient.chatMessages(conversationId)
            if (conversationState.value == null) {
                // A failed lookup leaves the conversation null, so it is retried next poll.
                conversationState.value = runCatching { services.apiClient.myChats().firstOrNull { it.id == conversationId } }.getOrNull()
            }
            val previous = threadState.value
            // Nothing is merged until threadState has been seeded with a first thread.
            if (previous == null) continue
            if (previous.messages != thread.messages || thread.watermarksKnown) {
                // Captured before the merge: the list returns to item 0 only if it was already
                // there and messages changed.
                val closedByUser = typing.firstVisibleItemIndex == 0
                mergeChatThread(threadState, thread)
                if (closedByUser && thread.messages != previous.messages) typing.scrollToItem(0)
                val latestIncoming = thread.messages.lastOrNull { !it.mine }
                if (!thread.watermarksKnown) continue
                // Passes 0 when the thread has no incoming message.
                markThreadRead(services, conversationId, unreadState, threadState, latestIncoming?.createdAt ?: 0L)
            }
        } catch (error: ApiException) {
            if (error.code == 401) {
                services.apiClient.clearSession()
                onUnauthorized()
                return
            }
        }
    }
}
