package com.lanranor.app.data

import org.json.JSONObject

/**
 * One chat line. gig is filled only when the JSON carries a "gig" object.
 */
data class ChatMessage(
    val id: String,
    val senderId: String,
    val senderName: String,
    val text: String,
    val mine: Boolean,
    val createdAt: Long,
    val img: Boolean = false,
    val senderAvatarUrl: String? = null,
    // Message type; defaults to "text".
    val kind: String = "text",
    val gig: GigSnapshot? = null,
) {
    companion object {
        // A blank senderName falls back to "Unknown", and a blank
        // senderAvatarUrl becomes null.
        fun fromJson(o: JSONObject): ChatMessage {
            val senderName = o.gs("senderName").ifBlank { "Unknown" }
            // An explicit kind wins over img, so img true with kind "text" stays text. Missing
            // flags read as false and a missing createdAt as 0.
            return ChatMessage(
                id = o.gs("id"),
                senderId = o.gs("senderId"),
                senderName = senderName,
                text = o.gs("text"),
                mine = o.optBoolean("mine", false),
                createdAt = o.optLong("createdAt", 0L),
                img = o.optBoolean("img", false),
                senderAvatarUrl = o.gs("senderAvatarUrl").ifBlank { null },
                kind = o.gs("kind").ifBlank {
                    // Without a kind, the img flag decides between photo and text.
                    if (o.optBoolean("img", false)) "photo" else "text"
                },
                gig = o.optJSONObject("gig")?.let { GigSnapshot.fromJson(it) },
            )
        }
    }
}
