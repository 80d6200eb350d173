/*
 * Represents a star-rated review linking an order, a seller and a buyer, parsed from JSON.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class BuyerReview(
    val id: String,
    val orderId: String,
    val sellerId: String,
    val sellerName: String,
    val sellerAvatarUrl: String? = null,
    val buyerId: String,
    val stars: Int,
    val text: String,
    val createdAt: Long
) {
    companion object {
        /**
         * Missing stars or createdAt become 0; a blank seller name gets a default label, a blank
         * avatar URL null.
         */
        fun fromJson(o: JSONObject) = BuyerReview(
            id = o.gs("id"),
            orderId = o.gs("orderId"),
            sellerId = o.gs("sellerId"),
            sellerName = o.gs("sellerName").ifBlank { "LanraNor Member" },
            sellerAvatarUrl = o.gs("sellerAvatarUrl").ifBlank { null },
            buyerId = o.gs("buyerId"),
            stars = o.optInt("stars", 0),
            text = o.gs("text"),
            createdAt = o.optLong("createdAt", 0L)
        )
    }
}
