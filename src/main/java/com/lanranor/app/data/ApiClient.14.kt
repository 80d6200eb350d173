package com.lanranor.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l4.t_2
import org.json.JSONArray
import org.json.JSONObject

class ApiClient(
    private val store: SessionStore,
    val client: t_2,
) {

    suspend fun updateGig(
        gigId: String,
        title: String,
        description: String,
        category: String,
        price: Int,
        deliveryDays: Int,
        subcategory: String? = null,
        packages: List<GigPackage>? = null,
        extras: List<GigExtra>? = null,
        tags: List<String>? = null,
        faqs: List<GigFaq>? = null,
        requirements: List<GigRequirement>? = null,
        imageDataUrl: String? = null,
        removeImage: Boolean = false,
        gallery: Map<Int, String>? = null,
        galleryClear: List<Int>? = null,
    ): Gig {
        // Only the description is trimmed; title and the other strings are sent as given.
        val body = JSONObject()
            .put("title", title)
            .put("description", description.trim())
            .put("category", category)
            .put("price", price)
            .put("deliveryDays", deliveryDays)
        // Each optional argument adds its key only when non-null, so an empty list is still sent
        // as [] while null omits the key.
        subcategory?.let { body.put("subcategory", it) }
        packages?.let { ps -> body.put("packages", JSONArray().apply { ps.forEach { put(it.toJson()) } }) }
        // The server key here is "gigExtras", not "extras".
        extras?.let { es -> body.put("gigExtras", JSONArray().apply { es.forEach { put(it.toJson()) } }) }
        tags?.let { ts -> body.put("tags", JSONArray(ts)) }
        faqs?.let { fs -> body.put("faqs", JSONArray().apply { fs.forEach { put(it.toJson()) } }) }
        requirements?.let { rs -> body.put("requirements", JSONArray().apply { rs.forEach { put(it.toJson()) } }) }
        imageDataUrl?.let { body.put("imageDataUrl", it) }
        if (removeImage) body.put("removeImage", true)
        gallery?.let { gm ->
            if (gm.isNotEmpty()) {
                // Slot indexes become string keys, e.g. mapOf(2 to d) is sent as {"2": d}; an
                // empty map sends no "gallerySet".
                body.put("gallerySet", JSONObject().also { o -> gm.forEach { (i, d) -> o.put(i.toString(), d) } })
            }
        }
        // Unlike tags or faqs, an empty clear list is dropped rather than sent as [].
        galleryClear?.takeIf { it.isNotEmpty() }?.let { body.put("galleryClear", JSONArray(it)) }
        return Gig.fromJson(apiPost("/gigs/$gigId/update", body, auth = true).getJSONObject("gig"))
    }

    suspend fun updateGigPackages(gigId: String, packages: List<GigPackage>): Gig {
        val body = JSONObject().put("packages", JSONArray().apply { packages.forEach { put(it.toJson()) } })
        return Gig.fromJson(apiPost("/gigs/$gigId/packages", body, auth = true).getJSONObject("gig"))
    }


    suspend fun uploadAvatar(imageDataUrl: String): User {
        val r = apiPost("/me/avatar", JSONObject().put("imageDataUrl", imageDataUrl), auth = true)
        val user = User.fromJson(r.getJSONObject("user"))
        // The cached name and email are refreshed from the returned user so local display matches
        // the server.
        store.cachedName = user.name
        store.cachedEmail = user.email
        return user
    }

    /** Uploads the cover photo. */
    suspend fun uploadCover(imageDataUrl: String): User {
        val r = apiPost("/me/cover", JSONObject().put("imageDataUrl", imageDataUrl), auth = true)
        val user = User.fromJson(r.getJSONObject("user"))
        store.cachedName = user.name
        store.cachedEmail = user.email
        return user
    }

    /** Send a crash report to the server. */
    suspend fun uploadCrash(report: JSONObject) = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher so the caller's thread is not blocked.
        uploadCrashBlock(report, this@ApiClient)
    }

    suspend fun userPosts(userId: String, type: String? = null, cursor: String? = null, limit: Int = 10): FeedPage {
        var path = "/users/$userId/posts${feedCursorQuery(cursor, limit)}"
        // Appended with '&', so this assumes the cursor query already opened the query string;
        // type is not URL-encoded.
        if (type != null) path += "&type=$type"
        return feedPageFrom(apiGet(path, auth = true))
    }

    suspend fun verify(email: String, code: String): AuthResult {
        val body = JSONObject().put("email", email).put("code", code).put("deviceId", store.deviceId)
        val r = apiPost("/auth/verify", body)
        return AuthResult(
            token = r.getString("token"),
            user = User.fromJson(r.getJSONObject("user")),
            message = r.gs("message").takeIf { it.isNotBlank() },
        )
    }

    // ---- Wallet + payments -------------------------------------------------------

    suspend fun wallet(): Wallet =
        Wallet.fromJson(apiGet("/wallet"))

    /** Requests a wallet PIN reset code via `POST /me/wallet-pin/forgot`. */
    suspend fun walletPinForgot(): String {
        val r = apiPost("/me/wallet-pin/forgot", JSONObject(), auth = true)
        val msg = r.gs("message")
        // A blank server message falls back to a fixed text, so callers always get something to
        // show.
        return msg.ifBlank {
            "A reset code has been sent to your email."
        }
    }

    suspend fun walletPinReset(code: String, pin: String): String {
        // Only the code is trimmed; the PIN is sent unchanged.
        val body = JSONObject().put("code", code.trim()).put("pin", pin)
        val r = apiPost("/me/wallet-pin/reset", body, auth = true)
        val msg = r.gs("message")
        return msg.ifBlank {
            "Your Wallet PIN has been reset."
        }
    }


    companion object {
        fun absUrl(path: String?): String? {
            if (path.isNullOrBlank()) return null
            // Anything starting with "http" (so also "https") passes through; other paths get the
            // host prefix, without "/api/v1".
            return if (path.startsWith("http")) path else "https://service.example$path"
        }

        /** Resolves order-progress image paths under `/api/v1`. */
        fun orderProgressImageUrl(path: String?): String? {
            if (path.isNullOrBlank()) {
                return null
            }
            // Relative paths other than this prefix yield null rather than a host-prefixed URL.
            if (path.startsWith("/order-progress-img/")) {
                return "https://service.example/api/v1$path"
            }
            if (path.startsWith("http")) {
                return path
            }
            return null
        }

        fun chatImageUrl(messageId: String): String =
            "https://service.example/api/v1/chat-img/$messageId"
    }
}
