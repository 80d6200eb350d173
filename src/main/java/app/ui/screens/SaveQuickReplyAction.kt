package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException

class SaveQuickReplyAction(
    private val api: SessionViewModel,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val title: MutableState<String>,
    private val body: MutableState<String>,
    private val repliesState: MutableState<List<app.data.QuickReply>>,
    private val isBlocked: MutableState<Boolean>,
    private val isSaving: MutableState<Boolean>
) {
    suspend fun execute() {
        try {
            val result = api.apiClient.addQuickReply(title.value, body.value)
            repliesState.value = result
            // The inputs are cleared only after a successful save, so a failure keeps the typed
            // text.
            title.value = ""
            body.value = ""
            onSuccess.invoke("Quick reply saved.")
        } catch (ex: ContactBlockedException) {
            // A blocked contact only sets isBlocked and reports no error.
            isBlocked.value = true
        } catch (ex: ApiException) {
            onError.invoke(ex.message ?: "Could not save the quick reply.")
        } finally {
            // Runs even for exceptions not caught here, so isSaving never stays true.
            isSaving.value = false
        }
    }

}
