package com.lanranor.app.data

/**
 * A page of comments.
 *
 * @param comments Comments in this page.
 * @param nextCursor Cursor for the next page; `null` when there is none.
 */
data class FeedCommentsPage(
    val comments: List<FeedComment>,
    val nextCursor: String?
)
