/*
 * Calls the follow endpoint for a profile and stores the returned follow state in a shared profile
 * state, reporting failures through callbacks. UnfollowUser is the job entry: it turns its
 * callback objects and untyped states into lambdas for followUserAction.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PublicProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun followUserAction(
    session: SessionViewModel,
    following: MutableState<PublicProfile?>,
    user: PublicProfile,
    setBusy: (Boolean) -> Unit,
    /** Passed on to the session error handling. */
    onUnauthorized: () -> Unit,
    setError: (String?) -> Unit,
) {
    try {
        // The result is destructured as a pair; the copy keeps every other field of user and
        // replaces only viewerFollows and followersCount.
        val (isFollowing, count) = session.apiClient.followUser(user.id)
        following.value = user.copy(viewerFollows = isFollowing, followersCount = count)
    } catch (e: ApiException) {
        // The message, or a fallback when it is null, is shown only if handleSessionError returns
        // false.
        if (!handleSessionError(onUnauthorized, e, session)) {
            setError(e.message ?: "Could not update the follow.")
        }
    } finally {
        // Runs after success or any thrown exception, so busy is always cleared.
        setBusy(false)
    }
}

/**
 * The job ProfileSaveAction's other mode launches (`new UnfollowUser(session, profile, onAuth, onError,
 * profileState, saving, null)`): runs [followUserAction]. The server's follow endpoint toggles.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class UnfollowUser(
    private val session: SessionViewModel,
    private val user: PublicProfile,
    private val onUnauthorized: Callback,
    private val setError: StringCallback,
    private val following: MutableState<*>,
    private val busy: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = followUserAction(
        session, following as MutableState<PublicProfile?>, user, { (busy as MutableState<Boolean>).value = it },
        { onUnauthorized.a() }, { setError.k(it) },
    )
}
