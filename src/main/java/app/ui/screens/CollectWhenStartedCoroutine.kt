package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.chat.data.SessionViewModel
import app.chat.data.CacheStore
import app.chat.data.GigCache
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost

internal suspend fun collectWhenStartedCoroutine(
    lifecycleOwner: LifecycleOwner,
    container: SessionViewModel,
    feedKey: String,
    feedStore: GigCache,
    onLoaded: () -> Unit,
    postsState: MutableState<List<FeedPost>>,
    cursorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // The load runs only while the lifecycle is at least STARTED and is suspended below that.
    lifecycleOwner.lifecycle.whenStarted {
        loadPostsWithRetry(container, feedKey, feedStore, onLoaded, postsState, cursorState, loadingState)
    }
}

/**
 * Loads the first page of the member feed cached under [feedKey] ("authorId|type", type blank for
 * all posts) into the states and the cache entry. A failure other than a 401 is tried once more; a
 * 401 ends the session through [onSessionExpired].
 */
internal suspend fun loadPostsWithRetry(
    container: SessionViewModel,
    feedKey: String,
    feedStore: GigCache,
    onSessionExpired: () -> Unit,
    postsState: MutableState<List<FeedPost>>,
    cursorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    val userId = feedKey.substringBefore('|')
    val type = feedKey.substringAfter('|', "").ifBlank { null }
    loadingState.value = true
    try {
        val page = try {
            container.apiClient.userPosts(userId, type, null)
        } catch (e: ApiException) {
            if (e.code == 401) throw e
            container.apiClient.userPosts(userId, type, null)
        }
        postsState.value = page.posts
        cursorState.value = page.nextCursor
        val entry = feedStore.keyed.getOrPut(feedKey) { CacheStore() }
        entry.posts = page.posts
        entry.nextCursor = page.nextCursor
        entry.loaded = true
    } catch (e: ApiException) {
        handleSessionError(onSessionExpired, e, container)
    } finally {
        loadingState.value = false
    }
}
