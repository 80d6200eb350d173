package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.PublicProfile
import com.lanranor.app.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadProfileScreenJob(
    private val repository: SessionViewModel,
    private val user: User,
) {
    // All four requests run concurrently and are awaited in order.
    suspend operator fun invoke(scope: CoroutineScope): ProfileScreenData {
        // Total wait is roughly the slowest request, not the sum of all four.
        val openOrders = scope.async { repository.openOrdersCount() }
        val notifications = scope.async { FetchNotificationCount(this, repository) }
        val wallet = scope.async { FetchWalletBalance(this, repository) }
        val profile = scope.async { FetchPublicProfileJob(repository, user)() }
        // The profile is null when its fetch fails, because FetchPublicProfileJob swallows errors.
        return ProfileScreenData(openOrders.await(), notifications.await(), wallet.await(), profile.await())
    }
}

/** What the account tab loads besides the user: open orders, unread notifications, wallet balance and the public profile (null when a request fails). */
data class ProfileScreenData(val first: Int?, val second: Int?, val third: Int?, val fourth: PublicProfile?)
