/*
 * Performs one step of a two-step wallet PIN reset per call, with the step chosen by
 * `forgetPending`. The first call asks the server for a reset code and sets `forgetPending`. Later
 * calls check the code and the new PIN locally before submitting them. The secondary constructor
 * accepts untyped states plus a continuation it ignores, and casts the states unchecked.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.ProfileScreenKt
import app.ui.screens.StringCallback
import com.lanranor.app.data.ApiException
import kotlin.coroutines.Continuation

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
) : SuspendAction {
    /** The job SubmitActionCoroutine kind 9 launches: `new WalletPinResetAction(..., null)`. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        session: SessionViewModel, onWalletError: StringCallback, onToast: StringCallback, forgetPending: MutableState<*>,
        resetCode: MutableState<*>, newPin: MutableState<*>, pinSetDone: MutableState<*>, walletError: MutableState<*>,
        busy: MutableState<*>, continuation: Continuation<*>?,
    ) : this(
        session, onWalletError, onToast, forgetPending as MutableState<Boolean>, resetCode as MutableState<String>,
        newPin as MutableState<String>, pinSetDone as MutableState<Boolean>, walletError as MutableState<String?>,
        busy as MutableState<Boolean>,
    )

    override suspend fun invoke() {
        try {
            if (!forgetPending.value) {
                val result = session.apiClient.walletPinForgot()
                // This is set only after the request returns, so a failed request leaves the next
                // call on this same first step.
                forgetPending.value = true
                onWalletError(result)
            } else {
                // The code must be exactly six characters, all digits. For example, "12345" and
                // "12345a" are both rejected before any request is sent.
                if (resetCode.value.length != 6 || !resetCode.value.all { it.isDigit() }) {
                    onToast("Enter the 6-digit code from your email.")
                    return
                }
                // A PIN of 4, 5 or 6 digits passes, while "123" or "1234567" is rejected.
                if (newPin.value.length !in 4..6 || !newPin.value.all { it.isDigit() }) {
                    onToast("Your wallet PIN must be 4 to 6 digits.")
                    return
                }
                // The fields are cleared and the error is reset only after this call returns. An
                // `ApiException` leaves the typed code and PIN in place.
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
            // This runs on every exit, including both validation returns, and passes `busy` to
            // `resetMessageFlag`.
            ProfileScreenKt.resetMessageFlag(busy)
        }
    }
}
