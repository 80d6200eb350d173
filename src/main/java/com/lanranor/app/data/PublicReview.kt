/*
 * Turns one JSON review object into a review record; absent numeric keys read as 0, and optional
 * text fields are kept as strings.
 */
package com.lanranor.app.data

import org.json.JSONObject

/**
 * Only buyerAvatarUrl is nullable; every other optional field defaults to an empty string or 0, so
 * responseAt is 0 whenever no reply time was sent.
 */
data class PublicReview(
    val stars: Int,
    val text: String,
    val at: Long,
    val buyerName: String,
    val gigId: String,
    val gigTitle: String,
    val buyerAvatarUrl: String? = null,
    val buyerCountry: String = "",
    /// Reply to the review, or empty when none.
    val response: String = "",
    val responseAt: Long = 0,
    val buyerId: String = "",
    val id: String = ""
) {
    companion object {
        /**
         * A blank avatar URL becomes null, so a value of " " gives null; a blank buyerName is
         * replaced by the generic label instead.
         */
        fun fromJson(o: JSONObject): PublicReview = PublicReview(
            stars = o.optInt("stars", 0),
            text = o.gs("text"),
            at = o.optLong("at", 0),
            // Blank names fall back to a generic label.
            buyerName = o.gs("buyerName").ifBlank { "LanraNor Member" },
            gigId = o.gs("gigId"),
            gigTitle = o.gs("gigTitle"),
            buyerAvatarUrl = o.gs("buyerAvatarUrl").takeIf { it.isNotBlank() },
            buyerCountry = o.gs("buyerCountry"),
            response = o.gs("response"),
            responseAt = o.optLong("responseAt", 0),
            buyerId = o.gs("buyerId"),
            id = o.gs("id")
        )
    }
}
