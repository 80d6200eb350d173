package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ScreenComposables
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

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
        val res = store.apiClient.verify(email, codeInput.value)
        store.pendingVerificationEmail = null
        store.apiClient.onAuthSuccess(res.token, res.user, true)
        res.message?.let { onMessage(it) }
        // && binds tighter than ||, so the blank-profile checks apply only to sellers. Either path
        // marks sellers as loaded before routing.
        if (res.user.needsSellerOnboarding || res.user.isSeller &&
            res.user.sellerTitle.isBlank() && res.user.sellerBio.isBlank() && res.user.sellerSkills.isEmpty()) {
            store.sellersLoaded = true
        }
        onSuccess(store.routeFor(store.onUserLoaded(res.user)))
    } catch (e: ApiException) {
        errorState.value = ScreenComposables.mapAuthErrorMessage(e.message, false)
    } finally {
        // This runs on success and on ApiException alike, so the loading flag is cleared however
        // the call ends.
        loadingState.value = false
    }
}
