/*
 * Submits a wallet PIN set, change or removal and reflects the outcome in the profile screen's
 * state. The action string picks the API call, and the returned user, or a refetched one, updates
 * the repository and the PIN flag. Both input fields are then cleared and a matching success
 * message is sent. API errors go to the error callback instead. The loading state is reset on
 * every exit path.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.ProfileScreenKt
import com.lanranor.app.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WalletPinAction(
    private val pinAction: String,
    private val repository: SessionViewModel,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val pinState: MutableState<String>,
    private val confirmPinState: MutableState<String>,
    private val walletPinSetState: MutableState<Boolean>,
    private val pinErrorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The job SubmitActionCoroutine's default kind launches: `new WalletPinAction(event, ..., null)`. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        pinAction: String, repository: SessionViewModel, onSuccess: StringCallback, onError: StringCallback,
        pinState: MutableState<*>, confirmPinState: MutableState<*>, walletPinSetState: MutableState<*>,
        pinErrorState: MutableState<*>, loadingState: MutableState<*>, continuation: Continuation<*>?,
    ) : this(
        pinAction, repository, { onSuccess.k(it) }, { onError.k(it) }, pinState as MutableState<String>,
        confirmPinState as MutableState<String>, walletPinSetState as MutableState<Boolean>,
        pinErrorState as MutableState<String?>, loadingState as MutableState<Boolean>,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                // "set" sends only the new PIN, and "change" sends the new PIN with the confirm
                // field. Any other value removes the PIN, using the confirm field's value.
                val user = when (pinAction) {
                    "set" -> repository.apiClient.setWalletPin(pinState.value, null)
                    "change" -> repository.apiClient.setWalletPin(pinState.value, confirmPinState.value)
                    else -> repository.apiClient.removeWalletPin(confirmPinState.value)
                } ?: repository.apiClient.me()
                repository.setUser(user)
                walletPinSetState.value = user.walletPinSet
                pinErrorState.value = null
                // Inputs are cleared only on success; after an error they keep what was typed.
                pinState.value = ""
                confirmPinState.value = ""
                onSuccess(
                    if (pinAction == "set") {
                        "Wallet PIN is set. Withdrawals will now ask for it."
                    } else if (pinAction == "change") {
                        "Wallet PIN changed."
                    } else {
                        "Wallet PIN removed. Withdrawals no longer ask for a PIN."
                    }
                )
            } catch (e: ApiException) {
                // The PIN error state is left untouched on failure, and non-API exceptions skip
                // this handler and propagate after the finally block.
                onError(e.message ?: "Could not save the wallet PIN.")
            }
        } finally {
            // In finally, so loading ends after success, an API error, another exception or
            // cancellation.
            ProfileScreenKt.resetMessageFlag(loadingState)
        }
    }
}
