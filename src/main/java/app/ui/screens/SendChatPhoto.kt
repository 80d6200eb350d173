package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.state.DialogState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PendingMessage
import com.lanranor.app.data.makeChatPhotoDataUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SendChatPhoto(
    chatId: String,
    caption: String,
    photoUri: Uri,
    context: Context,
    sending: MutableState<Boolean>,
    selectedPhoto: MutableState<Uri?>,
    messages: MutableState<List<PendingMessage>>,
    messageDraft: MutableState<String>,
    digest: DialogState,
    store: SessionViewModel,
    scope: CoroutineScope,
    onUnauthorized: () -> Unit,
    onError: (String) -> Unit,
) {
    try {
        // The photo is encoded before the draft is cleared, so a read failure leaves the draft in
        // place.
        val data = makeChatPhotoDataUrl(context, photoUri)
        messageDraft.value = ""
        // This is shown at once as a pending entry. The nanoTime-based local id lets the send job
        // match this entry.
        val pending = PendingMessage(
            localId = "local-${System.nanoTime()}",
            text = caption,
            createdAtMs = System.currentTimeMillis(),
            imageDataUrl = data
        )
        messages.value += pending
        digest.lock(0)
        // The send runs in its own coroutine on scope, so this function returns without waiting
        // for it.
        scope.launch {
            SendChatMessageJob(
                chatId = chatId,
                text = pending.text,
                imageDataUrl = data,
                onUnauthorized = onUnauthorized,
                messages = messages,
                pendingLocalId = pending.localId,
                store = store,
                messageDraft = messageDraft,
                selectedPhoto = selectedPhoto,
                sending = sending,
            )
        }
    } catch (e: ApiException) {
        // This text is used when the exception carries no message.
        onError(e.message ?: "Could not read that photo.")
    }
}
