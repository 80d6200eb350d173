package app.navigation2

import app.chat.data.SessionViewModel
import com.lanranor.app.data.AccountSuspendedException
import com.lanranor.app.data.ApiException
import kotlin.coroutines.cancellation.CancellationException

/** A route of the root navigation graph, such as "home" or "verify/{email}". */
typealias Route = String

internal suspend fun googleSignIn(
    idToken: String?,
    repository: SessionViewModel,
    onSuccess: (Route) -> Unit,
    onError: (String) -> Unit
) {
    // A null token returns before the try, so authToken is left as it was.
    val token = idToken ?: return
    try {
        val user = repository.apiClient.adoptExternalToken(token)
        onSuccess(repository.routeFor(repository.onUserLoaded(user)))
    } catch (e: AccountSuspendedException) {
        // no error message is shown for a suspended account
    } catch (e: ApiException) {
        // The server's message is preferred, with the generic text used when it has none.
        onError(e.message ?: "Google sign-in failed. Please try again.")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        onError("Google sign-in failed. Please try again.")
    } finally {
        // Cleared after success, a suspended account or any caught exception.
        repository.authToken.value = null
    }
}
