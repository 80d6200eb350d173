package app.ui.screens

import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SessionRefresher(
    private val repository: SessionViewModel,
) : SuspendAction {
    /** Java's form: `new SessionRefresher(app, null)`, cast to R3.e_2 for a LaunchedEffect. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: SessionViewModel, continuation: Continuation<*>?) : this(repository)

    /**
     * The scope is unused; this only reloads the online favourites.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadFavouriteState()
    }
}
