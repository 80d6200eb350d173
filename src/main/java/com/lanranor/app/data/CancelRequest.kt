/*
 * Records who requested a cancellation, why and when; a missing time becomes 0.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class CancelRequest(val byId: String, val reason: String, val at: Long) {
    companion object {
        fun fromJson(o: JSONObject) = CancelRequest(o.gs("byId"), o.gs("reason"), o.optLong("at", 0))
    }
}
