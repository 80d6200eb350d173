/*
 * Appends the next page of a member's posts, starting after cursor, and drops any post whose id is
 * already shown. The merged list and the new cursor are copied into the existing cache entry under
 * feedKey. The post type is passed as null, so the page is not filtered by type. The class wraps
 * the function as a suspend lambda and casts the untyped states.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost

internal suspend fun loadMorePostsCoroutine(
    container: SessionViewModel,
    userId: String,
    cursor: String,
    feedStore: GigCache,
    feedKey: String,
    onLoaded: () -> Unit,
    onError: (String) -> Unit,
    postsState: MutableState<List<FeedPost>>,
    cursorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val page = container.apiClient.userPosts(userId, null, cursor)
        // If the shown ids are {a, b} and the page returns [b, c], only c is appended.
        val existing = postsState.value.mapTo(HashSet()) { it.id }
        val newPosts = page.posts.filter { it.id !in existing }
        postsState.value = postsState.value + newPosts
        cursorState.value = page.nextCursor
        // Only updates an entry that already exists; no new cache entry is created here.
        feedStore.keyed[feedKey]?.apply {
            posts = postsState.value
            this.nextCursor = cursorState.value
        }
    } catch (e: ApiException) {
        // When handleSessionError reports the error as handled, onError is skipped.
        if (handleSessionError(onLoaded, e, container)) return
        onError(e.message ?: "Could not load more posts.")
    } finally {
        // This function only ever sets loading to false, whether the request succeeds or fails.
        loadingState.value = false
    }
}

/** The job SubmitDraftAction kind 0 launches (`new LoadMorePostsCoroutine(..., null)`): runs [loadMorePostsCoroutine]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoadMorePostsCoroutine(
    private val viewModel: SessionViewModel,
    private val userId: String,
    private val cursor: String,
    private val cache: GigCache,
    private val cacheKey: String,
    private val onLogout: R3.a,
    private val onError: R3.c_2,
    private val posts: MutableState<*>,
    private val nextCursor: MutableState<*>,
    private val loading: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadMorePostsCoroutine(
        viewModel, userId, cursor, cache, cacheKey, { onLogout.a() }, { onError.k(it) },
        posts as MutableState<List<FeedPost>>, nextCursor as MutableState<String?>, loading as MutableState<Boolean>,
    )
}
