/*
 * Job that toggles a gig's favourite through the session, passing the type "gig" and the gig's id;
 * run ignores its scope.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.PublicGig

class ToggleGigFavourite(
    private val session: SessionViewModel,
    private val gig: PublicGig,
) : EffectJob() {
    /**
     * Takes a trailing continuation, as the other jobs' constructors do, and discards it.
     */
    constructor(session: SessionViewModel, gig: PublicGig, continuation: kotlin.coroutines.Continuation<*>?) : this(session, gig)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = toggle()

    /**
     * Exceptions from toggleFavourite are not caught and reach the caller.
     */
    suspend fun toggle() {
        session.toggleFavourite("gig", gig.id)
    }
}
