/*
 * Parses a post offer: offer fields come from the top level, and seller from a nested object, or
 * an empty one when absent.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class PostOffer(
    val offer: ChatOffer,
    val seller: FeedAuthor,
    val sellerRating: Rating,
) {
    companion object {
        fun fromJson(o: JSONObject): PostOffer = PostOffer(
            offer = ChatOffer.fromJson(o),
            seller = FeedAuthor.fromJson(o.optJSONObject("seller") ?: JSONObject()),
            sellerRating = Rating.fromJson(o.optJSONObject("sellerRating")),
        )
    }
}
