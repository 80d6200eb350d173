/*
 * Writes each incoming item into one shared state, chosen by the mode fixed at construction: modes
 * 0 to 2 store the item itself, and any other mode swaps it into a list of FeedComment by id.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ChatMessage
import com.lanranor.app.data.FeedComment

internal class CommentListUpdater(
    private val listState: MutableState<Any?>,
    private val mode: Int,
) : R3.c_2 {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val comment = p1 as ChatMessage
                listState.value = comment
            }
            1 -> {
                val comment = p1 as ChatMessage
                listState.value = comment
            }
            2 -> {
                val comment = p1 as FeedComment
                listState.value = comment
            }
            else -> {
                val updated = p1 as FeedComment
                val current = listState.value as List<FeedComment>
                listState.value = current.map { existing ->
                    when {
                        // A top-level id match wins; otherwise only first-level replies are
                        // searched, so updating id 2 in [A(1, replies [B(2)])] copies A with
                        // replies [updated], and an unknown id leaves every entry unchanged.
                        existing.id == updated.id -> updated
                        existing.replies.any { it.id == updated.id } -> {
                            val newReplies = existing.replies.map { reply ->
                                if (reply.id == updated.id) updated else reply
                            }
                            existing.copy(replies = newReplies)
                        }
                        else -> existing
                    }
                }
            }
        }
    }
}
