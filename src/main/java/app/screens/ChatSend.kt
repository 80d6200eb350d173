@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.PendingMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Sending in a pre-order conversation (chat/{convId}) from the Java screens, and the check icon.
 */

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

@Suppress("UNCHECKED_CAST")
private fun say(callback: Any, text: String) {
    (callback as Function1<Any?, Any?>).invoke(text)
}

/**
 * Sends one message of a conversation in [scope]: the text, and a photo when [imageDataUrl] is set.
 * The optimistic entry [localId] of [pendingMessages] goes away once the server has it and the
 * sent message joins [chatThread] (a watermark the server leaves out keeps the known one); a
 * reminder is shown through [showMessage] when the server flagged contact details. A 401 ends the session; a refused
 * message (contact details) is dropped and explained through [showError]; any other failure marks
 * the entry failed. Either way an unsent text goes back into an empty [chatInput].
 * The callbacks are R3.c_2 / R3.a from Java or Kotlin function values.
 */
fun launchBackgroundTask(
    scope: CoroutineScope,
    app: SessionViewModel,
    chatId: String,
    showMessage: Any,
    onSessionExpired: Any,
    showError: Any,
    pendingMessages: Any?,
    chatThread: Any?,
    chatInput: Any?,
    localId: String,
    text: String,
    imageDataUrl: String?,
) {
    // The three states (pending list, thread, input) as MutableStates, whichever way the caller holds them.
    pendingMessages as MutableState<*>
    chatThread as MutableState<*>
    chatInput as MutableState<*>
    @Suppress("UNCHECKED_CAST")
    fun pending() = pendingMessages.value as List<PendingMessage>
    scope.launch {
        try {
            val sent = app.apiClient.sendChatMessage(chatId, text, imageDataUrl)
            app.feedCache.chats = null
            pendingMessages.put(pending().filterNot { it.localId == localId })
            val current = chatThread.value as? ChatThread
            if (current != null) {
                chatThread.put(
                    current.copy(
                        messages = (current.messages + sent.message).distinctBy { it.id }.sortedBy { it.createdAt },
                        myLastReadAt = sent.myLastReadAt ?: current.myLastReadAt,
                        otherLastReadAt = sent.otherLastReadAt ?: current.otherLastReadAt,
                        watermarksKnown = current.watermarksKnown || sent.watermarksKnown,
                    )
                )
            }
            if (sent.contactWarning) {
                say(showMessage, "Safety reminder: keep contact details in the chat — that's what keeps your payment protected.")
            }
        } catch (e: ApiException) {
            @Suppress("UNCHECKED_CAST")
            if (handleUnauthorized({ (onSessionExpired as Function0<Any?>).invoke() }, e, app)) return@launch
            if (e is ContactBlockedException) {
                pendingMessages.put(pending().filterNot { it.localId == localId })
                say(
                    showError,
                    "Sharing your email, phone number or outside links isn't allowed in chat. Messages and payments " +
                        "in the app keep you protected — if something goes wrong, we can only help with deals that stayed here.",
                )
            } else {
                pendingMessages.put(pending().map { if (it.localId == localId) it.copy(failed = true) else it })
            }
            if ((chatInput.value as? String).isNullOrBlank() && text.isNotBlank()) chatInput.put(text)
        }
    }
}

/** Icons.Filled.Check (the success badge, the "Following" button). */
fun checkIcon(): n0.f_2 = n0.f_2(Icons.Filled.Check)
