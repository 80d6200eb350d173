/*
 * Checks a login code and completes sign-in. verifyLogin sends the email and entered code, gives
 * the returned token and user to the API client along with the remember-me choice, shows any
 * server message, then navigates to the route the session view model picks for the loaded user. An
 * API error becomes a friendlier text in the error state. LoginContinuation casts its untyped
 * states and forwards its callbacks through k so the work can run as a suspend job.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import app.gig.create.WalletComponents
import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun verifyLogin(
    sessionViewModel: SessionViewModel,
    email: String,
    rememberMe: Boolean,
    onNavigate: (String) -> Unit,
    code: MutableState<String>,
    onMessage: (String) -> Unit,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        val auth = sessionViewModel.apiClient.loginVerify(email, code.value)
        sessionViewModel.apiClient.onAuthSuccess(auth.token, auth.user, rememberMe)
        auth.message?.let { onMessage(it) }
        onNavigate(sessionViewModel.routeFor(sessionViewModel.onUserLoaded(auth.user)))
    } catch (e: ApiException) {
        error.value = WalletComponents.friendlyVerificationError(e.message)
    } finally {
        // Clearing busy in finally re-enables the form after both success and failure.
        busy.value = false
    }
}

/** The job VerificationSubmitAction launches (`new LoginContinuation(..., null)`): runs [verifyLogin]. */
@Suppress("UNCHECKED_CAST")
class LoginContinuation(
    private val sessionViewModel: SessionViewModel,
    private val email: String,
    private val rememberMe: Boolean,
    private val onNavigate: R3.c_2,
    private val code: MutableState<*>,
    private val onMessage: R3.c_2,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyLogin(
        sessionViewModel, email, rememberMe, { onNavigate.k(it) }, code as MutableState<String>, { onMessage.k(it) },
        error as MutableState<String?>, busy as MutableState<Boolean>,
    )
}
