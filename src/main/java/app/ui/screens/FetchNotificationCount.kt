/*
 * Fetches the notification count, the second part of the client's notifications result, and turns
 * any thrown failure into null.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope

/** Returns null if the request fails. */
internal suspend fun FetchNotificationCount(scope: CoroutineScope, services: SessionViewModel): Int? {
    return try { services.apiClient.notifications().second } catch (e: Throwable) { null }
}
