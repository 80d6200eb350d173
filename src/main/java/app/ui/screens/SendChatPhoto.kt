/*
 * Sends a chat photo optimistically. The picked image becomes a data URL, a pending message with
 * the caption is appended to the chat's list, and the list jumps to item 0. The upload then runs
 * as SendChatMessageJob in a coroutine launched on the given scope. The class turns the picker's
 * untyped states and callback objects into the typed parameters of the function.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import v.w_2 as DialogState
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PendingMessage
import com.lanranor.app.data.makeChatPhotoDataUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal suspend fun SendChatPhoto(
    chatId: String,
    caption: String,
    photoUri: Uri,
    context: Context,
    sending: MutableState<Boolean>,
    thread: MutableState<ChatThread?>,
    messages: MutableState<List<PendingMessage>>,
    messageDraft: MutableState<String>,
    digest: DialogState,
    store: SessionViewModel,
    scope: CoroutineScope,
    onUnauthorized: () -> Unit,
    onError: (String) -> Unit,
) {
    try {
        // If reading the photo throws ApiException, nothing is queued and the draft text is kept.
        val data = makeChatPhotoDataUrl(context, photoUri)
        // The draft is cleared only after the photo was read successfully.
        messageDraft.value = ""
        // The nanoTime-based localId is handed to SendChatMessageJob below, which ties the job to
        // this entry in the pending list.
        val pending = PendingMessage(
            localId = "local-${System.nanoTime()}",
            text = caption,
            createdAt = System.currentTimeMillis(),
            imageDataUrl = data
        )
        messages.value += pending
        // Index 0 is the item PollDelay also scrolls to after queuing a message.
        digest.real.scrollToItem(0)
        // launch returns at once, so this function finishes before the upload does. Failures
        // inside the job are not caught by the catch below.
        scope.launch {
            // The draft state is passed as recipient and the sending flag as failedState.
            SendChatMessageJob(
                state = store,
                threadId = chatId,
                body = pending.text,
                attachment = data,
                onSessionExpired = onUnauthorized,
                pendingMessages = messages,
                localId = pending.localId,
                thread = thread,
                recipient = messageDraft,
                failedState = sending,
            ).invoke(this)
        }
    } catch (e: ApiException) {
        // The fallback text is used when the exception has no message.
        onError(e.message ?: "Could not read that photo.")
    }
}

/**
 * The job the chat's photo picker (AvatarPickerHandler) launches from Java: runs [SendChatPhoto]
 * with the picked photo and the caption; error is the chat's pending list, avatarUrl its thread,
 * loading its contact-warning flag, urlState the draft text.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SendChatPhoto(
    private val context: Context, private val photoUri: Uri, private val caption: String, private val picker: DialogState,
    private val onError: R3.c_2, private val urlState: MutableState<*>, private val error: MutableState<*>,
    private val scope: CoroutineScope, private val store: SessionViewModel, private val chatId: String,
    private val onDone: R3.a, private val avatarUrl: MutableState<*>, private val loading: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a state of the wrong type fails only when it is used. The job is
     * launched on the scope field, not on invoke's scope argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = SendChatPhoto(
        chatId, caption, photoUri, context, loading as MutableState<Boolean>, avatarUrl as MutableState<ChatThread?>,
        error as MutableState<List<PendingMessage>>, urlState as MutableState<String>, picker, store, this.scope,
        { onDone.a() }, { onError.k(it) },
    )
}
