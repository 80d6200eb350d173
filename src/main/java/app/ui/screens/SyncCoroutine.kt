/*
 * Suspends until loadFavouriteState on the given view model returns.
 */
package app.ui.screens

import app.chat.data.SessionViewModel

internal suspend fun syncCoroutine(container: SessionViewModel) {
    container.loadFavouriteState()
}
