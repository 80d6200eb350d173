package com.lanranor.app.data

import org.json.JSONObject

/**
 * A single comment on a post, with its nested replies.
 *
 * @param id Comment id.
 * @param postId Parent post id.
 * @param author Author display.
 * @param text Comment text.
 * @param createdAt Creation time as read from `createdAt`.
 * @param likeCount Comment-like counter.
 * @param viewerLiked True when the current viewer has liked this comment.
 * @param mine True when the comment belongs to the current viewer.
 * @param replies Replies to this comment.
 */
data class FeedComment(
    val id: String,
    val postId: String,
    val author: FeedAuthor,
    val text: String,
    val createdAt: Long,
    val likeCount: Int,
    val viewerLiked: Boolean,
    val mine: Boolean,
    val replies: List<FeedComment> = emptyList()
) {
    companion object {
        fun fromJson(o: JSONObject): FeedComment {
            val replies = mutableListOf<FeedComment>()
            // A missing or non-array "replies" leaves the list empty. Each reply goes through this
            // same function, so nesting is as deep as the JSON.
            o.optJSONArray("replies")?.let { arr ->
                for (i in 0 until arr.length()) {
                    // Entries that are not JSON objects are skipped rather than failing the whole
                    // comment.
                    val r = arr.optJSONObject(i) ?: continue
                    replies.add(fromJson(r))
                }
            }
            return FeedComment(
                id = o.gs("id"),
                postId = o.gs("postId"),
                author = FeedAuthor.fromJson(o.optJSONObject("author") ?: JSONObject()),
                text = o.gs("text"),
                createdAt = o.optLong("createdAt", 0L),
                likeCount = o.optInt("likeCount", 0),
                viewerLiked = o.optBoolean("viewerLiked", false),
                mine = o.optBoolean("mine", false),
                replies = replies
            )
        }
    }
}
