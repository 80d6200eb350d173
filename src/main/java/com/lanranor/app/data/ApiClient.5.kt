package com.lanranor.app.data

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** Client for the backend API. */
class ApiClient(private val appContext: Context) {

    // region — Me

    /** Deletes a quick reply and returns the remaining ones. */
    suspend fun deleteQuickReply(id: String): List<QuickReply> {
        // The id is placed into the path as is, so it must form a single path segment.
        val j = apiDelete("/me/quick-replies/${id}")
        return quickRepliesFrom(j)
    }

    // endregion

    // region — Account

    /** Deletes the account, confirmed with a code. */
    suspend fun deleteAccountWithCode(code: String): String =
        apiPost("/account/delete", JSONObject().put("code", code), true).gs("message")

    /** Deletes the account, confirmed with the user's password. */
    suspend fun deleteAccount(password: String): String =
        apiPost("/account/delete", JSONObject().put("password", password), true).gs("message")

    // endregion

    // region — Feed

    suspend fun createFeedPost(
        type: String,
        caption: String,
        images: List<String>,
        gigId: String?,
        category: String?,
        budget: Int?,
    ): FeedPost {
        // Only the caption is trimmed; type goes through as given.
        val body = JSONObject().put("type", type).put("caption", caption.trim())
        // An empty list leaves the "images" key out entirely rather than sending an empty array.
        if (images.isNotEmpty()) body.put("images", JSONArray().apply { images.forEach { put(it) } })
        gigId?.let { body.put("gigId", it) }
        category?.let { body.put("category", it) }
        // A budget of 0 is still sent; only null leaves the key out.
        budget?.let { body.put("budget", it) }
        val j = apiPost("/feed/posts", body, true)
        return FeedPost.fromJson(j.getJSONObject("post"))
    }

    suspend fun createFeedComment(postId: String, text: String, parentId: String?): FeedComment {
        val body = JSONObject().put("text", text.trim())
        parentId?.let { body.put("parentId", it) }
        val j = apiPost("/feed/posts/${postId}/comments", body, true)
        return FeedComment.fromJson(j.getJSONObject("comment"))
    }

    suspend fun deleteFeedComment(commentId: String) {
        apiDelete("/feed/comments/${commentId}")
    }

    suspend fun deleteFeedPost(postId: String) {
        apiDelete("/feed/posts/${postId}")
    }

    // endregion

    // region — Gigs

    suspend fun createGig(
        title: String,
        description: String,
        category: String,
        price: Int,
        deliveryDays: Int,
        imageDataUrl: String?,
        pkgs: List<GigPackage> = emptyList(),
        subcategory: String = "",
        tags: List<String> = emptyList(),
        faqs: List<GigFaq> = emptyList(),
        requirements: List<GigRequirement> = emptyList(),
        extras: List<GigExtra> = emptyList(),
        extraImages: List<String> = emptyList(),
    ): Gig {
        val body = JSONObject()
            .put("title", title.trim())
            .put("description", description.trim())
            .put("category", category)
            .put("price", price)
            .put("deliveryDays", deliveryDays)
        // Only null leaves the key out, so an empty string is still sent.
        if (imageDataUrl != null) body.put("imageDataUrl", imageDataUrl)
        if (pkgs.isNotEmpty()) body.put("packages", JSONArray().apply { pkgs.forEach { put(it.toJson()) } })
        // This uses isNotBlank, so a whitespace-only subcategory is left out, but one that passes
        // is sent untrimmed.
        if (subcategory.isNotBlank()) body.put("subcategory", subcategory)
        if (tags.isNotEmpty()) body.put("tags", JSONArray().apply { tags.forEach { put(it) } })
        if (faqs.isNotEmpty()) body.put("faqs", JSONArray().apply { faqs.forEach { put(it.toJson()) } })
        if (requirements.isNotEmpty()) body.put("requirements", JSONArray().apply { requirements.forEach { put(it.toJson()) } })
        // The key is "gigExtras", not "extras".
        if (extras.isNotEmpty()) body.put("gigExtras", JSONArray().apply { extras.forEach { put(it.toJson()) } })
        if (extraImages.isNotEmpty()) body.put("extraImages", JSONArray().apply { extraImages.forEach { put(it) } })
        val j = apiPost("/gigs", body, true)
        return Gig.fromJson(j.getJSONObject("gig"))
    }

    suspend fun deleteGig(gigId: String) {
        // Gig deletion is a POST with an empty body to a /delete path. Feed deletions go through
        // apiDelete instead.
        apiPost("/gigs/${gigId}/delete", JSONObject(), true)
    }

    // endregion

    // region — Chats

    suspend fun createOffer(threadId: String, price: Int, deliveryDays: Int, description: String): ChatOffer {
        val body = JSONObject()
            .put("price", price)
            .put("deliveryDays", deliveryDays)
            .put("description", description.trim())
        val j = apiPost("/chats/${threadId}/offers", body, true)
        return ChatOffer.fromJson(j.getJSONObject("offer"))
    }

    suspend fun declineOffer(offerId: String): ChatOffer {
        val j = apiPost("/offers/${offerId}/decline", JSONObject(), true)
        return ChatOffer.fromJson(j.getJSONObject("offer"))
    }

    // endregion

    companion object {
        fun absUrl(u: String?): String? = when {
            u.isNullOrBlank() -> null
            u.startsWith("http") -> u
            else -> "https://backend.example$u"
        }

        /**
         * Resolves an order progress image id to a URL.
         * The id may come back as a root-relative /order-progress-img/<id> path (which
         * lives under the /api/v1 prefix) or as an absolute URL.
         */
        fun orderProgressImageUrl(id: String?): String? = when {
            id.isNullOrBlank() -> null
            id.startsWith("/order-progress-img/") -> "https://backend.example/api/v1$id"
            id.startsWith("http") -> id
            else -> null
        }

        fun chatImageUrl(messageId: String): String = "https://backend.example/api/v1/chat-img/$messageId"
    }
}
