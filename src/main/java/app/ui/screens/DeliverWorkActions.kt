package app.ui.screens

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder
import com.lanranor.app.data.PickedFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Submit Delivery" on the Deliver Work screen. Marks the attempt (so the form shows its error
 * while nothing is given), and once a message, a proof link or a file is there and no submit is
 * running, delivers the order: the file goes as a data URL with its name. On success the form is
 * cleared, the buyer is told through the server, and the screen goes back to the order.
 */
@Suppress("UNCHECKED_CAST")
class SubmitDeliveryAction(
    private val scope: CoroutineScope,
    private val submitAttempted: MutableState<*>,
    private val message: MutableState<*>,
    private val proofLink: MutableState<*>,
    private val pickedFile: MutableState<*>,
    private val submitting: MutableState<*>,
    private val app: SessionViewModel,
    private val order: GigOrder,
    private val showMessage: R3.c_2,
    private val onBack: R3.a,
    private val showError: R3.c_2,
    private val pickedFileMeta: MutableState<*>,
    private val onSessionExpired: R3.a,
) : R3.a {
    override fun invoke(): Any {
        val attempted = submitAttempted as MutableState<Boolean>
        attempted.value = true
        val note = (message.value as String).trim()
        val proof = (proofLink.value as String).trim()
        val file = pickedFile.value as PickedFile?
        val busy = submitting as MutableState<Boolean>
        if (note.isEmpty() && proof.isEmpty() && file == null || busy.value) return Unit
        busy.value = true
        scope.launch {
            DeliverWorkAction(app, order, showMessage, onBack, showError, pickedFile, pickedFileMeta, message, proofLink,
                onSessionExpired, submitting, null, attempted).invoke(this)
        }
        return Unit
    }
}

/**
 * The delivery job that "Submit Delivery" launches (SubmitDeliveryAction above, and SubmitAction
 * kind 0, its other form): the file goes as a data URL with its name. On success the form is
 * cleared, the buyer is told through the server, and the screen goes back to the order.
 */
@Suppress("UNCHECKED_CAST")
class DeliverWorkAction @JvmOverloads constructor(
    private val app: SessionViewModel,
    private val order: GigOrder,
    private val showMessage: R3.c_2,
    private val onBack: R3.a,
    private val showError: R3.c_2,
    private val pickedFile: MutableState<*>,
    private val pickedFileMeta: MutableState<*>,
    private val message: MutableState<*>,
    private val proofLink: MutableState<*>,
    private val onSessionExpired: R3.a,
    private val submitting: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
    /** Submit Delivery's attempt mark, cleared with the form (SubmitAction's form passes none). */
    private val attempted: MutableState<Boolean>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val note = (message.value as String).trim()
        val proof = (proofLink.value as String).trim()
        val file = pickedFile.value as PickedFile?
        val busy = submitting as MutableState<Boolean>
        try {
            val fileDataUrl = file?.let {
                val mime = it.mime?.takeIf { m -> m.isNotBlank() }
                    ?: DeliverWorkScreen.mimeTypeForExtension(it.name) ?: "application/octet-stream"
                "data:$mime;base64," + Base64.encodeToString(it.bytes, Base64.NO_WRAP)
            }
            app.apiClient.deliverOrder(order.id, note, proof, fileDataUrl, file?.name)
            app.clearFeedCache()
            (message as MutableState<String>).value = ""
            (proofLink as MutableState<String>).value = ""
            (pickedFile as MutableState<Any?>).value = null
            (pickedFileMeta as MutableState<Any?>).value = null
            attempted?.value = false
            showMessage.k("Work delivered — the buyer has been asked to review it.")
            onBack.a()
        } catch (e: ApiException) {
            if (!handleUnauthorized(onSessionExpired, e, app)) showError.k(e.message ?: "Could not submit the delivery.")
        } finally {
            busy.value = false
        }
    }
}
