/*
 * Models a blocked member parsed from a JSON object.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class BlockedUser(
    val userId: String,
    val name: String,
    val avatarUrl: String? = null
) {
    companion object {
        /**
         * Blank names get a default label and blank avatar URLs become null.
         */
        fun fromJson(o: JSONObject) = BlockedUser(
            userId = o.gs("userId"),
            name = o.gs("name").ifBlank { "LanraNor Member" },
            avatarUrl = o.gs("avatarUrl").ifBlank { null }
        )
    }
}
