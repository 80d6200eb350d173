/*
 * Fetches notifications and their unread count, publishes both to screen state and stores them in
 * GigCache. A 401 clears the session and signs out, other API errors set errorFlow, and loading is
 * cleared on every exit.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

class NotificationsLoader(
    private val session: SessionViewModel,
    private val cache: GigCache,
    private val onSignedOut: () -> Unit,
    private val errorFlow: MutableState<String?>,
    private val itemsFlow: MutableState<List<Any?>>,
    private val unreadCountFlow: MutableState<Int>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun load() {
        // Clears any earlier error so a successful retry shows no stale message.
        errorFlow.value = null
        try {
            val result = session.apiClient.notifications()
            itemsFlow.value = result.first
            unreadCountFlow.value = result.second
            // The cache is written only after a successful fetch.
            cache.notifications = Pair(result.first, result.second)
        } catch (error: ApiException) {
            if (error.code == 401) {
                session.apiClient.clearSession()
                onSignedOut()
            } else {
                errorFlow.value = error.message
            }
        } finally {
            loading.value = false
        }
    }
}
