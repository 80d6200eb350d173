/*
 * Signs in with the entered email and password and routes the result. A completed sign-in stores
 * the token and user through the API client, then navigates to the route the view model picks for
 * the loaded user. A two-factor challenge navigates to a verification route instead. Login errors
 * go to onError, and the loading flag is reset when the attempt ends, whatever its outcome.
 */
package app.ui.screens

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.StringCallback
import app.common.SuspendAction
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.ApiException
import kotlin.coroutines.Continuation

internal class LoginAction(
    private val viewModel: SessionViewModel,
    private val onSuccess: StringCallback,
    private val onTwoFactorRequired: StringCallback,
    private val onError: StringCallback,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val rememberMeState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : SuspendAction {
    /** As Java builds it (SubmitActionCoroutine step 1): the states as Compose states, plus a continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: SessionViewModel, onSuccess: StringCallback, onTwoFactorRequired: StringCallback, onError: StringCallback,
        emailState: MutableState<*>, passwordState: MutableState<*>, rememberMeState: MutableState<*>, loadingState: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(
        viewModel, onSuccess, onTwoFactorRequired, onError, emailState as MutableState<String>, passwordState as MutableState<String>,
        rememberMeState as MutableState<Boolean>, loadingState as MutableState<Boolean>,
    )

    override suspend fun invoke() {
        try {
            when (val outcome = viewModel.apiClient.login(emailState.value, passwordState.value)) {
                is ApiClient.LoginOutcome.SignedIn -> {
                    val result = outcome.result
                    viewModel.apiClient.onAuthSuccess(result.token, result.user, rememberMeState.value)
                    // A message that comes with a successful sign-in is shown through onError
                    // before navigation continues.
                    result.message?.let { onError(it) }
                    val authState = viewModel.onUserLoaded(result.user)
                    onSuccess(viewModel.routeFor(authState))
                }
                is ApiClient.LoginOutcome.TwoFactorRequired -> {
                    onTwoFactorRequired("login_2fa/${Uri.encode(outcome.email)}/${if (rememberMeState.value) "1" else "0"}")
                }
            }
        } catch (e: ApiException) {
            onError(e.message ?: "Login failed. Please try again.")
        } finally {
            // Exceptions other than ApiException are not caught but still pass through here, so
            // loading is reset for them too.
            loadingState.value = false
        }
    }
}
