package com.lanranor.app.data

import java.net.URLEncoder
import org.json.JSONObject

class ApiClient(private val store: SessionStore) {
    /** Optional handler invoked when the account is reported as suspended. */
    var onSuspended: ((message: String) -> Unit)? = null

    suspend fun gigs(): List<Gig> {
        val j = apiGet("/gigs", false) as JSONObject
        // A missing "gigs" array gives an empty list, and array entries that are not objects are
        // skipped.
        return j.optJSONArray("gigs")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(Gig::fromJson) } } ?: emptyList()
    }

    /** GET /gigs with the given filters as query params. */
    suspend fun gigsFiltered(p: Map<String, String>): List<Gig> {
        // Only values are URL-encoded; keys go in raw. URLEncoder turns a space into "+". An empty
        // map sends no "?" at all.
        val qs = p.entries.joinToString("&") { (k, v) -> "${k}=${URLEncoder.encode(v, "UTF-8")}" }
        val j = apiGet("/gigs${if (qs.isBlank()) "" else "?$qs"}", false) as JSONObject
        return j.optJSONArray("gigs")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(Gig::fromJson) } } ?: emptyList()
    }

    suspend fun gigDetail(id: String): Gig {
        val j = apiGet("/gigs/$id", false) as JSONObject
        // getJSONObject throws if the response has no "gig" object, so the caller gets an
        // exception rather than a partial Gig.
        return Gig.fromJson(j.getJSONObject("gig"))
    }

    suspend fun gigReviews(id: String): Pair<Rating?, List<GigReview>> {
        val j = apiGet("/gigs/$id/reviews", false) as JSONObject
        val reviews = j.optJSONArray("reviews")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(GigReview::fromJson) } } ?: emptyList()
        // optJSONObject yields null when "rating" is absent, and that null reaches
        // Rating.fromJson.
        return Rating.fromJson(j.optJSONObject("rating")) to reviews
    }

    suspend fun kyc(): KycInfo = KycInfo.fromJson(apiGet("/kyc") as JSONObject)

    suspend fun followUser(userId: String): Pair<Boolean, Int> {
        val j = apiPost("/users/$userId/follow", JSONObject(), true) as JSONObject
        // If either field is missing, the result falls back to false and 0.
        return j.optBoolean("following", false) to j.optInt("followersCount", 0)
    }

    suspend fun followers(userId: String): List<FeedAuthor> {
        val j = apiGet("/users/$userId/followers", true) as JSONObject
        return j.optJSONArray("followers")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(FeedAuthor::fromJson) } } ?: emptyList()
    }

    suspend fun following(userId: String): List<FeedAuthor> {
        val j = apiGet("/users/$userId/following", true) as JSONObject
        return j.optJSONArray("following")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(FeedAuthor::fromJson) } } ?: emptyList()
    }

    suspend fun likeFeedComment(commentId: String): Pair<Boolean, Int> {
        val j = apiPost("/feed/comments/$commentId/like", JSONObject(), true) as JSONObject
        return j.optBoolean("liked", false) to j.optInt("likeCount", 0)
    }

    suspend fun forgot(email: String): String {
        val j = apiPost("/auth/forgot", JSONObject().put("email", email.trim())) as JSONObject
        // A blank server message is replaced by a fixed text.
        return gs(j, "message").ifBlank { "If this email is registered, a 6-digit code has been sent." }
    }

    suspend fun googleAuth(idToken: String): AuthResult {
        val body = JSONObject().put("idToken", idToken).put("deviceId", store.deviceId)
        val j = apiPost("/auth/google", body) as JSONObject
        return AuthResult(
            token = j.getString("token"),
            user = User.fromJson(j.getJSONObject("user")),
            serverMessage = gs(j, "message").takeIf { it.isNotBlank() },
        )
    }

    companion object {
        // Resolves relative paths against the API origin; absolute http(s) URLs pass through.
        fun absUrl(path: String?): String? =
            path?.takeIf { it.isNotBlank() }?.let {
                if (it.startsWith("http")) it else "https://app.example$it"
            }

        /** Relative /order-progress-img/… paths get the /api/v1 prefix; other non-http paths yield null. */
        fun orderProgressImageUrl(image: String?): String? {
            val p = image?.takeIf { it.isNotBlank() } ?: return null
            return when {
                p.startsWith("/order-progress-img/") -> "https://app.example/api/v1$p"
                p.startsWith("http") -> p
                else -> null
            }
        }

        /** URL of a chat image by its message id. */
        fun chatImageUrl(messageId: String): String =
            "https://app.example/api/v1/chat-img/$messageId"
    }
}
