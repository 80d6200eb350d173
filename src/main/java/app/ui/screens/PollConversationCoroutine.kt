/*
 * Polls the user's chat list for the conversation with the given id and stores it in the state
 * once found. It stops as soon as the state is filled, including when it was already filled before
 * the call.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun pollConversation(
    scope: CoroutineScope,
    vm: SessionViewModel,
    conversationId: String,
    conversation: MutableState<Conversation?>,
) {
    var attempts = 0
    // Up to four lookups, 2.5 s apart, until the chat shows up.
    while (conversation.value == null && attempts < 4) {
        val found = scope.runCatching {
            vm.apiClient.myChats().firstOrNull { it.id == conversationId }
        }.getOrNull()
        if (found != null) {
            conversation.value = found
        }
        // After four misses, the lookups run at 0, 2.5, 5 and 7.5 s with no wait after the last. A
        // failed request counts as a miss.
        if (conversation.value == null && ++attempts < 4) {
            delay(2500)
        }
    }
}
