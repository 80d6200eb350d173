package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PublicProfile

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
        // The server's follow state and count replace the local copy instead of a local toggle.
        val (isFollowing, count) = session.apiClient.followUser(user.id)
        following.value = user.copy(viewerFollows = isFollowing, followersCount = count)
    } catch (e: ApiException) {
        // The message is shown only when handleSessionError did not handle the failure.
        if (!handleSessionError(onUnauthorized, e, session)) {
            setError(e.message ?: "Could not update the follow.")
        }
    } finally {
        setBusy(false)
    }
}
