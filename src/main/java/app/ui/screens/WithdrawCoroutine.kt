/*
 * Submits a withdrawal from the bank and amount fields held in Compose states and stores the
 * resulting Withdrawal. On success it drops the cached wallet and withdrawals. On an ApiException
 * a 401 clears the session and goes to login, while any other code shows a toast. The loading flag
 * is set true before the call and false in finally, so it brackets the whole request. The class
 * casts its untyped states and wraps the callback objects so that launching it calls the function.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Withdrawal
import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun WithdrawCoroutine(
    repository: SessionViewModel,
    navigateToLogin: () -> Unit,
    showToast: (String) -> Unit,
    loading: MutableState<Boolean>,
    bankName: MutableState<String>,
    accountNumber: MutableState<String>,
    routingNumber: MutableState<String>,
    amountText: MutableState<String>,
    useExistingAccount: MutableState<Boolean>,
    bankProfileNote: MutableState<String>,
    withdrawal: MutableState<Withdrawal?>,
) {
    loading.value = true
    try {
        try {
            // toIntOrNull accepts only whole numbers, so "1250" sends 1250, while "12.50", blank
            // text or an out-of-range value all become null and then 0.
            val cents = amountText.value.toIntOrNull() ?: 0
            withdrawal.value = repository.apiClient.withdraw(
                bankName.value,
                accountNumber.value,
                routingNumber.value,
                cents,
                if (useExistingAccount.value) bankProfileNote.value else null,
            )
            // Cached balance data is stale after a withdrawal
            repository.feedCache.wallet = null
            // Both cache fields are cleared only after withdraw returns, so a failed request keeps
            // them.
            repository.feedCache.withdrawals = null
        } catch (err: ApiException) {
            if (err.code == 401) {
                repository.apiClient.clearSession()
                navigateToLogin()
            } else {
                // When the exception carries no message, the generic fallback text is shown
                // instead.
                showToast(err.message ?: "Something went wrong. Please try again.")
            }
        }
    } finally {
        loading.value = false
    }
}

/** The job WithdrawAction launches (`new WithdrawCoroutine(session, onLogin, onToast, ..., null)`): runs [WithdrawCoroutine]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class WithdrawCoroutine(
    private val repository: SessionViewModel,
    private val navigateToLogin: Callback,
    private val showToast: StringCallback,
    private val loading: MutableState<*>,
    private val bankName: MutableState<*>,
    private val accountNumber: MutableState<*>,
    private val routingNumber: MutableState<*>,
    private val amountText: MutableState<*>,
    private val useExistingAccount: MutableState<*>,
    private val bankProfileNote: MutableState<*>,
    private val withdrawal: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each cast is unchecked, so a state holding the wrong type fails only when the function reads
     * or writes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = WithdrawCoroutine(
        repository, { navigateToLogin.a() }, { showToast.k(it) }, loading as MutableState<Boolean>,
        bankName as MutableState<String>, accountNumber as MutableState<String>, routingNumber as MutableState<String>,
        amountText as MutableState<String>, useExistingAccount as MutableState<Boolean>,
        bankProfileNote as MutableState<String>, withdrawal as MutableState<Withdrawal?>,
    )
}
