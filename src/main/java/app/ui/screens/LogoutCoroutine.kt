/*
 * Logs out through the API, then calls the callback. If logout throws, onLoggedOut does not run.
 * The class wraps this function as a suspend lambda for launching.
 */
package app.ui.screens

import app.chat.data.SessionViewModel

internal suspend fun logoutCoroutine(
    container: SessionViewModel,
    onLoggedOut: () -> Unit,
) {
    container.apiClient.logout()
    onLoggedOut()
}

/** The job LaunchAction launches (`new LogoutCoroutine(vm, onDone, null)`): runs [logoutCoroutine]. */
class LogoutCoroutine(
    private val container: SessionViewModel,
    private val onLoggedOut: R3.a,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = logoutCoroutine(container) { onLoggedOut.a() }
}
