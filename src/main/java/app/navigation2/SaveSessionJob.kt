package app.navigation2

import app.data.TokenStore
import app.data.saveToken
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Passes the token unchanged and returns whatever saveToken returns.
 */
internal suspend fun saveSession(store: TokenStore, token: String) = store.saveToken(token)

/** The job ResultReporter launches: shows the message in the root's snackbar host. */
class SaveSessionJob(
    private val store: TokenStore,
    private val token: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveSession(store, token)
    }
}
