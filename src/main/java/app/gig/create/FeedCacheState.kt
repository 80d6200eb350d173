package app.gig.create

import androidx.compose.runtime.MutableState
import app.chat.data.CacheStore
import com.lanranor.app.data.FeedPost

/** Stores a feed list's loaded posts and next-page cursor in the cache entry, marking it loaded. */
fun CacheStore.cacheState(posts: MutableState<List<FeedPost>>, cursor: MutableState<String?>) {
    this.posts = posts.value
    nextCursor = cursor.value
    loaded = true
}
