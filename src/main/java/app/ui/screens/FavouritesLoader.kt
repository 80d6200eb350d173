/*
 * A suspend function object, run with a coroutine scope, that fetches favourites through the
 * session's API client. It writes the outcome into three Compose states: the result, an error flag
 * and a loading flag.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.shared.AppContent
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FavouritesResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** Loads the favourites, clearing the session and signing out on a 401. */
internal class FavouritesLoader(
    private val repository: SessionViewModel,
    private val onSignedOut: () -> Unit,
    private val errorState: MutableState<Boolean>,
    private val favouritesState: MutableState<FavouritesResult?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reset before the call so that a retry starts without the previous error still showing.
        errorState.value = false
        try {
            val result = repository.apiClient.favourites()
            favouritesState.value = result
        } catch (error: ApiException) {
            if (error.code == 401) {
                repository.apiClient.clearSession()
                onSignedOut()
            } else {
                errorState.value = true
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the coroutine is not caught below and reported as a load
            // error.
            throw error
        } catch (error: Exception) {
            errorState.value = true
        } finally {
            // Runs on every exit path, cancellation included, passing false for the loading state
            // to AppContent.setBooleanState.
            AppContent.setBooleanState(loadingState, false)
        }
    }
}
