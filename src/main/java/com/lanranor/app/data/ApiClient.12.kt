package com.lanranor.app.data

import l4.t_2
import org.json.JSONObject
import java.net.URLEncoder

class ApiClient(
    private val client: t_2,
) {
    private var onSuspended: ((String?) -> Unit)? = null
    fun setOnSuspended(cb: ((String?) -> Unit)?) { onSuspended = cb }

    companion object {
        fun absUrl(path: String?): String? {
            if (path.isNullOrBlank()) return null
            return if (path.startsWith("http")) path else "https://app.example$path"
        }
        /** Order-chat photo: "/order-progress-img/..." paths are served from /api/v1. */
        fun orderProgressImageUrl(path: String?): String? {
            if (path.isNullOrBlank()) return null
            // Unlike absUrl, any other relative path gives null instead of being joined to the
            // host.
            return when {
                path.startsWith("/order-progress-img/") -> "https://app.example/api/v1$path"
                path.startsWith("http") -> path
                else -> null
            }
        }
        /** Chat photo URL for a message id. */
        fun chatImageUrl(messageId: String) = "https://app.example/api/v1/chat-img/$messageId"
    }

    suspend fun searchPeople(q: String): List<PeopleResult> {
        // Encoding keeps characters like "&" or "#" in the query from splitting the URL; a space
        // becomes "+".
        val enc = URLEncoder.encode(q, "UTF-8")
        val res = apiGet("/users/search?q=$enc", true) as JSONObject
        val arr = res.optJSONArray("users")
        val out = mutableListOf<PeopleResult>()
        // A missing "users" array gives an empty list, and entries that are not objects are
        // skipped.
        if (arr != null) {
            for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { out += PeopleResult.fromJson(it) }
        }
        return out
    }

    suspend fun sellerProfile(): SellerProfileData =
        SellerProfileData.fromJson(apiGet("/seller-profile") as JSONObject)

    suspend fun setPassword(code: String, newPassword: String): Pair<User, String> {
        val o = JSONObject().put("code", code).put("newPassword", newPassword)
        val res = apiPost("/auth/set-password", o, true) as JSONObject
        // getJSONObject throws if the response has no "user" object.
        return User.fromJson(res.getJSONObject("user")) to gs(res, "message")
    }

    suspend fun setRole(role: String, terms: Boolean = false, termsVersion: String? = null): User {
        val o = JSONObject().put("role", role)
        // termsVersion is sent only with termsAccepted, and only when it is non-blank.
        if (terms) { o.put("termsAccepted", true); if (!termsVersion.isNullOrBlank()) o.put("termsVersion", termsVersion) }
        val res = apiPost("/me/role", o, true) as JSONObject
        return User.fromJson(res.getJSONObject("user"))
    }

    suspend fun sendChatMessage(chatId: String, text: String, imageDataUrl: String?): SentChatMessage {
        val body = JSONObject().put("text", text)
        // With no image, the "imageData" key is left out and only the text is sent.
        if (imageDataUrl != null) body.put("imageData", imageDataUrl)
        val res = apiPost("/chats/$chatId/messages", body, true) as JSONObject
        return SentChatMessage(ChatMessage.fromJson(res.getJSONObject("message")),
            res.watermark("myLastReadAt"), res.watermark("otherLastReadAt"), res.watermarksKnown(),
            res.optBoolean("contactWarning", false))
    }

    /** Sends a gig card into a task chat: the same messages route as
     *  sendChatMessage, with a gigId instead of text. */
    suspend fun sendChatGigCard(chatId: String, gigId: String): SentChatMessage {
        val body = JSONObject().put("gigId", gigId)
        val res = apiPost("/chats/$chatId/messages", body, true) as JSONObject
        return SentChatMessage(ChatMessage.fromJson(res.getJSONObject("message")),
            res.watermark("myLastReadAt"), res.watermark("otherLastReadAt"), res.watermarksKnown(),
            res.optBoolean("contactWarning", false))
    }

    suspend fun sendOrderMessage(orderId: String, text: String, imageDataUrl: String?): SentChatMessage {
        val body = JSONObject().put("text", text)
        if (imageDataUrl != null) body.put("imageData", imageDataUrl)
        val res = apiPost("/orders/$orderId/messages", body, true) as JSONObject
        return SentChatMessage(ChatMessage.fromJson(res.getJSONObject("message")),
            res.watermark("myLastReadAt"), res.watermark("otherLastReadAt"), res.watermarksKnown(),
            res.optBoolean("contactWarning", false))
    }

    suspend fun setAvailable(available: Boolean): User {
        val res = apiPost("/me/available", JSONObject().put("available", available), true) as JSONObject
        return User.fromJson(res.getJSONObject("user"))
    }

    /** Gig photo, sent as a data URL through the JSON route. On a 404 it
     *  falls back to setGigPhotoViaForm. */
    suspend fun setGigPhoto(gigId: String, imageDataUrl: String?) {
        try {
            val body = JSONObject().put("imageDataUrl", imageDataUrl as Any?)
            apiPost("/gigs/$gigId/photo", body, true)
        } catch (e: ApiException) {
            // Only a 404 falls back to the form upload; any other API error reaches the caller
            // unchanged.
            if (e.code != 404) throw e
            setGigPhotoViaForm(gigId, imageDataUrl)
        }
    }

}
