/*
 * Builds a progress entry from JSON; a JSON-null or blank image becomes null, and a missing at
 * reads as 0.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class OrderProgressEntry(
    val text: String,
    val image: String?,
    val at: Long,
) {
    companion object {
        fun fromJson(o: JSONObject): OrderProgressEntry = OrderProgressEntry(
            text = gs(o, "text"),
            image = if (o.isNull("image")) null else gs(o, "image").takeIf { !it.isBlank() },
            at = o.optLong("at", 0),
        )
    }
}
