/*
 * Withdraws a gig through the API, swaps the returned gig into the shown list, updates the gig
 * cache, clears the cached own-gigs list and reports the outcome.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import app.gig.create.AppIcons
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig

suspend fun WithdrawGigCoroutine(
    gigs: MutableState<List<Gig>?>,
    withdrawingGig: MutableState<Gig?>,
    onGigOpened: Callback,
    onGigAccepted: StringCallback,
    onOpenInbox: StringCallback,
    gig: Gig,
    list: List<Gig>,
    onGigDeleted: GigCache,
    apiClient: SessionViewModel,
) {
    try {
        val w = apiClient.apiClient.withdrawGig(gig.id)
        // The gig with the same id in `list` is replaced, and the rest keep their order.
        gigs.value = list.map { g -> if (g.id == w.id) w else g }
        onGigDeleted.gigs = gigs.value
        apiClient.feedCache.myGigs = null
        onGigAccepted("Gig withdrawn to drafts \u2014 edit it any time and publish again.")
    } catch (e: ApiException) {
        // The error message is shown only if `handleUnauthorized` returns false.
        if (!AppIcons.handleUnauthorized(onGigOpened, e, apiClient)) {
            onOpenInbox(e.message ?: "Could not withdraw the gig.")
        }
    } finally {
        // Clears the withdrawing marker whether the call succeeded or failed.
        withdrawingGig.value = null
    }
}
