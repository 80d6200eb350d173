/*
 * Reloads the feed into the posts and cursor states and caches them, while a wrapper class
 * launches the same job as a suspend lambda from untyped states and callback objects. A 401 clears
 * the session and calls onUnauthorized, and other ApiExceptions go to errorSink.
 */
package app.ui.screens

import app.chat.data.CacheStore
import app.chat.data.SessionViewModel
import app.gig.create.cacheState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun feedRefreshJob(
    services: SessionViewModel,
    onUnauthorized: () -> Unit,
    errorSink: (String?) -> Unit,
    postsState: androidx.compose.runtime.MutableState<List<FeedPost>>,
    cursorState: androidx.compose.runtime.MutableState<String?>,
    feedKey: CacheStore,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        // The cursor passed is null rather than cursorState's value, and the result replaces the
        // posts instead of appending to them.
        val response = services.apiClient.feed(null)
        postsState.value = response.posts
        cursorState.value = response.nextCursor
        // Called only after both states hold the new page.
        feedKey.cacheState(postsState, cursorState)
    } catch (error: ApiException) {
        if (error.code == 401) {
            services.apiClient.clearSession()
            onUnauthorized()
        } else {
            errorSink(error.message ?: "Could not refresh the feed.")
        }
    } finally {
        // In finally, so the loading flag clears on success, on a 401 and on any other error
        // alike.
        loadingState.value = false
    }
}

/** The job ActionLambda kind 0 launches (refreshing the home feed): runs [feedRefreshJob]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FeedRefreshJob(
    private val services: SessionViewModel,
    private val onUnauthorized: R3.a,
    private val errorSink: R3.c_2,
    private val postsState: androidx.compose.runtime.MutableState<*>,
    private val cursorState: androidx.compose.runtime.MutableState<*>,
    private val feedKey: CacheStore,
    private val loadingState: androidx.compose.runtime.MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked: the states passed in must hold the types feedRefreshJob expects, or
     * a ClassCastException surfaces when their values are used.
     */
    override suspend fun invoke(scope: CoroutineScope) = feedRefreshJob(
        services, { onUnauthorized.a() }, { errorSink.k(it) },
        postsState as androidx.compose.runtime.MutableState<List<FeedPost>>,
        cursorState as androidx.compose.runtime.MutableState<String?>, feedKey,
        loadingState as androidx.compose.runtime.MutableState<Boolean>,
    )
}
