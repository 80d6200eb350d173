/*
 * Starts four fetches concurrently inside one coroutine scope, then writes each result into its
 * Compose state in a fixed order: wallet, orders, earnings, user.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.EarningsData
import com.lanranor.app.data.GigOrder
import com.lanranor.app.data.User
import com.lanranor.app.data.Wallet
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Загрузка кошелька, заказов, заработка и пользователя.
 * Четыре запроса выполняются параллельно.
 */
class DashboardLoadAction(
    val session: SessionViewModel,
    val walletState: MutableState<Wallet?>,
    val tasksState: MutableState<List<GigOrder>?>,
    val earningsState: MutableState<EarningsData?>,
    val userState: MutableState<User?>,
) : SuspendAction {
    
    /**
     * coroutineScope returns only after all four children finish; if one throws, the rest are
     * cancelled and the error leaves invoke, so states written before it stay set.
     */
    override suspend fun invoke(): Unit = coroutineScope {
        val walletDeferred = async { FetchWalletJob(session)() }
        val tasksDeferred = async { loadOrders2(session) }
        val earningsDeferred = async { LoadEarningsAction(session)(this) }
        val userDeferred = async { LoadCurrentUserJob(session) }
        walletState.value = walletDeferred.await()
        tasksState.value = tasksDeferred.await()
        earningsState.value = earningsDeferred.await()
        // A null user leaves userState and the session untouched; otherwise the state is set
        // before session.onUserLoaded receives the user.
        userDeferred.await()?.let { loadedUser ->
            userState.value = loadedUser
            session.onUserLoaded(loadedUser)
        }
    }
    
}
