package app.ui.screens

import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope

private suspend fun fetchUser(
    scope: CoroutineScope,
    vm: SessionViewModel,
) {
    // Any failure of me() is dropped, leaving the stored user unchanged.
    scope.runCatching { vm.apiClient.me() }.onSuccess { vm.setUser(it) }
}
