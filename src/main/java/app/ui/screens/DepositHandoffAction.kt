/*
 * Opens the employer deposit page in a custom tab, preferably through a signed handoff URL from
 * the API. If that URL cannot be obtained, the user is told and the plain site page opens instead.
 * The signed-in flag is cleared once the tab has been attempted.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.chat.ui.AuthComposablesKt
import com.lanranor.app.data.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DepositHandoffAction(
    private val repository: SessionViewModel,
    private val onError: (String) -> Unit,
    private val context: Context,
    private val signedInState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The job ActionRunner kind 3 launches: `new DepositHandoffAction(store, onError, context, flag, null)`. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(repository: SessionViewModel, onError: StringCallback, context: Context, signedInState: MutableState<*>, continuation: Continuation<*>?) :
        this(repository, { onError.k(it) }, context, signedInState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        val depositUrl = try {
            repository.apiClient.webHandoffUrl()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not mistaken for a failed request and
            // does not open the tab.
            throw e
        } catch (e: Exception) {
            onError("Could not sign you in automatically — you may need to log in on the website.")
            // The fallback URL carries no session, hence the warning about logging in on the
            // website.
            ApiClient.SITE + "/employer/deposit"
        }
        // Failures to open the tab are swallowed, so the flag below is still reset.
        runCatching { AuthComposablesKt.openCustomTab(context, Uri.parse(depositUrl)) }
        // Set after the launch attempt whether or not it succeeded.
        signedInState.value = false
    }
}
