/*
 * Builds a compact gig summary from a JSONObject by reading each field under its own key.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class GigSnapshot(
    val gigId: String,
    val title: String,
    val image: String?,
    val fromPrice: Int,
) {
    companion object {
        fun fromJson(o: JSONObject): GigSnapshot {
            // A blank image value becomes null, and a missing fromPrice falls back to 0.
            return GigSnapshot(
                gigId = o.gs("gigId"),
                title = o.gs("title"),
                image = o.gs("image").takeIf { it.isNotBlank() },
                fromPrice = o.optInt("fromPrice", 0),
            )
        }
    }
}
