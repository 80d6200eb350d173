/*
 * Runs the repository refresh inside its own coroutine scope, so run returns only after every
 * child coroutine launched there finishes.
 */
package app.ui.text

import app.ui.refresh.Repository
import kotlinx.coroutines.coroutineScope

internal class ChatRefreshJob(
    private val repository: Repository,
) {
    public suspend fun run() {
        coroutineScope {
            this@ChatRefreshJob.repository.refresh(this)
        }
    }
}
