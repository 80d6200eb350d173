package com.lanranor.app.data

import org.json.JSONObject

/**
 * A linked gig chip on a post.
 *
 * @param gigId Gig id.
 * @param title Gig title.
 * @param image Optional card image URL; `null` when blank.
 * @param fromPrice Starting price.
 * @param available Whether the gig is available.
 */
data class FeedGigChip(
    val gigId: String,
    val title: String,
    val image: String?,
    val fromPrice: Int,
    val available: Boolean
) {
    companion object {
        /**
         * Missing price or availability defaults to 0 and false.
         */
        fun fromJson(o: JSONObject): FeedGigChip = FeedGigChip(
            gigId = o.gs("gigId"),
            title = o.gs("title"),
            image = o.gs("image").takeUnless { it.isBlank() },
            fromPrice = o.optInt("fromPrice", 0),
            available = o.optBoolean("available", false)
        )
    }
}
