package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.chat.ui.openCustomTab
import kotlinx.coroutines.CoroutineScope

private class DepositHandoffAction(
    private val repository: SessionViewModel,
    private val onError: (String) -> Unit,
    private val context: Context,
    private val signedInState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure shows the notice and falls back to the fixed deposit page.
        val depositUrl = try {
            repository.apiClient.webHandoffUrl()
        } catch (e: Exception) {
            onError("Could not sign you in automatically — you may need to log in on the website.")
            "https://portal.example/employer/deposit"
        }
        // A failure to open the tab is ignored.
        runCatching { openCustomTab(context, Uri.parse(depositUrl)) }
        // Set whether or not the tab opened.
        signedInState.value = false
    }
}
