package app.ui.screens

import app.chat.data.SessionViewModel

/**
 * Resolves the start screen and passes its route to the callback.
 */
suspend fun SessionStateLoader(repository: SessionViewModel, callback: (String) -> Unit) {
    val result = repository.resolveStartScreen()
    callback(repository.routeFor(result))
}
