package app.ui.screens

import app.chat.data.SessionViewModel

internal suspend fun LogoutUser(viewModel: SessionViewModel, onLoggedOut: () -> Unit) {
    // If logout throws, onLoggedOut is never called.
    viewModel.apiClient.logout()
    onLoggedOut.invoke()
}
