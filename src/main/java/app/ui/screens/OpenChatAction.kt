/*
 * Asks the API for a conversation about a feed post, records it as pending when the post is a
 * request, drops cached chats and hands the conversation id to the caller.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost

class OpenChatAction(
    val context: SessionViewModel,
    val post: FeedPost,
    val onChatOpened: StringCallback,
    val onSignOut: Callback,
    val showError: StringCallback,
    val isLoading: MutableState<Boolean>,
) : SuspendAction {
    
    override suspend fun invoke() {
        try {
            val conversation = context.apiClient.messageFeedPost(post.id)
            if (post.isRequest) {
                context.pendingConversationId = conversation.id
            }
            context.feedCache.chats = null
            onChatOpened(conversation.id)
        } catch (error: ApiException) {
            // A 401 clears the stored session before onSignOut runs; other API errors show their
            // message or a fallback and keep the session.
            if (error.code == 401) {
                context.apiClient.clearSession()
                onSignOut()
            } else {
                showError(error.message ?: "Could not open the chat.")
            }
        } finally {
            isLoading.value = false
        }
    }
    
}
