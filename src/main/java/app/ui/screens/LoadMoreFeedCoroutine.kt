/*
 * Fetches the next page of a user's "request" posts from a cursor and merges it into the shown
 * list and its cache entry. LoadMoreFeedCoroutine casts its untyped states, wraps the callbacks
 * and runs loadMoreFeed. An ApiException is passed to handleSessionError first, and onError shows
 * a message only when that returns false. isLoadingMore is reset in every outcome.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost

private suspend fun loadMoreFeed(
  viewModel: SessionViewModel,
  userId: String,
  cursor: String,
  cache: GigCache,
  cacheKey: String,
  onLogout: () -> Unit,
  onError: (String) -> Unit,
  posts: MutableState<List<FeedPost>>,
  nextCursor: MutableState<String?>,
  isLoadingMore: MutableState<Boolean>,
) {
  try {
    val feed = viewModel.apiClient.userPosts(userId = userId, type = "request", cursor = cursor)
    // Only append posts that are not already in the list.
    val seen = posts.value.map { post -> post.id }.toSet()
    // Existing order is kept and only new ids are appended. For example, shown ids a,b and a page
    // of b,c give a,b,c. Duplicates inside the fetched page itself are not filtered.
    posts.value = posts.value.plus(feed.posts.filter { post -> post.id !in seen })
    // The server's cursor replaces the old one outright, and it may be null.
    nextCursor.value = feed.nextCursor
    // The cache is updated only when an entry for cacheKey already exists; no entry is created
    // here.
    cache.keyed[cacheKey]?.let { store ->
      store.posts = posts.value
      store.nextCursor = nextCursor.value
    }
  } catch (err: ApiException) {
    if (!handleSessionError(onLogout, err, viewModel)) {
      onError(err.message ?: "Could not load more requests.")
    }
  } finally {
    isLoadingMore.value = false
  }
}

/** The job SubmitDraftAction kind 1 launches (`new LoadMoreFeedCoroutine(..., null)`): runs [loadMoreFeed]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoadMoreFeedCoroutine(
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
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadMoreFeed(
        viewModel, userId, cursor, cache, cacheKey, { onLogout.a() }, { onError.k(it) },
        posts as MutableState<List<FeedPost>>, nextCursor as MutableState<String?>, loading as MutableState<Boolean>,
    )
}
