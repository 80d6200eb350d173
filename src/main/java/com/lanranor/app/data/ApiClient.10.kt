package com.lanranor.app.data

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l4.t_2
import org.json.JSONObject

/**
 * HTTP client for the backend REST API.
 */
class ApiClient(
    private val store: SessionStore,
    private val client: t_2,
) {
    suspend fun pauseGig(id: String): Gig {
        val response = apiPost("/gigs/$id/pause", JSONObject(), auth = true)
        return Gig.fromJson(response.getJSONObject("gig"))
    }

    suspend fun postOffers(postId: String): List<PostOffer> {
        val resp = apiGet("/feed/posts/$postId/offers", auth = true)
        val arr = resp.optJSONArray("offers")
        val out = mutableListOf<PostOffer>()
        // A missing "offers" array gives an empty list, and entries that are not objects are
        // skipped.
        if (arr != null) {
            for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let { out.add(PostOffer.fromJson(it)) }
            }
        }
        return out
    }

    suspend fun postOrderProgress(orderId: String, text: String, imageDataUrl: String?): GigOrder {
        val body = JSONObject().apply {
            put("text", text)
            if (!imageDataUrl.isNullOrBlank()) put("imageDataUrl", imageDataUrl)
        }
        val response = apiPost("/orders/$orderId/progress", body, auth = true)
        return GigOrder.fromJson(response.getJSONObject("order"))
    }

    suspend fun postReview(orderId: String, stars: Int, comment: String): ReviewResult {
        val payload = JSONObject().put("stars", stars)
        // A blank comment leaves out "text" altogether; otherwise it is sent trimmed.
        if (comment.isNotBlank()) payload.put("text", comment.trim())
        val response = apiPost("/orders/$orderId/review", payload, auth = true)
        // The two ratings use optJSONObject, so a missing key passes null to Rating.fromJson.
        return ReviewResult(
            review = GigReview.fromJson(response.getJSONObject("review")),
            rating = Rating.fromJson(response.optJSONObject("rating")),
            sellerRating = Rating.fromJson(response.optJSONObject("sellerRating")),
        )
    }

    suspend fun publicProfile(userId: String): PublicProfile =
        PublicProfile.fromJson(apiGet("/users/$userId/public", auth = true).getJSONObject("user"))

    suspend fun quickReplies(): List<QuickReply> = quickRepliesFrom(apiGet("/me/quick-replies"))

    suspend fun rateBuyer(orderId: String, stars: Int, comment: String): BuyerReview {
        val payload = JSONObject().put("stars", stars)
        if (comment.isNotBlank()) payload.put("text", comment.trim())
        val response = apiPost("/orders/$orderId/rate-buyer", payload, auth = true)
        return BuyerReview.fromJson(response.getJSONObject("review"))
    }

    suspend fun registerDevice(expoPushToken: String?): Boolean = withContext(Dispatchers.IO) {
        try {
            // A null or blank token unregisters this device instead of registering an empty token.
            if (expoPushToken.isNullOrBlank()) {
                apiPost("/me/device-token/unregister", JSONObject(), auth = true)
            } else {
                val payload = JSONObject().apply {
                    put("expoPushToken", expoPushToken)
                    put("platform", "android")
                }
                apiPost("/me/device-token/register", payload, auth = true)
            }
            true
        } catch (t: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure
            // only turns into a false result.
            if (t is CancellationException) throw t
            false
        }
    }

    suspend fun removeAvatar(): User {
        val response = apiPost("/me/avatar/remove", JSONObject(), auth = true)
        val u = User.fromJson(response.getJSONObject("user"))
        // Keeps the cached name and email in step with the user the server returns.
        store.setCachedName(u.name)
        store.setCachedEmail(u.email)
        return u
    }

    suspend fun removeCover(): User {
        val response = apiPost("/me/cover/remove", JSONObject(), auth = true)
        val u = User.fromJson(response.getJSONObject("user"))
        store.setCachedName(u.name)
        store.setCachedEmail(u.email)
        return u
    }

    companion object {
        fun absUrl(path: String?): String? {
            if (path.isNullOrBlank()) return null
            if (path.startsWith("http")) return path
            return "https://app.example" + path
        }

        fun orderProgressImageUrl(path: String?): String? {
            if (path.isNullOrBlank()) return null
            // Order-progress paths need the "/api/v1" prefix, unlike absUrl; any other relative
            // path gives null.
            if (path.startsWith("/order-progress-img/")) return "https://app.example/api/v1" + path
            if (path.startsWith("http")) return path
            return null
        }

        fun chatImageUrl(messageId: String): String = "https://app.example/api/v1/chat-img/" + messageId
    }
}
