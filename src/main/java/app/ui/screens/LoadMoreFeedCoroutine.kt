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
    val feed = viewModel.apiClient.userPosts(userId = userId, audience = "request", cursor = cursor)
    // Only append posts that are not already in the list.
    val seen = posts.value.map { post -> post.id }.toSet()
    posts.value = posts.value.plus(feed.posts.filter { post -> post.id !in seen })
    nextCursor.value = feed.nextCursor
    // The cache is only refreshed when an entry for cacheKey already exists; none is created here.
    cache.feedCache[cacheKey]?.let { store ->
      store.posts = posts.value
      store.cursor = nextCursor.value
    }
  } catch (err: ApiException) {
    // Session errors handled by handleSessionError suppress the generic error message.
    if (!handleSessionError(onLogout, err, viewModel)) {
      onError(err.message ?: "Could not load more requests.")
    }
  } finally {
    // Cleared on success and on failure alike.
    setLoading(isLoadingMore, loading = false)
  }
}
