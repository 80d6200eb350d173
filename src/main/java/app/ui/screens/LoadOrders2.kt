/*
 * Fetches orders, turning any failure, not just ApiException, into an empty list.
 */
package app.ui.screens

import app.chat.data.SessionViewModel

internal suspend fun loadOrders2(session: SessionViewModel) =
    runCatching { session.apiClient.orders() }
        .getOrDefault(emptyList())
