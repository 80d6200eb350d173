/*
 * Holds a conversation subject's kind, title, optional price and image, and seller, parsed from
 * JSON.
 */
package com.lanranor.app.data

import org.json.JSONObject

/** What a conversation is about. */
data class ChatContext(
    val kind: String,
    val id: String,
    val title: String,
    val price: Int?,
    val imageUrl: String?,
    val sellerId: String
) {
    companion object {
        fun fromJson(o: JSONObject) = ChatContext(
            kind = o.gs("kind"),
            id = o.gs("id"),
            title = o.gs("title"),
            price = if (o.has("price") && !o.isNull("price")) o.optInt("price") else null,
            imageUrl = o.gs("imageUrl").ifBlank { null },
            sellerId = o.gs("sellerId")
        )
    }
}
