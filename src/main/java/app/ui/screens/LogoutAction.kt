/*
 * Logs the session out through the API, then notifies the caller.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private class LogoutAction(
    private val repository: SessionViewModel,
    private val onLoggedOut: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchAction builds it (`new LogoutAction(vm, onDone, null)`). */
    constructor(repository: SessionViewModel, onLoggedOut: R3.a, continuation: Continuation<*>?) : this(repository, { onLoggedOut.a() })

    override suspend fun invoke(scope: CoroutineScope) {
        // If this throws, the callback below is skipped and the exception propagates to the
        // launcher.
        repository.apiClient.logout()
        onLoggedOut.invoke()
    }
}
