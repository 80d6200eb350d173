package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PublicProfile

private suspend fun runFollowUser(
    session: SessionViewModel,
    target: PublicProfile,
    onAuth: () -> Unit,
    onError: (String) -> Unit,
    profile: MutableState<PublicProfile?>,
    loading: MutableState<Boolean>,
) {
    try {
        val (following, count) = session.apiClient.followUser(target.id)
        // Follow state and count are taken from the server reply rather than toggled locally.
        profile.value = target.copy(isFollowing = following, followerCount = count)
    } catch (e: ApiException) {
        // Only errors that handleSessionError does not take reach onError.
        if (!handleSessionError(onAuth, e, session)) {
            onError(e.message ?: "Could not update the follow.")
        }
    } finally {
        loading.value = false
    }
}
