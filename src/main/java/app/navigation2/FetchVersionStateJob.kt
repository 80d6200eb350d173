/*
 * Runs the version check under a six-second limit and stores the result in taxonomyState, using
 * AuthStateDefaults when no result arrives. It then marks the activity started.
 * FetchVersionStateJob wraps the call as a coroutine block and ignores its scope.
 */
package app.navigation2

import app.chat.data.AuthState
import app.chat.data.AuthStateDefaults
import app.chat.data.SessionViewModel
import com.lanranor.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

internal suspend fun fetchVersionState(repository: SessionViewModel, activity: MainActivity) {
    // On timeout the read is cancelled and null comes back, so a slow check cannot stall start-up.
    val resolved = withTimeoutOrNull(6_000) { readAppVersion(repository, activity) }
    // A null from either the timeout or the check becomes AuthStateDefaults.
    repository.taxonomyState.value = (resolved as AuthState?) ?: AuthStateDefaults
    // Set only after the state is written.
    activity.isStarted = true
}

/** The start-up check as MainActivity launches it: a coroutine block made from its arguments. */
class FetchVersionStateJob(
    private val repository: SessionViewModel,
    private val activity: MainActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchVersionState(repository, activity)
}
