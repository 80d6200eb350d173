package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User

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
        val cleared = session.client.removeAvatar()
        user.value = cleared
        // The session is given the same user just stored locally, keeping both in step.
        session.updateUser(user.value)
        onSuccess("Your profile photo has been removed.")
    } catch (e: ApiException) {
        // A 401 clears the client session before onUnauthorized runs, and any other failure goes
        // to onError.
        if (e.code == 401) {
            session.client.clearSession()
            onUnauthorized()
        } else {
            onError(e.message ?: "Could not remove your profile photo.")
        }
    } finally {
        setBusy(false)
    }
}
