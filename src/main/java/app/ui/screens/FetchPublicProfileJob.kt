/*
 * Fetches the public profile for the given user's id through the session's API client, returning
 * null instead of throwing when the request fails.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.PublicProfile
import com.lanranor.app.data.User

class FetchPublicProfileJob(
    private val repository: SessionViewModel,
    private val user: User,
) {
    suspend operator fun invoke(): PublicProfile? = kotlin.runCatching {
        repository.apiClient.publicProfile(user.id)
    }.getOrNull()
}
