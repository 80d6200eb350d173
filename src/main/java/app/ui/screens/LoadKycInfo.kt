/*
 * Loads the current user's KYC info into kycState after clearing the previous error. An
 * ApiException reaches errorState only when handleSessionError returns false for it, and kycState
 * keeps its old value.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.KycInfo

internal suspend fun LoadKycInfo(
    store: SessionViewModel,
    errorState: MutableState<String?>,
    kycState: MutableState<KycInfo?>,
    onUnauthorized: () -> Unit
) {
    errorState.value = null
    try {
        kycState.value = store.apiClient.kyc()
    } catch (e: ApiException) {
        if (!handleSessionError(onUnauthorized, e, store)) {
            errorState.value = e.message
        }
    }
}
