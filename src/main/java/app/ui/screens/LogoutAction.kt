package app.ui.screens

import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope

private class LogoutAction(
    private val repository: SessionViewModel,
    private val onLoggedOut: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions from logout propagate, and onLoggedOut is then skipped.
        repository.apiClient.logout()
        onLoggedOut.invoke()
    }
}
