/*
 * Flips whether the current user blocks the other side of a conversation. The server is called
 * first, then a local copy of the conversation is written back so the screen updates without
 * refetching. The `blockedByMe` value read before the call decides three things: which endpoint is
 * used, what the new flags are and which message is shown.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun BlockToggleJob(
    conversation: Conversation,
    viewModel: SessionViewModel,
    onSuccess: StringCallback,
    onError: StringCallback,
    conversationState: MutableState<Conversation?>,
) {
    try {
        val iBlockedThem = conversation.blockedByMe
        // True means the user is currently blocked, so this press unblocks them.
        if (iBlockedThem) {
            viewModel.apiClient.unblockUser(conversation.otherId)
        } else {
            viewModel.apiClient.blockUser(conversation.otherId)
        }
        // Runs only after the API call returns without throwing, so a failure leaves the state
        // untouched. Both flags take the new value: blocking sets both to true and unblocking sets
        // both to false.
        conversationState.value = conversation.copy(
            blockedByMe = !iBlockedThem,
            chatBlocked = !iBlockedThem
        )
        onSuccess(
            if (iBlockedThem) {
                "${conversation.otherName} has been unblocked."
            } else {
                "${conversation.otherName} has been blocked. Messaging is paused."
            }
        )
    } catch (e: ApiException) {
        // Only ApiException is reported; other exceptions propagate.
        onError(e.message ?: "Could not update the block.")
    }
}

/** The job the chat options' "Block {name}" / "Unblock {name}" row launches: runs [BlockToggleJob]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BlockToggleJob(
    private val conversation: Conversation, private val viewModel: SessionViewModel, private val onSuccess: StringCallback,
    private val onError: StringCallback, private val conversationState: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Casts the star-projected state back to its concrete type before delegating.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        BlockToggleJob(conversation, viewModel, onSuccess, onError, conversationState as MutableState<Conversation?>)
}
