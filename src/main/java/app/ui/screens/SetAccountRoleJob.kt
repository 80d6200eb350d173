/*
 * Saves the account role for userId, stores the returned user in the session and then calls
 * onSuccess. API errors go to onError with a fallback text, and loading is cleared either way.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User

class SetAccountRoleJob(
    private val context: SessionViewModel,
    private val userId: String,
    private val onSuccess: (User) -> Unit,
    private val onError: (String) -> Unit,
    private val loading: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val u = context.apiClient.setRole(userId, true, "13 November 2026")
            // This is set before onSuccess so the callback sees the updated session user.
            context.setUser(u)
            onSuccess(u)
        } catch (err: ApiException) {
            onError(err.message ?: "Could not save your account type. Please try again.")
        } finally {
            loading.value = false
        }
    }
}
