/*
 * Builds an immutable FeedPost from one JSON feed object, handing the nested author and gig
 * objects to their own fromJson methods. Counts and viewer flags fall back to zero or false when
 * absent, while category, budget, gig and editedAt become null when missing. The type string alone
 * decides isGigPost and isRequest.
 */
package com.lanranor.app.data

import org.json.JSONArray
import org.json.JSONObject

data class FeedPost(
    val id: String,
    val type: String,
    val author: FeedAuthor,
    val caption: String,
    val images: List<String>,
    val gig: FeedGigChip?,
    val category: String?,
    val budget: Int?,
    val likeCount: Int,
    val commentCount: Int,
    val shareCount: Int,
    val viewerLiked: Boolean,
    val viewerFollowsAuthor: Boolean,
    val hidden: Boolean,
    val mine: Boolean,
    val createdAt: Long,
    val editedAt: Long? = null,
) {
    /**
     * Any type other than "gig" or "request" leaves both flags false.
     */
    val isGigPost: Boolean get() = type == "gig"
    val isRequest: Boolean get() = type == "request"

    companion object {
        fun fromJson(o: JSONObject): FeedPost {
            // optJSONArray gives null when "images" is absent or not an array, which leaves an
            // empty image list.
            val images: JSONArray? = o.optJSONArray("images")
            val imageUrls = ArrayList<String>()
            if (images != null) {
                for (i in 0 until images.length()) {
                    val url = images.gs(i)
                    // Blank entries are dropped, so ["a.jpg", " ", "b.jpg"] yields two images.
                    if (url.isNotBlank()) imageUrls.add(url)
                }
            }
            val gigJson = o.optJSONObject("gig")
            // A missing author object is replaced by an empty JSONObject, so FeedAuthor.fromJson
            // never receives null.
            return FeedPost(
                id = o.gs("id"),
                type = o.gs("type"),
                author = FeedAuthor.fromJson(
                    o.optJSONObject("author") ?: JSONObject(),
                ),
                caption = o.gs("caption"),
                images = imageUrls,
                gig = gigJson?.let { FeedGigChip.fromJson(it) },
                category = o.gs("category").ifBlank { null },
                budget = if (o.has("budget") && !o.isNull("budget")) {
                    // The has and isNull checks come first so that an explicit JSON null becomes
                    // null rather than optInt's 0.
                    o.optInt("budget")
                } else null,
                likeCount = o.optInt("likeCount", 0),
                commentCount = o.optInt("commentCount", 0),
                shareCount = o.optInt("shareCount", 0),
                viewerLiked = o.optBoolean("viewerLiked", false),
                viewerFollowsAuthor = o.optBoolean("viewerFollowsAuthor", false),
                hidden = o.optBoolean("hidden", false),
                mine = o.optBoolean("mine", false),
                createdAt = o.optLong("createdAt", 0L),
                // Missing, null or non-positive values mean the post was never edited
                editedAt = if (o.has("editedAt") && !o.isNull("editedAt")) {
                    // For example, 0 or -5 both yield null.
                    o.optLong("editedAt", 0L).takeIf { it > 0L }
                } else null,
            )
        }

    }
}
