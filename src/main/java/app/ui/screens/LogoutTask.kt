/*
 * Runs a logout as a suspend coroutine body: the session API client logs out, then the completion
 * callback runs.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LogoutTask(private val session: SessionViewModel, private val onDone: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** As LaunchAction builds it (`new LogoutTask(vm, onDone, null)`). */
    constructor(session: SessionViewModel, onDone: R3.a, continuation: Continuation<*>?) : this(session, { onDone.a() })

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    /**
     * onDone runs only after logout returns normally; if logout throws, the callback is skipped.
     */
    suspend operator fun invoke() { session.apiClient.logout(); onDone() }
}
