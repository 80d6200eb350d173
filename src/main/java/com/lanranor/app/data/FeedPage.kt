package com.lanranor.app.data

/**
 * One page of feed posts.
 *
 * @param posts Posts in this page.
 * @param nextCursor Cursor for the next page; `null` when there is none.
 */
data class FeedPage(
    val posts: List<FeedPost>,
    val nextCursor: String?
)
