/*
 * Marks all notifications read through the API, then reports success via onMessage and bumps
 * reloadCounter. If the call fails, it reports the error via onError instead. Loading is set false
 * in every case.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

class MarkNotificationsReadJob(
    private val context: SessionViewModel,
    private val onMessage: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val reloadCounter: MutableState<Int>,
    private val loading: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ReviewActionRunner launches it: the same arguments, the states as Java holds them. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: SessionViewModel, onMessage: R3.c_2, onError: R3.c_2, reloadCounter: MutableState<*>,
        loading: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, { onMessage.k(it) }, { onError.k(it) }, reloadCounter as MutableState<Int>, loading as MutableState<Boolean>)

    /**
     * This is the entry point as a suspend function of a CoroutineScope; the scope argument is
     * ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // If this throws, neither the success message nor the counter bump (for example from 3
            // to 4) happens.
            context.apiClient.markAllNotificationsRead()
            onMessage("All notifications marked as read.")
            // Bumping the counter makes observers reload the notifications.
            reloadCounter.value = reloadCounter.value + 1
        } catch (e: ApiException) {
            // A null exception message falls back to the fixed text, and reloadCounter stays
            // unchanged, so no reload is triggered.
            onError(e.message ?: "Could not update notifications.")
        } finally {
            loading.value = false
        }
    }
}
