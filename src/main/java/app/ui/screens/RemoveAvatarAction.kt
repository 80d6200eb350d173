/*
 * Asks the server to remove the current user's avatar, then stores the returned user both in the
 * shared state and in the session. RemoveAvatarAction is the job entry that turns its callbacks
 * and untyped states into lambdas; errors other than ApiException propagate, though busy is still
 * cleared.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun removeAvatarAction(
    session: SessionViewModel,
    setBusy: (Boolean) -> Unit,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit,
    /** Token lost during the call: ends the session. */
    onUnauthorized: () -> Unit,
    user: MutableState<User?>,
) {
    try {
        val cleared = session.apiClient.removeAvatar()
        user.value = cleared
        // Reads back the value just written, so the session receives the same cleared user as the
        // screen.
        session.setUser(user.value)
        onSuccess("Your profile photo has been removed.")
    } catch (e: ApiException) {
        // A 401 clears the client session before onUnauthorized runs; any other code shows the
        // message, or a fallback when it is null.
        if (e.code == 401) {
            session.apiClient.clearSession()
            onUnauthorized()
        } else {
            onError(e.message ?: "Could not remove your profile photo.")
        }
    } finally {
        setBusy(false)
    }
}

/** The job LaunchOnceAction kind 0 launches (`new RemoveAvatarAction(store, onSuccess, onSessionExpired, onError, user, busy, null)`). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RemoveAvatarAction(
    private val session: SessionViewModel,
    private val onSuccess: StringCallback,
    private val onUnauthorized: Callback,
    private val onError: StringCallback,
    private val user: MutableState<*>,
    private val busy: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeAvatarAction(
        session, { (busy as MutableState<Boolean>).value = it }, { onSuccess.k(it) }, { onError.k(it) },
        { onUnauthorized.a() }, user as MutableState<User?>,
    )
}
