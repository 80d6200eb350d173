/*
 * Keeps an open chat thread current by refetching it on a fixed interval and merging each useful
 * result into the shared thread state. When read watermarks are known, it also reports the newest
 * incoming message as read. The loop ends only when the surrounding coroutine is cancelled.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.markChatRead
import app.screens.mergeChatThread
import com.lanranor.app.data.ChatThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import O.g0_2
import v.w_2

private class ChatPollAction(
    private val repository: SessionViewModel,
    private val threadId: String,
    private val pollingGate: w_2,
    private val threadState: MutableState<ChatThread?>,
    private val unreadState: MutableState<Long>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Poll the thread every five seconds.
        while (true) {
            // The wait comes before the fetch, so the first refresh lands five seconds after
            // launch.
            delay(5000)
            val loaded = try {
                repository.apiClient.orderMessages(threadId)
            } catch (e: Throwable) {
                // Any failure, cancellation included, yields null and skips this tick; a cancelled
                // coroutine still stops at the next delay.
                null
            }
            if (loaded != null) {
                val current = threadState.value
                // Nothing merges until a first thread is loaded; an unchanged message list is
                // still merged when watermarks are known.
                if (current != null && (loaded.messages != current.messages || loaded.watermarksKnown)) {
                    // The gate is read before merging.
                    val paused = (pollingGate.d.b as g0_2).h() == 0
                    val changed = loaded.messages != current?.messages
                    mergeChatThread(threadState, loaded)
                    if (paused && changed) {
                        w_2.f(pollingGate, 0)
                    }
                    val lastFromOther = loaded.messages.lastOrNull { !it.mine }
                    if (loaded.watermarksKnown) {
                        // With no message from the other side, the read marker is sent as 0.
                        val other = lastFromOther?.createdAt ?: 0L
                        markChatRead(repository, threadId, unreadState, threadState, other)
                    }
                }
            }
        }
    }
}
