/*
 * Turns a picked photo into a data URL, clears the input and appends a local placeholder message
 * carrying that image. It then hands the send to launchBackgroundTask together with the shared
 * states and callbacks. If reading the photo throws an ApiException, the input and message list
 * are left as they were, and onError gets the message or a fallback text. sendingState is not
 * changed here but is passed on.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.launchBackgroundTask
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PendingMessage
import com.lanranor.app.data.makeChatPhotoDataUrl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SendPhotoMessageJob(
    private val context: Context,
    private val photoUri: Uri,
    private val messageText: String,
    private val onError: (String) -> Unit,
    private val inputText: MutableState<String?>,
    private val messages: MutableState<List<PendingMessage>>,
    private val scope: CoroutineScope,
    private val appContext: SessionViewModel,
    private val recipientId: String,
    private val errorSink: (String) -> Unit,
    private val onSessionExpired: () -> Unit,
    private val sendingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        try {
            val photoUrl = makeChatPhotoDataUrl(context, photoUri)
            // The input is cleared only after the photo has been read, so a failed read keeps what
            // the user typed; messageText was captured at construction and is not affected.
            inputText.value = ""
            // The local id is "local-" followed by System.nanoTime(), and the timestamp is the
            // wall-clock time in milliseconds.
            val localMessage = PendingMessage(
                "local-" + System.nanoTime(),
                messageText,
                System.currentTimeMillis(),
                imageDataUrl = photoUrl
            )
            messages.value = messages.value + localMessage
            // This receives the placeholder's localId and text rather than the constructor inputs,
            // plus the same photo data URL, so the background call works from the message that was
            // just appended.
            launchBackgroundTask(
                scope,
                appContext,
                recipientId,
                errorSink,
                onSessionExpired,
                onError,
                messages,
                sendingState,
                inputText,
                localMessage.localId,
                localMessage.text,
                photoUrl
            )
        } catch (e: ApiException) {
            onError(e.message ?: "Could not read that photo.")
        }
    }

    /** As ChatInputHandler (variant 2, a picked photo) launches it from Java. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: Context, photoUri: Uri, messageText: String, onError: R3.c_2, inputText: MutableState<*>,
        messages: MutableState<*>, scope: CoroutineScope, appContext: SessionViewModel, recipientId: String,
        errorSink: R3.c_2, onSessionExpired: R3.a, sendingState: MutableState<*>, continuation: Continuation<*>?,
    ) : this(
        context, photoUri, messageText, { onError.k(it) }, inputText as MutableState<String?>,
        messages as MutableState<List<PendingMessage>>, scope, appContext, recipientId, { errorSink.k(it) },
        { onSessionExpired.a() }, sendingState as MutableState<Boolean>,
    )

    /**
     * This is the coroutine entry point; its scope argument is ignored, and launchBackgroundTask
     * gets the scope passed to the constructor instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
