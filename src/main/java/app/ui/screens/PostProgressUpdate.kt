/*
 * Posts a progress stage for a gig order and shows the result through Compose state. On success
 * the suspend function replaces the order with the server's copy, clears both inputs and shows a
 * success message. ContactBlockedException sets failed instead. Other API errors show a message
 * unless handleUnauthorized handles them. The class of the same name holds the callbacks and
 * type-erased states and passes them to that function when it runs as a coroutine block.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.GigOrder
import app.screens.handleUnauthorized
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PostProgressUpdate(
    services: SessionViewModel,
    order: GigOrder,
    stage: String,
    successMessenger: (String) -> Unit,
    errorMessenger: (String) -> Unit,
    progressInput: MutableState<String?>,
    orderState: MutableState<GigOrder?>,
    noteInput: MutableState<String>,
    failed: MutableState<Boolean>,
    scope: () -> Unit,
    submitting: MutableState<Boolean>
) {
    try {
        // Sends progressInput's current value, which may be null, with the stage.
        val updated = services.apiClient.postOrderProgress(order.id, stage, progressInput.value)
        orderState.value = updated
        noteInput.value = ""
        progressInput.value = null
        successMessenger("Progress update posted.")
    } catch (e: ContactBlockedException) {
        // A blocked contact sets failed and shows no message. The inputs and the order are left as
        // they were.
        failed.value = true
    } catch (e: ApiException) {
        // handleUnauthorized gets the session-expired callback. A true result suppresses the error
        // message.
        if (!handleUnauthorized(scope, e, services)) {
            errorMessenger(e.message ?: "Could not post the update.")
        }
    } finally {
        // Runs on success, after each caught exception, and when an uncaught exception escapes, so
        // submitting is always reset.
        submitting.value = false
    }
}

/** The coroutine ProgressUpdateAction launches for "Post Update": runs [PostProgressUpdate]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PostProgressUpdate(
    private val services: SessionViewModel, private val order: GigOrder, private val stage: String,
    private val successMessenger: R3.c_2, private val errorMessenger: R3.c_2, private val progressInput: MutableState<*>,
    private val orderState: MutableState<*>, private val noteInput: MutableState<*>, private val failed: MutableState<*>,
    private val onSessionExpired: R3.a, private val submitting: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unchecked casts restore the state types, and the held callbacks are wrapped as lambdas
     * through their k and a methods.
     */
    override suspend fun invoke(scope: CoroutineScope) = PostProgressUpdate(
        services, order, stage, { successMessenger.k(it) }, { errorMessenger.k(it) },
        progressInput as MutableState<String?>, orderState as MutableState<GigOrder?>, noteInput as MutableState<String>,
        failed as MutableState<Boolean>, { onSessionExpired.a() }, submitting as MutableState<Boolean>,
    )
}
