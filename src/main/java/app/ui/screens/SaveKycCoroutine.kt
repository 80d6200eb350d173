/*
 * Submits the user's CNIC details and updates the caller's Compose state with the outcome. saveKyc
 * sends the three field values, stores the returned KycInfo and reports through the callbacks.
 * SaveKycCoroutine is a suspend function object that casts its loosely typed states and runs
 * saveKyc. saveKyc never sets the saving flag; it only clears it.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.KycInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SessionViewModel.saveKyc(
    onSaved: (String) -> Unit,
    onSignedOut: () -> Unit,
    onError: (String) -> Unit,
    cnicFrontImage: MutableState<String>,
    cnicNumber: MutableState<String>,
    cnicExpiry: MutableState<String>,
    kycInfo: MutableState<KycInfo?>,
    savingKyc: MutableState<Boolean>,
) {
    try {
        // The result is split into the server message and the KycInfo. If the call throws, neither
        // kycInfo nor the fields change.
        val (message, kyc) = apiClient.saveKyc(cnicFrontImage.value, cnicNumber.value, cnicExpiry.value)
        kycInfo.value = kyc
        // Only the image is cleared after a successful save. The number and expiry stay in their
        // fields.
        cnicFrontImage.value = ""
        // A blank server message, such as "" or "  ", is replaced by the default text.
        onSaved(message.ifBlank { "Your CNIC details are saved. Withdrawals are unlocked." })
    } catch (error: ApiException) {
        // onError runs only when handleSessionError returns false for this error.
        if (!handleSessionError(onSignedOut, error, this)) {
            onError(error.message ?: "Could not save your CNIC details.")
        }
    } finally {
        // This runs on success and on every failure, including exceptions other than ApiException,
        // which are not caught here and keep propagating.
        savingKyc.value = false
    }
}

/** The job SubmitActionCoroutine kind 7 launches (`new SaveKycCoroutine(..., null)`): runs [saveKyc]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SaveKycCoroutine(
    private val session: SessionViewModel,
    private val onSaved: StringCallback,
    private val onSignedOut: Callback,
    private val onError: StringCallback,
    private val cnic: MutableState<*>,
    private val name: MutableState<*>,
    private val dob: MutableState<*>,
    private val kycInfo: MutableState<*>,
    private val saving: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The arguments follow saveKyc's parameter order, so cnic, name and dob fill cnicFrontImage,
     * cnicNumber and cnicExpiry. The generic casts are unchecked, so they are not verified at
     * runtime.
     */
    override suspend fun invoke(scope: CoroutineScope) = session.saveKyc(
        { onSaved.k(it) }, { onSignedOut.a() }, { onError.k(it) }, cnic as MutableState<String>,
        name as MutableState<String>, dob as MutableState<String>, kycInfo as MutableState<KycInfo?>,
        saving as MutableState<Boolean>,
    )
}
