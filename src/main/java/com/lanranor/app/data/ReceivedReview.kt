package com.lanranor.app.data

import org.json.JSONObject

/// A review received from a seller.
data class ReceivedReview(
    val stars: Int,
    val text: String,
    val at: Long,
    val sellerId: String,
    val sellerName: String,
    val sellerAvatarUrl: String? = null,
    /// Free-form context line; empty when absent.
    val context: String = ""
) {
    companion object {
        /**
         * Missing stars or at read as 0. A blank avatar URL becomes null rather than an empty
         * string, matching PublicReview.
         */
        fun fromJson(o: JSONObject): ReceivedReview {
            return ReceivedReview(
                stars = o.optInt("stars", 0),
                text = o.gs("text"),
                at = o.optLong("at", 0),
                sellerId = o.gs("sellerId"),
                // Blank names fall back to a generic label.
                sellerName = o.gs("sellerName").ifBlank { "LanraNor Member" },
                sellerAvatarUrl = o.gs("sellerAvatarUrl").takeIf { it.isNotBlank() },
                context = o.gs("context")
            )
        }
    }
}
