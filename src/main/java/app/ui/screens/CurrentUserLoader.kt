/*
 * Fetches the signed-in user and stores it on the view model. If the user already has a role, it
 * hands the derived route to onRoleKnown and never fills userState. Otherwise it publishes the
 * user. A 401 clears the session and calls onSessionExpired.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User

suspend fun CurrentUserLoader(
    repository: SessionViewModel,
    onRoleKnown: (String) -> Unit,
    onSessionExpired: () -> Unit,
    errorState: MutableState<String?>,
    userState: MutableState<User?>
) {
    errorState.value = null
    try {
        val user = repository.apiClient.me()
        repository.setUser(user)
        if (user.role != null) {
            onRoleKnown(repository.routeFor(repository.onUserLoaded(user)))
            return
        }
        userState.value = user
    } catch (e: ApiException) {
        if (e.code == 401) {
            repository.apiClient.clearSession()
            onSessionExpired()
        } else if (userState.value == null) {
            errorState.value = e.message
        }
    }
}
