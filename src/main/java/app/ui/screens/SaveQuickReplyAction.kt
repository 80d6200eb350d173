/*
 * Saves a new quick reply from the title and body states and replaces repliesState with the list
 * the server returns. It then clears both inputs and reports success through onSuccess. A
 * ContactBlockedException only sets isBlocked, and other API errors go to onError, with a fallback
 * text when the message is null. isSaving is set back to false on every outcome.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveQuickReplyAction(
    private val api: SessionViewModel,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val title: MutableState<String>,
    private val body: MutableState<String>,
    private val repliesState: MutableState<List<com.lanranor.app.data.QuickReply>>,
    private val isBlocked: MutableState<Boolean>,
    private val isSaving: MutableState<Boolean>
) : EffectJob() {
    /** As ChatActionLambda launches it: the same arguments, the callbacks and states as Java holds them. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        api: SessionViewModel, onSuccess: R3.c_2, onError: R3.c_2, title: MutableState<*>, body: MutableState<*>,
        repliesState: MutableState<*>, isBlocked: MutableState<*>, isSaving: MutableState<*>, continuation: Continuation<*>?,
    ) : this(api, { onSuccess.k(it) }, { onError.k(it) }, title as MutableState<String>, body as MutableState<String>,
        repliesState as MutableState<List<com.lanranor.app.data.QuickReply>>, isBlocked as MutableState<Boolean>,
        isSaving as MutableState<Boolean>)

    override suspend fun run(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            // Sends the current title and body as they stand; no blank check happens here.
            val result = api.apiClient.addQuickReply(title.value, body.value)
            repliesState.value = result
            // Inputs are cleared only after a successful save, so a failure keeps the typed text
            // for another try.
            title.value = ""
            body.value = ""
            onSuccess.invoke("Quick reply saved.")
        } catch (ex: ContactBlockedException) {
            // A blocked contact raises no error callback; the flag alone tells the screen.
            isBlocked.value = true
        } catch (ex: ApiException) {
            onError.invoke(ex.message ?: "Could not save the quick reply.")
        } finally {
            // Runs after success and both catches, so the saving indicator never stays on.
            isSaving.value = false
        }
    }

}
