package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one report from the report dialog (ApiClient.report: what is reported, the chosen reason
 * key and the optional details). On success the dialog closes and a thank-you shows; a failure
 * shows the server's message and leaves the dialog open. The submitting flag is cleared either way.
 */
internal suspend fun submitReport(
    app: SessionViewModel,
    targetType: String,
    targetId: String,
    reason: String,
    onDismiss: () -> Unit,
    showMessage: (String) -> Unit,
    showError: (String) -> Unit,
    details: MutableState<String>,
    submitting: MutableState<Boolean>,
) {
    try {
        app.apiClient.report(targetType, targetId, reason, details.value)
        onDismiss()
        showMessage("Thanks — our team will review this report.")
    } catch (e: ApiException) {
        showError(e.message ?: "Could not send the report. Please try again.")
    } finally {
        submitting.value = false
    }
}

/**
 * The job SubmitActionCoroutine case 6 launches: `new SubmitReport(app, targetType, targetId,
 * reason, onDismiss, showMessage, showError, details, submitting, null)`.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubmitReport(
    private val app: SessionViewModel, private val targetType: String, private val targetId: String,
    private val reason: String, private val onDismiss: R3.a, private val showMessage: R3.c_2,
    private val showError: R3.c_2, private val details: MutableState<*>, private val submitting: MutableState<*>,
    continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = submitReport(
        app, targetType, targetId, reason, { onDismiss.a() }, { showMessage.k(it) }, { showError.k(it) },
        details as MutableState<String>, submitting as MutableState<Boolean>,
    )
}
