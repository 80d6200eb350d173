/*
 * Sends a gig card into one chat thread, then merges the returned message and read watermarks into
 * the thread held in state and scrolls the list to index 0. A 401 clears the session and calls
 * onSessionExpired, and other API errors go to the notifier. sendingState is reset only after
 * success, but busyState is reset on every exit. The Java-facing constructor casts star-projected
 * states and ignores the continuation, and invoke lets the object launch as a suspend function of
 * CoroutineScope.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.Gig
import v.w_2 as DialogState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the gig's card into the chat thread and merges the returned message into the shown thread.
 */
class SendGigCardAction(
    private val repository: SessionViewModel,
    private val threadId: String,
    private val gig: Gig,
    private val pacer: DialogState,
    private val onSessionExpired: Callback,
    private val notifier: StringCallback,
    private val chatThreadState: MutableState<ChatThread?>,
    private val sendingState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    suspend fun execute() {
        try {
            try {
                val sent = repository.apiClient.sendChatGigCard(threadId, gig.id)
                repository.feedCache.openChatId = null
                // When no thread is loaded, the response is dropped and only the flags and scroll
                // change.
                chatThreadState.value?.let {
                    // Append the sent message, drop duplicates by id and keep the thread ordered.
                    val merged = (it.messages + sent.message).distinctBy { candidate ->
                        candidate.id
                    }.sortedWith(MessageTimeComparator(0))
                    // Each watermark takes the server value when present and keeps the old one on
                    // null; watermarksKnown can turn true here but never back to false.
                    chatThreadState.value = it.copy(
                        messages = merged,
                        myLastReadAt = sent.myLastReadAt ?: it.myLastReadAt,
                        otherLastReadAt = sent.otherLastReadAt ?: it.otherLastReadAt,
                        watermarksKnown = it.watermarksKnown || sent.watermarksKnown
                    )
                }
                // Cleared only on the success path, so after an API error it keeps its current
                // value.
                sendingState.value = false
                // Runs after the merged thread is written, so the scroll applies to the updated
                // list.
                pacer.real.scrollToItem(0)
            } catch (error: ApiException) {
                if (error.code == 401) {
                    repository.apiClient.clearSession()
                    onSessionExpired.invoke()
                } else {
                    notifier.invoke(
                        error.message ?: "Could not send the gig card."
                    )
                }
            }
        } finally {
            // Reset on every exit, unlike sendingState.
            busyState.value = false
        }
    }

    /** As the gig picker's card (SubmitActionCoroutine case 0) launches it from Java. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        repository: SessionViewModel, threadId: String, gig: Gig, pacer: DialogState, onSessionExpired: Callback,
        notifier: StringCallback, chatThreadState: MutableState<*>, sendingState: MutableState<*>, busyState: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(
        repository, threadId, gig, pacer, onSessionExpired, notifier, chatThreadState as MutableState<ChatThread?>,
        sendingState as MutableState<Boolean>, busyState as MutableState<Boolean>,
    )

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
