/*
 * Deletes a gig on the server, then updates local state: it filters the gig out of the shown list,
 * writes that list to the gig cache, replaces the session's feed cache with a new CacheStore and
 * clears the pending-delete state. An ApiException also clears the pending-delete state, and the
 * error text is shown only when handleUnauthorized returns false. The loading flag is cleared in
 * finally, whatever the outcome. The class turns stored callback objects into lambdas and casts
 * its untyped states.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig
import app.chat.data.CacheStore
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
            // orEmpty treats a null list as empty, and filterNot drops every entry with the id,
            // duplicates included. For example, [id 1, id 2] after deleting id 2 becomes [id 1]. A
            // missing id leaves the list unchanged.
            gigs.value = gigs.value.orEmpty().filterNot { it.id == item.id }
            // This re-reads the state after the filter, so the cache gets the trimmed, non-null
            // list.
            cacheDir.gigs = gigs.value.orEmpty()
            // A new store replaces whatever the feed cache held, so no entry from before the
            // delete survives there.
            repository.feedCache.feed = CacheStore()
            gigToDelete.value = null
            showToast("Gig deleted.")
        } catch (err: ApiException) {
            // This is cleared before the unauthorized check, so the pending gig is dropped on both
            // branches.
            gigToDelete.value = null
            if (!handleUnauthorized(navigateToLogin, err, repository)) {
                showError(err.message ?: "Could not delete the gig.")
            }
        }
    } finally {
        loading.value = false
    }
}

/** As SubmitActionCoroutine launches it: the same arguments, the callbacks and states as Java holds them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DeleteGigCoroutine(
    private val repository: SessionViewModel, private val item: Gig, private val cacheDir: GigCache,
    private val showToast: R3.c_2, private val showError: R3.c_2, private val gigs: MutableState<*>,
    private val gigToDelete: MutableState<*>, private val navigateToLogin: R3.a, private val loading: MutableState<*>,
    continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = DeleteGigCoroutine(
        repository, item, cacheDir, { showToast.k(it) }, { showError.k(it) }, gigs as MutableState<List<Gig>?>,
        gigToDelete as MutableState<Gig?>, { navigateToLogin.a() }, loading as MutableState<Boolean>,
    )
}
