package com.lanranor.app.data

import org.json.JSONObject

data class GigReview(
    val id: String, val orderId: String, val buyerName: String, val stars: Int,
    val text: String, val mine: Boolean, val createdAt: Long,
    /** The buyer's avatar link — null when there is none. */
    val buyerAvatarUrl: String? = null,
    /** Where the buyer is from — empty when unknown. */
    val buyerCountry: String = "",
    /** The seller's reply to this review — empty when none. */
    val response: String = "",
    /** When the reply was posted (millis) — 0 when none. */
    val responseAt: Long = 0,
    /** The buyer's account id — empty when unknown. */
    val buyerId: String = "",
    /** The gig this review belongs to — empty when unknown. */
    val gigId: String = ""
) {
    companion object {
        /**
         * Missing fields fall back to blanks and zeros rather than failing. Stars and createdAt
         * become 0, a blank buyer name shows as "Unknown", and a blank avatar link becomes null.
         */
        fun fromJson(o: JSONObject) = GigReview(
            id = o.gs("id"), orderId = o.gs("orderId"), buyerName = o.gs("buyerName").ifBlank { "Unknown" },
            stars = o.optInt("stars", 0), text = o.gs("text"), mine = o.optBoolean("mine", false),
            createdAt = o.optLong("createdAt", 0),
            buyerAvatarUrl = o.gs("buyerAvatarUrl").ifBlank { null },
            buyerCountry = o.gs("buyerCountry"),
            response = o.gs("response"),
            responseAt = o.optLong("responseAt", 0),
            buyerId = o.gs("buyerId"),
            gigId = o.gs("gigId")
        )
    }
}
