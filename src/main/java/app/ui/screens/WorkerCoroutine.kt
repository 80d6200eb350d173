/*
 * Starts a feed load unless the cache store is already marked loaded. The callbacks are wrapped in
 * lambdas and handed, with the counters, loading flag, cache and session, to `loadFeed`.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.CacheStore
import app.chat.data.SessionViewModel
import app.gig.create.AppIcons

/**
 * Sets [loading] and loads the feed, unless the flag `c` of [gigs] is already set.
 */
internal suspend fun WorkerCoroutine(
    gigs: CacheStore,
    loading: MutableState<Boolean>,
    api: SessionViewModel,
    onGigAccepted: StringCallback,
    onGigOpened: Callback,
    onOpenInbox: Callback,
    onSessionExpired: Callback,
    onError: StringCallback,
    pendingAccept: MutableState<Boolean>,
    acceptedCount: MutableState<Int>,
    draftCount: MutableState<Int>,
) {
    // Returning here leaves `loading` untouched.
    if (gigs.loaded) return
    loading.value = true
    // `loading` is set before the call, so it is already true when `loadFeed` starts.
    loadFeed(
        pendingAccept,
        acceptedCount,
        draftCount,
        loading,
        { onGigOpened.a() },
        { onOpenInbox.a() },
        { onSessionExpired.a() },
        { onGigAccepted.k(it) },
        { onError.k(it) },
        gigs,
        api,
    )
}
