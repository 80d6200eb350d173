/*
 * Switches a gig between paused and live through the API. It then writes the returned gig into the
 * screen's list and the gig cache and drops the feed cache's own gig list.
 */
package app.ui.screens

import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig
import app.screens.handleUnauthorized

internal suspend fun ToggleGigActive(
    gig: Gig,
    services: SessionViewModel,
    gigs: List<Gig>,
    gigStore: GigCache,
    successMessenger: (String) -> Unit,
    errorMessenger: (String) -> Unit,
    gigState: MutableState<List<Gig>?>,
    scope: () -> Unit,
    busy: MutableState<Any?>
) {
    try {
        // The current flag picks the call: an active gig is paused and an inactive one resumed.
        val updated = if (gig.isActive) services.apiClient.pauseGig(gig.id)
                      else services.apiClient.resumeGig(gig.id)
        // Replaces the entry by id in the list passed in, not in the current state value.
        gigState.value = gigs.map { if (it.id == updated.id) updated else it }
        gigStore.gigs = gigState.value
        services.feedCache.myGigs = null
        // The message follows the flag on the returned gig.
        successMessenger(
            if (updated.isActive) "Gig is live again — buyers can order it."
            else "Gig paused — it no longer appears in the marketplace."
        )
    } catch (e: ApiException) {
        if (!handleUnauthorized(scope, e, services)) errorMessenger(e.message ?: "Could not update the gig.")
    } finally {
        // busy is reset to null on every path.
        busy.value = null
    }
}
