/*
 * Holds one commission tier parsed from JSON; fromJson reads each key with an opt call, so any
 * missing key becomes zero.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class CommissionTier(
    val minCompletedOrders: Int,
    val feePct: Double,
    val ordersAway: Int
) {
    companion object {
        fun fromJson(o: JSONObject) = CommissionTier(
            o.optInt("minCompletedOrders", 0),
            o.optDouble("feePct", 0.0),
            o.optInt("ordersAway", 0)
        )
    }
}
