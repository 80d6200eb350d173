package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.PublicGig

class GigViewRecorder(
    private val session: SessionViewModel,
    private val gig: PublicGig,
) {
    /**
     * Exceptions from recordView are not caught and reach the caller.
     */
    suspend fun record() {
        session.recordView("gig", gig.id)
    }
}
