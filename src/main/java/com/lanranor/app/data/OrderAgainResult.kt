/*
 * Builds an order-again result from JSON, keeping packageIndex null when the key is absent or JSON
 * null.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class OrderAgainResult(
    val gigId: String,
    val packageIndex: Int?,
    val qty: Int,
    val packageName: String,
    val packageMatched: Boolean,
) {
    companion object {
        fun fromJson(o: JSONObject): OrderAgainResult {
            // A missing qty reads as 1, and zero or negative values such as -2 are raised to 1.
            val qty = o.optInt("qty", 1)
            return OrderAgainResult(
                gigId = gs(o, "gigId"),
                packageIndex = if (o.has("packageIndex") && !o.isNull("packageIndex")) o.optInt("packageIndex") else null,
                qty = if (qty >= 1) qty else 1,
                packageName = gs(o, "packageName"),
                packageMatched = o.optBoolean("packageMatched", false),
            )
        }
    }
}
