/*
 * Holds one review a user wrote for a gig, built from JSON by fromJson: string fields go through
 * gs, stars and createdAt become zero when absent, and a blank seller name is replaced by a fixed
 * placeholder.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class WrittenReview(
    val id: String,
    val gigId: String,
    val gigTitle: String,
    val sellerId: String,
    val sellerName: String,
    val stars: Int,
    val text: String,
    val createdAt: Long
) {
    companion object {
        fun fromJson(o: JSONObject) = WrittenReview(
            id = gs(o, "id"),
            gigId = gs(o, "gigId"),
            gigTitle = gs(o, "gigTitle"),
            sellerId = gs(o, "sellerId"),
            sellerName = gs(o, "sellerName").ifBlank { "Acme Member" },
            stars = o.optInt("stars", 0),
            text = gs(o, "text"),
            createdAt = o.optLong("createdAt", 0L)
        )
    }
}
