/*
 * Private suspend helper that only calls loadFavouriteState on the view model.
 */
package app.ui.screens

import app.chat.data.SessionViewModel

private suspend fun AwaitServicesReady(services: SessionViewModel) {
    services.loadFavouriteState()
}
