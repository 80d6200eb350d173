/*
 * Asks the API to start a chat for the order's gig and passes the new conversation id to onOpened.
 * When an API error is not handled by handleUnauthorized, its message, or a fallback text when the
 * message is null, goes to onError.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder
import kotlinx.coroutines.CoroutineScope

class OpenGigChatJob(
    private val repository: SessionViewModel,
    private val order: GigOrder,
    private val onOpened: StringCallback,
    private val onError: StringCallback,
    private val onRetry: Callback,
    continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendAction {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val conversation = repository.apiClient.startGigChat(order.gigId)
            onOpened(conversation.id)
        } catch (e: ApiException) {
            if (!handleUnauthorized(onRetry, e, repository)) {
                onError(e.message ?: "Could not open the chat.")
            }
        }
    }
}
