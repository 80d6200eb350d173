package com.lanranor.app.data

import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class ApiClient(private val store: SessionStore) {
    /**
     * Volatile so a token written on one dispatcher thread is seen by calls on another.
     */
    @Volatile private var memoryToken: String? = null
    @Volatile private var suspendedMessage: String? = null

    val client: OkHttpClient = OkHttpClient()
    // Separate client used for the app-config probe.
    private val fastClient: OkHttpClient = client.newBuilder().build()

    // Posts the photo as a form to the site's gig page; the outcome is read from the redirect location.
    private suspend fun setGigPhotoViaForm(gigId: String, imageDataUrl: String) {
        withContext(Dispatchers.IO) {
            val token = token ?: throw ApiException("You are not signed in.", 401)
            val form = FormBody.Builder().add("imageData", imageDataUrl).build()
            val response = raw("POST", "https://app.example/gig/$gigId/photo", null, form, null, "tf_sess=$token", true)
            val location = response.location ?: ""
            if (location.contains("err=")) {
                // The contains check guarantees "err=" is present, so the fallback never applies;
                // "/gig/5?err=Too%20big&x=1" gives "Too%20big".
                var message = location.substringAfter("err=", location).substringBefore("&")
                try {
                    // URLDecoder also turns '+' into a space, so "Too+big" reads "Too big".
                    message = URLDecoder.decode(message, "UTF-8")
                } catch (e: Exception) {
                    // Keep the raw text when it can't be decoded.
                }
                throw ApiException(if (message.isBlank()) "Could not save the photo." else message, 400)
            }
            // A "msg=" redirect or a plain 200 counts as success; anything else is an error.
            if (!location.contains("msg=") && response.code != 200) {
                // A redirect to the login page is treated like a 401.
                if (response.code == 401 || location.startsWith("/login")) {
                    throw ApiException("Your session has expired. Please log in again.", 401)
                }
                throw ApiException(
                    "Could not save the photo (HTTP ${response.code}). Please try again.",
                    response.code
                )
            }
        }
    }

    suspend fun acceptOffer(orderId: String): GigOrder {
        val json = apiPost("/offers/$orderId/accept", JSONObject(), true) as JSONObject
        return GigOrder.fromJson(json.getJSONObject("order"))
    }

    suspend fun addQuickReply(title: String, text: String): List<QuickReply> {
        val body = JSONObject().put("title", title.trim()).put("text", text.trim())
        return quickRepliesFrom(apiPost("/me/quick-replies", body, true) as JSONObject)
    }

    // Accepts a token delivered by the Google sign-in flow: it is validated via me() and kept only
    // on success; on any failure the in-memory token is cleared again.
    suspend fun adoptExternalToken(memoryToken: String): User {
        // The parameter shadows the field, hence "this.". The token must be set before me() so
        // that call authenticates with it.
        suspendedMessage = null; this.memoryToken = memoryToken
        return try {
            // The Google flag is stored only after me() has succeeded.
            val user = me(); onAuthSuccess(memoryToken, user, true); store.setAuthViaGoogle(true); user
        } catch (e: Exception) { this.memoryToken = null; throw e }
    }

    // Fetches /api/v1/app-config with the fast client. Never throws: any failure yields null.
    suspend fun appConfig(): AppConfig? = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url("https://app.example/api/v1/app-config")
                .method("GET", null)
                .build()
            // use closes the response on every return path, including the early nulls.
            fastClient.newCall(request).execute().use { response ->
                if (response.code !in 200..299) return@withContext null
                val body = response.body ?: return@withContext null
                val text = body.string()
                try {
                    AppConfig.fromJson(JSONObject(text))
                } catch (e: Exception) {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun appealDispute(orderId: String, reason: String): GigOrder {
        val body = JSONObject().put("reason", reason.trim())
        val json = apiPost("/orders/$orderId/dispute/appeal", body, true) as JSONObject
        return GigOrder.fromJson(json.getJSONObject("order"))
    }

    // Approves an order; returns the updated order and the commission reported by the server.
    suspend fun approveOrder(orderId: String): Pair<GigOrder, Int> {
        val json = apiPost("/orders/$orderId/approve", JSONObject(), true) as JSONObject
        // A missing commission reads as 0.
        return Pair(GigOrder.fromJson(json.getJSONObject("order")), json.optInt("commission", 0))
    }

    suspend fun blockUser(userId: String) { apiPost("/users/$userId/block", JSONObject(), true) }

    companion object {
        // Turns a relative media path into an absolute URL; blank input gives null.
        fun absUrl(url: String?): String? {
            if (url.isNullOrBlank()) return null
            return if (url.startsWith("http")) url else "https://app.example" + url
        }

        // Relative progress-image paths are served under the API path; absolute URLs pass through.
        fun orderProgressImageUrl(url: String?): String? {
            if (url.isNullOrBlank()) return null
            return when {
                url.startsWith("/order-progress-img/") -> "https://app.example/api/v1$url"
                url.startsWith("http") -> url
                else -> null
            }
        }

        // Chat attachments are served by message id.
        fun chatImageUrl(messageId: String): String = "https://app.example/api/v1/chat-img/$messageId"
    }
}
