package app.feed

import androidx.compose.runtime.MutableState
import app.chat.data.CacheStore
import app.gig.create.cacheState
import com.lanranor.app.data.FeedPost

/** Stores a feed list's posts and next-page cursor in its cache entry (marks it loaded). */
fun saveFeedCache(store: CacheStore, posts: MutableState<List<FeedPost>>, cursor: MutableState<String?>) =
    store.cacheState(posts, cursor)
