/*
 * Holds the author details shown on a feed item. fromJson turns blank optional strings into null
 * and a blank name into the placeholder "LanraNor Member", which firstName then reads.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class FeedAuthor(
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val handle: String,
    val role: String?,
    val level: String?,
    val verified: Boolean,
    val cnicVerified: Boolean = false,
    val online: Boolean = false,
    val lastSeenAt: Long? = null,
) {
    /**
     * First word of the trimmed name. The placeholder "LanraNor Member" gives "LanraNor", and an
     * empty name gives "".
     */
    val firstName: String get() = name.trim().split(' ').firstOrNull().orEmpty()

    companion object {
        // Missing flags default to false, so JSON without "verified" or "online" gives an
        // unverified, offline author.
        fun fromJson(o: JSONObject): FeedAuthor = FeedAuthor(
            id = o.gs("id"),
            name = o.gs("name").ifBlank { "LanraNor Member" },
            avatarUrl = o.gs("avatarUrl").ifBlank { null },
            handle = o.gs("handle"),
            role = o.gs("role").ifBlank { null },
            level = o.gs("level").ifBlank { null },
            verified = o.optBoolean("verified", false),
            cnicVerified = o.optBoolean("cnicVerified", false),
            online = o.optBoolean("online", false),
            lastSeenAt = o.nlong("lastSeenAt"),
        )
    }
}
