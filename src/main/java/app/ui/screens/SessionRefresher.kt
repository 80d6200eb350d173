package app.ui.screens

import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope

internal class SessionRefresher(
    private val repository: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; this only reloads the online favourites.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadOnlineFavourites()
    }
}
