package app.ui.screens

import app.chat.data.SessionViewModel

// Number of orders that are not cancelled, or null when loading fails
internal suspend fun SessionViewModel.openOrdersCount(): Int? = runCatching {
    // runCatching also turns cancellation into null, and every status except "cancelled" counts,
    // including unknown ones.
    apiClient.orders().count { order ->
        order.status != "cancelled"
    }
}.getOrNull()
