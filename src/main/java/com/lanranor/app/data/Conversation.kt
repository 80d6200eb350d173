/*
 * Models one chat thread as seen by the current user and builds it from a JSON object. fromJson
 * maps each key to a field, turning blank optional strings into null and defaulting numbers and
 * flags to zero or false. The derived properties then read the stored role, ids and postId.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class Conversation(
    val id: String,
    val gigId: String,
    val gigTitle: String,
    val gigImageUrl: String?,
    val gigStatus: String,
    val role: String,
    val otherName: String,
    val lastText: String,
    val lastMsgAt: Long,
    val createdAt: Long,
    val buyerId: String = "",
    val sellerId: String = "",
    val blockedByMe: Boolean = false,
    val chatBlocked: Boolean = false,
    val unread: Int = 0,
    val buyerAvatarUrl: String? = null,
    val sellerAvatarUrl: String? = null,
    val otherAvatarUrl: String? = null,
    val postId: String? = null,
    val postCaption: String? = null,
    val postCategory: String? = null,
    val context: ChatContext? = null,
    val otherOnline: Boolean = false,
    val otherLastSeenAt: Long? = null,
) {
    /** True when this thread belongs to a request post. */
    val isRequestThread: Boolean get() = postId != null
    /**
     * Picks the counterpart's id from role: "buyer" yields sellerId, while any other role,
     * including "seller" or an empty string, yields buyerId.
     */
    val otherId: String get() = if (role == "buyer") sellerId else buyerId
    companion object {
        /**
         * Optional text fields use ifBlank, so an empty value becomes null, which makes
         * isRequestThread false when postId is blank; otherName falls back to "Unknown" instead.
         * The nested context object is parsed only when present.
         */
        fun fromJson(o: JSONObject) = Conversation(
            id = o.gs("id"),
            gigId = o.gs("gigId"),
            gigTitle = o.gs("gigTitle"),
            gigImageUrl = o.gs("gigImageUrl").ifBlank { null },
            gigStatus = o.gs("gigStatus"),
            role = o.gs("role"),
            otherName = o.gs("otherName").ifBlank { "Unknown" },
            lastText = o.gs("lastText"),
            lastMsgAt = o.optLong("lastMsgAt", 0L),
            createdAt = o.optLong("createdAt", 0L),
            buyerId = o.gs("buyerId"),
            sellerId = o.gs("sellerId"),
            blockedByMe = o.optBoolean("blockedByMe", false),
            chatBlocked = o.optBoolean("chatBlocked", false),
            unread = o.optInt("unread", 0),
            buyerAvatarUrl = o.gs("buyerAvatarUrl").ifBlank { null },
            sellerAvatarUrl = o.gs("sellerAvatarUrl").ifBlank { null },
            otherAvatarUrl = o.gs("otherAvatarUrl").ifBlank { null },
            postId = o.gs("postId").ifBlank { null },
            postCaption = o.gs("postCaption").ifBlank { null },
            postCategory = o.gs("postCategory").ifBlank { null },
            context = o.optJSONObject("context")?.let { ChatContext.fromJson(it) },
            otherOnline = o.optBoolean("otherOnline", false),
            otherLastSeenAt = o.nlong("otherLastSeenAt"),
        )
    }
}
