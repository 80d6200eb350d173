/*
 * One notification as listed by ApiClient.notifications, built by fromJson from a JSON object. The
 * text fields, including link, are read through gs; a missing read becomes false and a missing
 * createdAt becomes 0.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class AppNotification(
    val id: String,
    val category: String,
    val kind: String,
    val title: String,
    val body: String,
    val refId: String,
    val read: Boolean,
    val createdAt: Long,
    val link: String = "",
) {
    companion object {
        fun fromJson(o: JSONObject) = AppNotification(
            id = o.gs("id"),
            category = o.gs("category"),
            kind = o.gs("kind"),
            title = o.gs("title"),
            body = o.gs("body"),
            refId = o.gs("refId"),
            read = o.optBoolean("read", false),
            createdAt = o.optLong("createdAt", 0L),
            link = o.gs("link"),
        )
    }
}
