/*
 * Starts a chat about a gig through the API and hands the new chat's id to onChatOpened. The class
 * casts its untyped messaging state and adapts its callbacks before calling the private function.
 * An ApiException is either consumed by handleSessionError or reported through onError with a
 * fallback text. Either way, messaging is reset.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PublicGig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun runStartGigChat(
    session: SessionViewModel,
    gig: PublicGig,
    onChatOpened: (String?) -> Unit,
    onAuth: () -> Unit,
    onError: (String?) -> Unit,
    messaging: MutableState<Boolean>,
) {
    try {
        // onChatOpened is called inside the try, so messaging is reset only after it returns.
        onChatOpened(session.apiClient.startGigChat(gig.id).id)
    } catch (e: ApiException) {
        // The early return still runs the finally block.
        if (handleSessionError(onAuth, e, session)) return
        onError(e.message ?: "Could not open the chat.")
    } finally {
        messaging.value = false
    }
}

/** The job MessageSellerAction launches for a seller with a live gig: runs [runStartGigChat]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StartGigChat(
    private val session: SessionViewModel, private val gig: PublicGig, private val onChatOpened: R3.c_2,
    private val onAuth: R3.a, private val onError: R3.c_2, private val messaging: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * messaging is cast to MutableState<Boolean>, so a state of another type fails when it is
     * written in the finally block.
     */
    override suspend fun invoke(scope: CoroutineScope) = runStartGigChat(
        session, gig, { onChatOpened.k(it) }, { onAuth.a() }, { onError.k(it) }, messaging as MutableState<Boolean>,
    )
}
