/*
 * Parses order-based level progress from a JSONObject into an immutable record.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class LevelProgress(
    val level: String,
    val completedOrders: Int,
    val nextLevel: String?,
    val ordersToNext: Int?,
    val progressPct: Int,
) {
    companion object {
        /**
         * An absent or JSON-null nextLevel or ordersToNext becomes null, and so does a blank
         * nextLevel; progressPct is clamped to 0..100, so 140 becomes 100.
         */
        fun fromJson(o: JSONObject) = LevelProgress(
            level = o.gs("level", "Bronze"),
            completedOrders = o.optInt("completedOrders", 0),
            nextLevel = if (o.has("nextLevel") && !o.isNull("nextLevel"))
                o.gs("nextLevel").takeIf { it.isNotBlank() } else null,
            ordersToNext = if (o.has("ordersToNext") && !o.isNull("ordersToNext"))
                o.optInt("ordersToNext") else null,
            progressPct = o.optInt("progressPct", 0).coerceIn(0, 100),
        )
    }
}
