/*
 * Toggles the favourite mark of one gig through the session, then raises an Int Compose state by
 * one, reading its current value through AppContent.getIntState.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.shared.AppContent
import com.lanranor.app.data.Gig
import kotlinx.coroutines.CoroutineScope

internal class GigViewCounter(
    private val repository: SessionViewModel,
    private val gig: Gig,
    private val viewCount: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, gig: Gig, viewCount: androidx.compose.runtime.MutableState<Any?>, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, gig, viewCount as MutableState<Int>)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.toggleFavourite("gig", gig.id)
        viewCount.value = AppContent.getIntState(viewCount) + 1
    }
}
