package app.ui.screens

import v.w_2 as DialogState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PollDelay(digest: DialogState) {
    // This is the same lock(0) call SendChatPhoto makes after queuing a message.
    digest.real.scrollToItem(0)
}

/** The job ChatActionLambda launches after queuing a message: scrolls the (reversed) thread to the newest item. */
@Suppress("UNUSED_PARAMETER")
class PollDelay(private val digest: DialogState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PollDelay(digest)
}
