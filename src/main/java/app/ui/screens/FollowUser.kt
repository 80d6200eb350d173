/*
 * Sends a follow request for a profile and updates the shown profile with the follow state and
 * follower count that the server returns. The class casts its untyped states and adapts its
 * callbacks before calling the private function. Errors first pass through handleSessionError, and
 * loading is reset on every outcome.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PublicProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun runFollowUser(
    session: SessionViewModel,
    target: PublicProfile,
    onAuth: () -> Unit,
    onError: (String) -> Unit,
    profile: MutableState<PublicProfile?>,
    loading: MutableState<Boolean>,
) {
    try {
        // The result is destructured into the follow flag and the new follower count.
        val (following, count) = session.apiClient.followUser(target.id)
        // The copy is built from target rather than from profile.value, and only the two follow
        // fields change. For example, a result of (true, 12) gives viewerFollows = true and
        // followersCount = 12.
        profile.value = target.copy(viewerFollows = following, followersCount = count)
    } catch (e: ApiException) {
        // onError runs only when handleSessionError returns false.
        if (!handleSessionError(onAuth, e, session)) {
            onError(e.message ?: "Could not update the follow.")
        }
    } finally {
        loading.value = false
    }
}

/** The job ProfileSaveAction launches (`new FollowUser(session, profile, onAuth, onError, profileState, saving, null)`): runs [runFollowUser]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FollowUser(
    private val session: SessionViewModel,
    private val target: PublicProfile,
    private val onAuth: Callback,
    private val onError: StringCallback,
    private val profile: MutableState<*>,
    private val loading: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runFollowUser(
        session, target, { onAuth.a() }, { onError.k(it) }, profile as MutableState<PublicProfile?>,
        loading as MutableState<Boolean>,
    )
}
