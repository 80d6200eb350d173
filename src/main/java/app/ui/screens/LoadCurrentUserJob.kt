/*
 * Fetches the signed-in user, returning null instead of throwing on any failure.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.User

internal suspend fun LoadCurrentUserJob(viewModel: SessionViewModel): User? {
    return runCatching { viewModel.apiClient.me() }.getOrNull()
}
