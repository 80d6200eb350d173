/*
 * Asks the API to open a conversation about one feed post and passes the new conversation's id to
 * the notifier. API errors go first to a session-error helper, and only the errors it does not
 * handle reach the error callback. The class is also a suspend function of CoroutineScope, so it
 * can be handed straight to a launcher; the scope is ignored.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenFeedPostChatAction(
    private val repository: SessionViewModel,
    private val post: FeedPost,
    private val notifier: StringCallback,
    private val onSessionExpired: Callback,
    private val errorNotifier: StringCallback,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    suspend fun execute() {
        try {
            try {
                val conversation = repository.apiClient.messageFeedPost(post.id)
                // Cleared only after a successful call, so a failure keeps the previous open-chat
                // id.
                repository.feedCache.openChatId = null
                notifier.invoke(conversation.id)
            } catch (error: ApiException) {
                // A false return means the helper did not treat the error as a session problem, so
                // its message or the fallback text is shown.
                if (!handleSessionError(
                        onSessionExpired,
                        error,
                        repository
                    )
                ) {
                    errorNotifier.invoke(error.message ?: "Could not open the chat.")
                }
            }
        } finally {
            // Reset on every exit, so the busy flag clears even when a non-API exception escapes.
            busyState.value = false
        }
    }

    /** As MessageSellerAction launches it (Java): the busy state as Java holds it. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        repository: SessionViewModel, post: FeedPost, notifier: StringCallback, onSessionExpired: Callback,
        errorNotifier: StringCallback, busyState: MutableState<*>, continuation: Continuation<*>?,
    ) : this(repository, post, notifier, onSessionExpired, errorNotifier, busyState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
