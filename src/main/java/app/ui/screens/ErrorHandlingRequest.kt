/*
 * Loads the dashboard data and turns API failures into screen state. errorHandlingRequest clears
 * errorMessage and runs DashboardLoadAction in a child scope, with the four state holders cast to
 * wallet, order list, earnings and user types. A 401 clears the session and calls onBefore. Any
 * other ApiException puts its message into errorMessage. Loading is then set false whatever the
 * outcome. ErrorHandlingRequest wraps this as an EffectJob, erasing its states to
 * MutableState<Any?> so the generic call compiles.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.EarningsData
import com.lanranor.app.data.GigOrder
import com.lanranor.app.data.User
import com.lanranor.app.data.Wallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
suspend fun <T> errorHandlingRequest(
    sessionViewModel: SessionViewModel,
    idleC: MutableState<T>,
    errorC: MutableState<T>,
    okC: MutableState<T>,
    mutatedC: MutableState<T>,
    onBefore: () -> Unit,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // Reset any previous failure.
    errorMessage.value = null
    try {
        try {
            coroutineScope {
                // The casts are unchecked, so a state of the wrong type is not caught here.
                // coroutineScope waits for any children the action launches, so their
                // ApiExceptions also reach the catch below.
                DashboardLoadAction(sessionViewModel, idleC as MutableState<Wallet?>, errorC as MutableState<List<GigOrder>?>, okC as MutableState<EarningsData?>, mutatedC as MutableState<User?>).invoke()
            }
        } catch(e: ApiException) {
            // On the 401 path errorMessage stays null. Exceptions other than ApiException are not
            // caught and propagate upward.
            if (e.code == 401) {
                sessionViewModel.apiClient.clearSession()
                onBefore()
            } else {
                errorMessage.value = e.message
            }
        }
    } finally {
        // This runs after success, after a handled error, and also on cancellation or an uncaught
        // exception.
        loading.value = false
    }
}

/**
 * The load effect EarningsScreens starts (Java: `new ErrorHandlingRequest(app, onSessionExpired,
 * error, wallet, orders, earnings, user, loading, null)`, keyed on the tab): runs [errorHandlingRequest].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ErrorHandlingRequest(
    private val app: SessionViewModel, private val onSessionExpired: R3.a, private val error: MutableState<*>,
    private val walletState: MutableState<*>, private val ordersState: MutableState<*>,
    private val earningsState: MutableState<*>, private val userState: MutableState<*>,
    private val loading: MutableState<*>, continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = errorHandlingRequest(
        app, walletState as MutableState<Any?>, ordersState as MutableState<Any?>,
        earningsState as MutableState<Any?>, userState as MutableState<Any?>, { onSessionExpired.a() },
        error as MutableState<String?>, loading as MutableState<Boolean>,
    )
}
