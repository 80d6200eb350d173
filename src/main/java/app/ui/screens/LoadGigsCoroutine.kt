/*
 * Fills one of two states depending on the flags. When showAll is true nothing is loaded. When
 * skipTaxonomy is false only the category names are loaded. Only when skipTaxonomy is true are the
 * user's gigs fetched, cached and filtered.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig
import app.chat.data.SessionViewModel

suspend fun LoadGigsCoroutine(
    showAll: Boolean,
    skipTaxonomy: Boolean,
    repository: SessionViewModel,
    onUnauthorized: () -> Unit,
    gigs: MutableState<List<Gig>>,
    taxonomy: MutableState<List<String>>,
) {
    if (showAll) return
    if (!skipTaxonomy) {
        taxonomy.value = try {
            // Any exception, not just ApiException, gives an empty list here, and that sends
            // control to the local fallback.
            repository.apiClient.categories().map { it.name }.filter { it.isNotBlank() }
        } catch (e: Exception) {
            emptyList()
        }
        if (taxonomy.value.isNotEmpty()) return
        // Fall back to the locally known tax categories
        taxonomy.value = repository.loadTaxonomy().map { it.name }
        return
    }
    try {
        val all = repository.apiClient.myGigs()
        repository.feedCache.gigs = all
        // The cache keeps every gig, but the state shows only the entries whose status is exactly
        // "active".
        gigs.value = all.filter { it.status == "active" }
    } catch (error: ApiException) {
        if (error.code == 401) {
            repository.apiClient.clearSession()
            onUnauthorized()
        }
        // Every ApiException ends with an empty list; a 401 also clears the session and calls
        // onUnauthorized first.
        gigs.value = emptyList()
    }
}
