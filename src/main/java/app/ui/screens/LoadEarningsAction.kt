package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.EarningsData
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches [EarningsData] for the current user, capturing any failure as `null`
 * instead of propagating it.
 */
internal class LoadEarningsAction(
    private val repository: SessionViewModel,
) : suspend (CoroutineScope) -> EarningsData? {
    /**
     * Any throwable, a 401 included, yields null here. The session is never cleared.
     */
    override suspend operator fun invoke(scope: CoroutineScope): EarningsData? = runCatching {
        repository.apiClient.earnings()
    }.getOrNull()
}
