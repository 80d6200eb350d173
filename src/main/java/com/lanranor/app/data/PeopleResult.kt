package com.lanranor.app.data

import org.json.JSONObject

data class PeopleResult(
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val handle: String,
    val role: String?,
    val level: String?,
    val verified: Boolean,
    val followersCount: Int,
    val cnicVerified: Boolean = false,
) {
    companion object {
        /**
         * A blank avatarUrl, role or level becomes null, and a blank name falls back to "LanraNor
         * Member". Missing flags read as false and a missing followersCount as 0.
         */
        fun fromJson(o: JSONObject): PeopleResult = PeopleResult(
            id = gs(o, "id"),
            name = gs(o, "name").ifBlank { "LanraNor Member" },
            avatarUrl = gs(o, "avatarUrl").takeIf { it.isNotBlank() },
            handle = gs(o, "handle"),
            role = gs(o, "role").takeIf { it.isNotBlank() },
            level = gs(o, "level").takeIf { it.isNotBlank() },
            verified = o.optBoolean("verified", false),
            followersCount = o.optInt("followersCount", 0),
            cnicVerified = o.optBoolean("cnicVerified", false),
        )
    }
}
