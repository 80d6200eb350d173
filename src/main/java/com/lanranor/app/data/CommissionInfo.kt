/*
 * Holds commission percentages and a completed-order count parsed from JSON, and nextTier is
 * filled only when a nested object is present.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class CommissionInfo(
    val basePct: Double,
    val currentPct: Double,
    val completedOrders: Int,
    val firstOrderFree: Boolean,
    val nextTier: CommissionTier?,
) {
    companion object {
        /**
         * Absent percentage keys become 0.0 through optDouble, and a missing or non-object
         * nextTier leaves the field null.
         */
        fun fromJson(o: JSONObject) = CommissionInfo(
            basePct = o.optDouble("basePct", 0.0),
            currentPct = o.optDouble("currentPct", 0.0),
            completedOrders = o.optInt("completedOrders", 0),
            firstOrderFree = o.optBoolean("firstOrderFree", false),
            nextTier = o.optJSONObject("nextTier")?.let { CommissionTier.fromJson(it) },
        )
    }
}
