/*
 * Holds a seller's summary, parsed from a JSON object.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class SavedSeller(
    val id: String,
    val name: String,
    val country: String,
    val verified: Boolean,
    val avatarUrl: String? = null,
) {
    companion object {
        /**
         * A blank name becomes "LanraNor Member", a blank avatar URL becomes null, and a missing
         * verified flag is false.
         */
        fun fromJson(o: JSONObject) = SavedSeller(
            id = o.gs("id"),
            name = o.gs("name").ifBlank { "LanraNor Member" },
            country = o.gs("country"),
            verified = o.optBoolean("verified", false),
            avatarUrl = o.gs("avatarUrl").ifBlank { null },
        )
    }
}
