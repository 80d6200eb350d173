package app.ui.screens

import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig
import app.chat.data.GigCache
import app.chat.data.SessionViewModel

suspend fun DeleteGigCoroutine(
    repository: SessionViewModel,
    item: Gig,
    cacheDir: GigCache,
    showToast: (String) -> Unit,
    showError: (String) -> Unit,
    gigs: MutableState<List<Gig>?>,
    gigToDelete: MutableState<Gig?>,
    navigateToLogin: () -> Unit,
    loading: MutableState<Boolean>,
) {
    try {
        try {
            repository.apiClient.deleteGig(item.id)
            // The local list changes only after the server delete succeeds. A null list is treated
            // as empty.
            gigs.value = gigs.value.orEmpty().filterNot { it.id == item.id }
            cacheDir.gigs = gigs.value.orEmpty()
            // Dropping the feed cache forces the next load to refetch.
            repository.feedCache.feed = null
            gigToDelete.value = null
            showToast("Gig deleted.")
        } catch (err: ApiException) {
            // Cleared on failure too, so the pending delete is never left set.
            gigToDelete.value = null
            if (!handleAuthError(navigateToLogin, err, repository)) {
                showError(err.message ?: "Could not delete the gig.")
            }
        }
    } finally {
        loading.value = false
    }
}
