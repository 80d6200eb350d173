package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import com.lanranor.app.data.Gig
import kotlinx.coroutines.CoroutineScope

/*
 * The two jobs a My Gigs card starts (GigChatSendAction modes 0 and 1), in the argument order
 * GigChatSendAction passes: the gig list state, the "busy gig" state (set to the gig's id before the
 * launch, cleared by the job), the sign-out, success and error callbacks, the gig, the list the
 * card was drawn from, the gig cache, and the session.
 */

/** Mode 0: pause an active gig or resume a paused one (ToggleGigActive). */
@Suppress("UNCHECKED_CAST")
internal class GigPrimaryActionJob(
    private val gigsState: MutableState<*>,
    private val busyGig: MutableState<Any?>,
    private val onSignedOut: Callback,
    private val onSuccess: StringCallback,
    private val onError: StringCallback,
    private val gig: Gig,
    private val list: List<*>,
    private val cache: GigCache,
    private val session: SessionViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) = ToggleGigActive(
        gig, session, list as List<Gig>, cache, { onSuccess(it) }, { onError(it) },
        gigsState as MutableState<List<Gig>?>, { onSignedOut() }, busyGig,
    )
}

/** Mode 1: withdraw the gig to drafts (WithdrawGigCoroutine). */
@Suppress("UNCHECKED_CAST")
internal class GigSecondaryActionJob(
    private val gigsState: MutableState<*>,
    private val busyGig: MutableState<Any?>,
    private val onSignedOut: Callback,
    private val onSuccess: StringCallback,
    private val onError: StringCallback,
    private val gig: Gig,
    private val list: List<*>,
    private val cache: GigCache,
    private val session: SessionViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) = WithdrawGigCoroutine(
        gigsState as MutableState<List<Gig>?>, busyGig as MutableState<Gig?>, onSignedOut, onSuccess, onError,
        gig, list as List<Gig>, cache, session,
    )
}
