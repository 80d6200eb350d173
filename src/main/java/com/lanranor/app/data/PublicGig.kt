/*
 * Builds a gig record from one JSON object and hands the nested rating object to Rating.fromJson.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class PublicGig(
    val id: String,
    val title: String,
    val category: String,
    val price: Int,
    val rating: Rating,
    val salesCount: Int? = null
) {
    companion object {
        /**
         * A missing price reads as 0, but salesCount stays null unless the key is present and not
         * JSON null, so an absent count differs from a real 0.
         */
        fun fromJson(o: JSONObject): PublicGig = PublicGig(
            id = o.gs("id"),
            title = o.gs("title"),
            category = o.gs("category"),
            price = o.optInt("price", 0),
            rating = Rating.fromJson(o.optJSONObject("rating")),
            salesCount = if (o.has("salesCount") && !o.isNull("salesCount")) o.optInt("salesCount") else null
        )
    }
}
