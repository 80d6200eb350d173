/*
 * Unblocks the other participant of the current conversation through the API client. It then
 * clears both block flags in the local conversation state and confirms through onSuccess. An
 * ApiException goes to onError with its message or a fallback.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.common.SuspendAction
import app.ui.screens.StringCallback
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Conversation

internal class UnblockUserAction(
    private val viewModel: SessionViewModel,
    private val onSuccess: StringCallback,
    private val onError: StringCallback,
    private val conversation: MutableState<Conversation?>,
) : SuspendAction {
    /** ActionRunner kind 0's form: the state as Java holds it (O.b0_2), then the continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        viewModel: SessionViewModel, onSuccess: StringCallback, onError: StringCallback, conversation: MutableState<*>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, onSuccess, onError, conversation as MutableState<Conversation?>)

    override suspend fun invoke() {
        try {
            // This requires a loaded conversation: a null value makes !! throw, and that exception
            // is not caught here.
            viewModel.apiClient.unblockUser(conversation.value!!.otherId)
            // Local flags change only after the server call returns without error.
            conversation.value = conversation.value?.copy(chatBlocked = false, blockedByMe = false)
            onSuccess("Unblocked. You can message again.")
        } catch (e: ApiException) {
            onError(e.message ?: "Could not unblock.")
        }
    }
}
