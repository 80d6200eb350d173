/*
 * Logs out through the API client and then runs the caller's callback; the class adapts the
 * launcher's callback and delegates.
 */
package app.ui.screens

import app.chat.data.SessionViewModel

internal suspend fun LogoutUser(viewModel: SessionViewModel, onLoggedOut: () -> Unit) {
    // If logout throws, onLoggedOut is never called.
    viewModel.apiClient.logout()
    onLoggedOut.invoke()
}

/** The job ThrottledClickAction launches (`new LogoutUser(vm, onRun, null)`): runs [LogoutUser]. */
class LogoutUser(
    private val viewModel: SessionViewModel,
    private val onLoggedOut: R3.a,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LogoutUser(viewModel) { onLoggedOut.a() }
}
