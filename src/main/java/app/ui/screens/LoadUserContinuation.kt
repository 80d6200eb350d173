/*
 * Fetches the signed-in user and stores it in the session view model, setting the Google-only flag
 * when the user has it; API errors change nothing.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

internal suspend fun loadCurrentUser(
    sessionViewModel: SessionViewModel,
    isGoogleOnly: MutableState<Boolean>,
) {
    try {
        val user = sessionViewModel.apiClient.me()
        sessionViewModel.setUser(user)
        if (user.googleOnly) isGoogleOnly.value = true
    } catch (e: ApiException) {
        // Failures are ignored.
    }
}
