/*
 * Holds a reusable reply snippet read from JSON; fromJson copies the three strings through gs and
 * reads createdAt as a Long, 0 when absent.
 */
package com.lanranor.app.data

import org.json.JSONObject

/// A reusable reply snippet.
data class QuickReply(
    val id: String,
    val title: String,
    val text: String,
    val createdAt: Long
) {
    companion object {
        fun fromJson(o: JSONObject): QuickReply = QuickReply(
            id = o.gs("id"),
            title = o.gs("title"),
            text = o.gs("text"),
            createdAt = o.optLong("createdAt", 0)
        )
    }
}
