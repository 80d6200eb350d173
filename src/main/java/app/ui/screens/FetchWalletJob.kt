/*
 * Exposes the session's wallet request as one suspend call returning its result.
 */
package app.ui.screens

import app.chat.data.SessionViewModel

internal class FetchWalletJob(private val state: SessionViewModel) {
    suspend operator fun invoke() = state.apiClient.wallet()
}
