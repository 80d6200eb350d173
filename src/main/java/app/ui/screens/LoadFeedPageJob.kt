/*
 * Loads one page of the feedType feed and appends only the posts whose ids are not already shown.
 * It then stores the returned cursor and writes both states to the feed cache. A 401 clears the
 * session and calls onSessionExpired. Other API errors leave the states as they were. Loading is
 * reset in every case.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.CacheStore
import app.chat.data.SessionViewModel
import app.gig.create.cacheState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadFeedPageJob(
    private val context: SessionViewModel,
    private val feedType: String,
    private val onSessionExpired: () -> Unit,
    private val posts: MutableState<List<FeedPost>>,
    private val nextCursor: MutableState<String?>,
    private val feedSource: CacheStore,
    private val loading: MutableState<Boolean>
) : EffectJob() {
    /** As PendingSubmitCoroutine launches it: the same arguments, the callback and states as Java holds them. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: SessionViewModel, feedType: String, onSessionExpired: R3.a, posts: MutableState<*>,
        nextCursor: MutableState<*>, feedSource: CacheStore, loading: MutableState<*>, continuation: Continuation<*>?,
    ) : this(context, feedType, { onSessionExpired.a() }, posts as MutableState<List<FeedPost>>,
        nextCursor as MutableState<String?>, feedSource, loading as MutableState<Boolean>)

    /**
     * The scope is not used; the coroutine entry point just runs the load.
     */
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val response = context.apiClient.feed(feedType)
            // Skip posts that are already in the list.
            val existingIds = posts.value.map { it.id }.toSet()
            // For example, if ids a and b are shown and the response holds b and c, the list
            // becomes a, b, c: the existing order is kept and new posts go at the end.
            posts.value = posts.value + response.posts.filterNot { it.id in existingIds }
            nextCursor.value = response.nextCursor
            // This runs after the cursor is set, so the cache receives the merged posts and the
            // new cursor together.
            feedSource.cacheState(posts, nextCursor)
        } catch (e: ApiException) {
            if (e.code == 401) {
                context.apiClient.clearSession()
                onSessionExpired()
            }
        } finally {
            loading.value = false
        }
    }
}
