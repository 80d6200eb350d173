/*
 * Sends the requested two-step setting to the API and stores the returned user in the session. It
 * copies that user's flag into Compose state and reports the outcome through the message or error
 * callback.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlinx.coroutines.CoroutineScope

/** Persists the two-step sign-in setting, updating the cached user. */
internal class TwoFactorUpdater(
    private val repository: SessionViewModel,
    private val enabled: Boolean,
    private val messageSink: (String) -> Unit,
    private val errorSink: (String) -> Unit,
    private val twoFactorState: MutableState<Boolean>,
    private val googleLinkedState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                // When setTwoFactor returns null, the current user is fetched with me(), so the
                // state shows the server's value rather than the requested one.
                val user = repository.apiClient.setTwoFactor(enabled) ?: repository.apiClient.me()
                repository.setUser(user)
                twoFactorState.value = user.twoFactor
                messageSink(
                    if (user.twoFactor) "Two-step sign-in is on. We will email a code at your next sign-in."
                    else "Two-step sign-in is off."
                )
            } catch (error: ApiException) {
                // An API error that mentions Google in any letter case marks the account as
                // Google-linked. Other exception types are not caught here and propagate.
                if (error.message?.contains("Google", ignoreCase = true) == true) googleLinkedState.value = true
                errorSink(error.message ?: "Could not change the setting.")
            }
        } finally {
            // The outer finally clears the saving flag on every exit, including exceptions that
            // the inner catch lets through.
            savingState.value = false
        }
    }
}
