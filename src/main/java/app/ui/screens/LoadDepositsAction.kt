/*
 * Loads the employer's deposits into state. An expired session (HTTP 401) clears the stored
 * session and hands control to the expiry callback; other API errors surface as a message.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Deposit
import kotlinx.coroutines.CoroutineScope

internal class LoadDepositsAction(
    private val repository: SessionViewModel,
    private val sessionExpiredHandler: () -> Unit,
    private val errorState: MutableState<String?>,
    private val depositsState: MutableState<List<Deposit>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared first so an earlier error does not linger beside a fresh result.
        errorState.value = null
        try {
            depositsState.value = repository.apiClient.employerDeposits()
        } catch (e: ApiException) {
            if (e.code == 401) {
                repository.apiClient.clearSession()
                sessionExpiredHandler()
            } else {
                errorState.value = e.message
            }
        }
    }
}
