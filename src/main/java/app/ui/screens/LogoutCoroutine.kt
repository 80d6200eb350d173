package app.ui.screens

import app.chat.data.SessionViewModel

internal suspend fun logoutCoroutine(
    container: SessionViewModel,
    onLoggedOut: () -> Unit,
) {
    // onLoggedOut runs only after logout returns; if logout throws, it is skipped.
    container.apiClient.logout()
    onLoggedOut()
}
