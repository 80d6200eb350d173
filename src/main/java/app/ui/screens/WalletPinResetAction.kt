package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.clearFlag
import app.util.StringCallback
import com.lanranor.app.data.ApiException

/** Request a 6-digit reset code by email, then set a fresh PIN with it. */
class WalletPinResetAction(
    private val session: SessionViewModel,
    private val onWalletError: StringCallback,
    private val onToast: StringCallback,
    private val forgetPending: MutableState<Boolean>,
    private val resetCode: MutableState<String>,
    private val newPin: MutableState<String>,
    private val pinSetDone: MutableState<Boolean>,
    private val walletError: MutableState<String?>,
    private val busy: MutableState<Boolean>
) {
    /**
     * The first call sends the reset-code email and the second sets the PIN; forgetPending selects
     * the step.
     */
    suspend fun invoke() {
        try {
            if (!forgetPending.value) {
                val result = session.apiClient.walletPinForgot()
                // This is set only after the request returns, so a failed request leaves the next
                // call on the email step.
                forgetPending.value = true
                onWalletError(result)
            } else {
                if (resetCode.value.length != 6 || !resetCode.value.all { it.isDigit() }) {
                    onToast("Enter the 6-digit code from your email.")
                    return
                }
                // Accepts 4, 5 or 6 digits. "12345" passes and "1234567" is rejected.
                if (newPin.value.length !in 4..6 || !newPin.value.all { it.isDigit() }) {
                    onToast("Your wallet PIN must be 4 to 6 digits.")
                    return
                }
                val result = session.apiClient.walletPinReset(resetCode.value, newPin.value)
                pinSetDone.value = true
                walletError.value = null
                resetCode.value = ""
                newPin.value = ""
                onWalletError(result)
            }
        } catch (e: ApiException) {
            onToast(e.message ?: "Could not reset the wallet PIN.")
        } finally {
            // This also runs after the validation early returns, so busy never stays set.
            clearFlag(busy)
        }
    }
}
