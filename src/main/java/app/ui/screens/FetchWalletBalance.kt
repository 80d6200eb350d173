package app.ui.screens

import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope

/** Returns null if the request fails. */
internal suspend fun FetchWalletBalance(scope: CoroutineScope, services: SessionViewModel): Int? {
    // Any throwable, including a failed request, yields null instead of a balance.
    return try { services.apiClient.wallet().balance } catch (e: Throwable) { null }
}
