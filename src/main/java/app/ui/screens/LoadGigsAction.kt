/*
 * Loads the gig list for a browsing screen, either unfiltered or with the combined filters. It
 * keeps the unfiltered result in GigCache so that clearing filters can restore it without a
 * request. refreshNeeded records that the shown list came from a filtered load, which makes the
 * next unfiltered pass use the cache. Each return path releases lock through
 * RequestGuard.updateState, including the finally block after a request.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig

class LoadGigsAction(
    private val autoLoad: Boolean,
    private val cache: GigCache,
    private val api: SessionViewModel,
    private val customFilters: MutableState<Map<String, String>?>,
    private val availableOnly: MutableState<Boolean>,
    private val newSellersOnly: MutableState<Boolean>,
    private val pageNumber: MutableState<Int>,
    private val refreshNeeded: MutableState<Boolean>,
    private val lock: MutableState<Boolean>,
    private val gigs: MutableState<List<Gig>?>,
    private val errorState: MutableState<String?>
) : EffectJob() {
    /** As GigScreens builds it (state holders as O.b0_2), and casts it to R3.e_2 for its load effect. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        autoLoad: Boolean, cache: GigCache, api: SessionViewModel, customFilters: MutableState<Any?>,
        availableOnly: MutableState<Any?>, newSellersOnly: MutableState<Any?>, pageNumber: MutableState<Any?>,
        refreshNeeded: MutableState<Any?>, lock: MutableState<Any?>, gigs: MutableState<Any?>,
        errorState: MutableState<Any?>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(
        autoLoad, cache, api, customFilters as MutableState<Map<String, String>?>, availableOnly as MutableState<Boolean>,
        newSellersOnly as MutableState<Boolean>, pageNumber as MutableState<Int>, refreshNeeded as MutableState<Boolean>,
        lock as MutableState<Boolean>, gigs as MutableState<List<Gig>?>, errorState as MutableState<String?>,
    )

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        // Joins the custom filters with the two toggles, and a later map wins on a duplicate key.
        // For example, custom {cat: x} with availableOnly gives {cat: x, available: 1}. When
        // everything is empty the result becomes null, meaning unfiltered.
        val filters = ((customFilters.value ?: emptyMap()) +
                (if (availableOnly.value) mapOf("available" to "1") else emptyMap()) +
                (if (newSellersOnly.value) mapOf("newsellers" to "1") else emptyMap()))
            .takeIf { it.isNotEmpty() }
        if (filters == null) {
            // With no filters, page 0, autoLoad set and nothing to refresh, nothing is fetched and
            // the lock is only released.
            if (pageNumber.value == 0 && autoLoad && !refreshNeeded.value) {
                RequestGuard.updateState(lock, false)
                return
            }
            if (refreshNeeded.value) {
                // Unfiltered list is restored from the cache instead of reloading it
                val cached = cache.gigs
                // An empty cache falls through to a normal unfiltered request.
                if (cached != null) {
                    gigs.value = cached
                    refreshNeeded.value = false
                    RequestGuard.updateState(lock, false)
                    return
                }
            }
        }
        // The error is cleared only when a request is actually made, not on the early returns.
        errorState.value = null
        try {
            val result = if (filters == null) {
                api.apiClient.gigs()
            } else {
                api.apiClient.gigsFiltered(filters)
            }
            gigs.value = result
            // Only unfiltered results are cached. A filtered result sets refreshNeeded so that
            // returning to no filters restores the cached list.
            if (filters == null) {
                cache.gigs = gigs.value
                refreshNeeded.value = false
            } else {
                refreshNeeded.value = true
            }
        } catch (e: ApiException) {
            // On failure, gigs keeps whatever list it held before.
            errorState.value = e.message
        } finally {
            RequestGuard.updateState(lock, false)
        }
    }

}
