/*
 * Submits an email verification code. On success it records the session and passes the next route
 * to onSuccess. On an ApiException it shows a mapped auth error. The class reorders its
 * constructor arguments into the function's parameter order.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ScreenComposables
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun VerifyCodeSubmit(
    store: SessionViewModel,
    email: String,
    codeInput: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    onMessage: (String) -> Unit,
    onSuccess: (String) -> Unit
) {
    try {
        // The code is read from codeInput at call time, so edits made during the request are not
        // used.
        val res = store.apiClient.verify(email, codeInput.value)
        store.emailState.value = null
        store.apiClient.onAuthSuccess(res.token, res.user, true)
        res.message?.let { onMessage(it) }
        // The && operators bind tighter than ||. The condition therefore holds when onboarding is
        // flagged, or when a seller has a blank title, a blank bio and no skills. For example,
        // isSeller true with "", "" and an empty list sets sellersLoaded.
        if (res.user.needsSellerOnboarding || res.user.isSeller &&
            res.user.sellerTitle.isBlank() && res.user.sellerBio.isBlank() && res.user.sellerSkills.isEmpty()) {
            store.sellersLoaded.value = true
        }
        // The route comes from whatever onUserLoaded returns for the verified user.
        onSuccess(store.routeFor(store.onUserLoaded(res.user)))
    } catch (e: ApiException) {
        errorState.value = ScreenComposables.mapAuthErrorMessage(e.message, false)
    } finally {
        // This runs even when an exception other than ApiException escapes, so the loading flag
        // never stays set.
        loadingState.value = false
    }
}

/**
 * The job ActionLambda kind 5 launches, in its argument order
 * (`new VerifyCodeSubmit(vm, email, onSuccess, code, onMessage, error, loading, null)`): runs [VerifyCodeSubmit].
 */
@Suppress("UNCHECKED_CAST")
class VerifyCodeSubmit(
    private val store: SessionViewModel,
    private val email: String,
    private val onSuccess: R3.c_2,
    private val codeInput: MutableState<*>,
    private val onMessage: R3.c_2,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VerifyCodeSubmit(
        store, email, codeInput as MutableState<String>, loadingState as MutableState<Boolean>,
        errorState as MutableState<String?>, { onMessage.k(it) }, { onSuccess.k(it) },
    )
}
