/*
 * A zero-argument callback that uses an integer mode to pick its action. In the gig modes it
 * records the gig's id in shared state and launches a gig job in the given scope. Otherwise it
 * clears a pending message's failed flag and hands that message to a background send. The private
 * constructor stores loosely typed fields, and each branch casts them back, so the mode and the
 * payload types must match what the public constructors supply. In the gig branches gigIdState
 * holds an id, and in the resend branch it holds a list of pending messages.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import app.screens.launchBackgroundTask
import com.lanranor.app.data.Gig
import com.lanranor.app.data.PendingMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Modes 0 and 1 start a job for the selected gig; mode 2 resends a pending message.
class GigChatSendAction private constructor(
    private val mode: Int,
    private val payload: Any,
    private val gigIdState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val repository: SessionViewModel,
    private val messages: Any?,
    private val onSent: StringCallback,
    private val onDone: Callback,
    private val onError: StringCallback,
    private val chatState: MutableState<*>,
    private val pendingState: Any?,
) : Callback {

    /**
     * Resend constructor: always mode 2, with the message text carried in messages and
     * pendingState forwarded unchanged to launchBackgroundTask.
     */
    constructor(
        payload: PendingMessage,
        gigIdState: MutableState<Any?>,
        scope: CoroutineScope,
        repository: SessionViewModel,
        messages: String,
        onSent: StringCallback,
        onDone: Callback,
        onError: StringCallback,
        chatState: MutableState<*>,
        pendingState: Any?,
    ) : this(2, payload, gigIdState, scope, repository, messages, onSent, onDone, onError, chatState, pendingState)

    /**
     * Gig constructor: the caller chooses the mode, and the gig list and cache are stored in the
     * messages and pendingState slots that the gig jobs cast back.
     */
    constructor(
        gig: Gig,
        scope: CoroutineScope,
        gigIdState: MutableState<Any?>,
        repository: SessionViewModel,
        gigs: List<*>,
        cache: GigCache,
        onSent: StringCallback,
        onError: StringCallback,
        chatState: MutableState<*>,
        onDone: Callback,
        mode: Int,
    ) : this(mode, gig, gigIdState, scope, repository, gigs, onSent, onDone, onError, chatState, cache)

    override fun invoke() {
        // Any mode other than 0 or 1 takes the resend branch.
        when (mode) {
            0 -> {
                val gig = payload as Gig
                // The id is set before the job is launched, so the state already names this gig
                // while the job runs.
                gigIdState.value = gig.id
                scope.launch {
                    GigPrimaryActionJob(chatState, gigIdState, onDone, onSent, onError, gig, messages as List<*>, pendingState as GigCache, repository).invoke(this)
                }
            }
            1 -> {
                val gig = payload as Gig
                gigIdState.value = gig.id
                scope.launch {
                    GigSecondaryActionJob(chatState, gigIdState, onDone, onSent, onError, gig, messages as List<*>, pendingState as GigCache, repository).invoke(this)
                }
            }
            else -> {
                val it = gigIdState.value as List<PendingMessage>
                // Only entries whose localId matches the payload are copied with failed = false,
                // and the rest stay as they are. For example, three pending messages where the
                // second matches still give three entries, with only the second reset.
                val updated = it.map { if (it.localId == (payload as PendingMessage).localId) it.copy(failed = false) else it }
                gigIdState.value = updated
                val p = payload as PendingMessage
                launchBackgroundTask(scope, repository, messages as String, onSent, onDone, onError, gigIdState, chatState, pendingState, p.localId, p.text, p.imageDataUrl)
            }
        }
    }
}
