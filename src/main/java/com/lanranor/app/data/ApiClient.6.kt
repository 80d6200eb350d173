package com.lanranor.app.data

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiClient(
    private val client: OkHttpClient,
) {
    companion object {
        fun absUrl(path: String?): String? = when {
            path.isNullOrBlank() -> null
            path.startsWith("http") -> path
            else -> "https://api.example$path"
        }

        /**
         * Resolves an order-progress image reference to a loadable URL, or null when there is
         * none. A bare `/order-progress-img/...` path is rooted on the API origin, a full URL
         * is returned as it is, and anything else yields null.
         */
        fun orderProgressImageUrl(imageUrl: String?): String? {
            if (imageUrl.isNullOrBlank()) return null
            // Only this path prefix gets the /api/v1 root. Other relative paths yield null rather
            // than being rooted like absUrl does.
            return if (imageUrl.startsWith("/order-progress-img/")) {
                "https://api.example/api/v1$imageUrl"
            } else if (imageUrl.startsWith("http")) {
                imageUrl
            } else {
                null
            }
        }

        /** URL for an in-chat photo by its message id. */
        fun chatImageUrl(messageId: String) = "https://api.example/api/v1/chat-img/$messageId"
    }

    /**
     * Delivers an order with an optional [note], an optional [proofUrl] link, and an optional
     * attached file given as [fileDataUrl] (with [fileName] for display).
     */
    suspend fun deliverOrder(
        orderId: String,
        note: String = "",
        proofUrl: String = "",
        fileDataUrl: String? = null,
        fileName: String? = null,
    ): GigOrder {
        val body = JSONObject().put("note", note)
        // The note is always sent, even when empty. The proof URL is trimmed and left out when
        // blank.
        if (proofUrl.isNotBlank()) body.put("proofUrl", proofUrl.trim())
        if (fileDataUrl != null) {
            body.put("fileDataUrl", fileDataUrl)
            // A file sent without a name still gets a display name.
            body.put("fileName", fileName ?: "delivery file")
        }
        val data = apiPost("/orders/$orderId/deliver", body, true) as JSONObject
        return GigOrder.fromJson(data.getJSONObject("order"))
    }

    /** Downloads the attached delivery file's bytes + content type. */
    suspend fun deliveryFileBytes(orderId: String): Pair<ByteArray, String?> =
        withContext(Dispatchers.IO) {
            // Without a token no request is sent, and the failure is reported with code 401.
            val token = getToken() ?: throw ApiException("You are not signed in.", 401)
            val request = Request.Builder()
                .url("https://api.example/api/v1/orders/$orderId/delivery-file")
                .header("Authorization", "Bearer $token")
                .get().build()
            try {
                client.newCall(request).execute().use {
                    if (it.code !in 200..299) {
                        // A JSON body's "error" text becomes the message. If it is blank or
                        // unparsable, the message falls back to the generic text with the HTTP
                        // code.
                        val text = it.body?.string().orEmpty()
                        var msg = ""
                        try {
                            msg = JSONObject(text).gs("error")
                        } catch (e: Exception) {
                            // Not a JSON error body; fall back to the generic message.
                        }
                        throw ApiException(msg.ifBlank { "Could not download the file (HTTP ${it.code})." }, it.code)
                    }
                    // The whole file is read into memory. The content type is null when the
                    // response has no such header.
                    Pair(
                        it.body?.bytes() ?: throw ApiException("The download came back empty.", it.code),
                        it.header("Content-Type"),
                    )
                }
            } catch (e: IOException) {
                // Network failures surface as code 0, which sets them apart from HTTP status
                // codes.
                throw ApiException("No internet connection. Please check your connection and try again.", 0)
            }
        }

    /** Earnings summary (GET /earnings). */
    suspend fun earnings(): EarningsData =
        EarningsData.fromJson(apiGet("/earnings") as JSONObject)

    /** Edits a feed post's caption and budget. Returns the updated post. */
    suspend fun editFeedPost(postId: String, caption: String?, budget: Int?): FeedPost {
        // With org.json, putting a null caption leaves the key out. A null budget is likewise
        // omitted.
        val body = JSONObject().put("caption", caption)
        if (budget != null) body.put("budget", budget)
        val data = apiPost("/feed/$postId/edit", body, true) as JSONObject
        // Accepts either a {"post": ...} wrapper or the post object itself.
        return FeedPost.fromJson(if (data.has("post")) data.getJSONObject("post") else data)
    }

    /** The employer's deposits (GET /employer/deposits). */
    suspend fun employerDeposits(): List<Deposit> {
        val data = apiGet("/employer/deposits") as JSONObject
        val arr = data.optJSONArray("deposits")
        return buildList {
            if (arr != null) for (i in 0 until arr.length()) {
                // A missing array gives an empty list, and entries that are not objects are
                // skipped.
                arr.optJSONObject(i)?.let { add(Deposit.fromJson(it)) }
            }
        }
    }

    /** Saved gigs, unavailable items and saved sellers (GET /favourites). */
    suspend fun favourites(): FavouritesResult {
        val data = apiGet("/favourites") as JSONObject
        // Each of the three lists is empty when its key is absent.
        val gigs = data.optJSONArray("gigs")?.let { a ->
            buildList { for (i in 0 until a.length()) a.optJSONObject(i)?.let { add(Gig.fromJson(it)) } }
        }.orEmpty()
        val unavailable = data.optJSONArray("unavailable")?.let { a ->
            buildList {
                for (i in 0 until a.length()) a.optJSONObject(i)?.let {
                    add(UnavailableFav(it.gs("kind"), it.gs("id")))
                }
            }
        }.orEmpty()
        val sellers = data.optJSONArray("sellers")?.let { a ->
            buildList {
                for (i in 0 until a.length()) a.optJSONObject(i)?.let { add(SavedSeller.fromJson(it)) }
            }
        }.orEmpty()
        return FavouritesResult(gigs, unavailable, sellers)
    }

    /** One page of the feed (GET /feed?cursor&limit). */
    suspend fun feed(cursor: String? = null, limit: Int = 20): FeedPage {
        val data = apiGet("/feed${feedCursorQuery(cursor, limit)}", authed = true) as JSONObject
        return feedPageFrom(data)
    }

    /** Comments on a post (GET /feed/posts/{id}/comments?cursor&limit). */
    suspend fun feedComments(postId: String, cursor: String? = null, limit: Int = 30): FeedCommentsPage {
        val data = apiGet(
            "/feed/posts/$postId/comments${feedCursorQuery(cursor, limit)}",
            authed = true,
        ) as JSONObject
        val arr = data.optJSONArray("comments")
        val comments = buildList {
            if (arr != null) for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { add(FeedComment.fromJson(it)) }
        }
        // A blank next cursor becomes null.
        return FeedCommentsPage(comments, data.gs("nextCursor").ifBlank { null })
    }

    /** Fetches one post by id. */
    suspend fun feedPost(postId: String): FeedPost {
        val data = apiGet("/feed/posts/$postId", authed = true) as JSONObject
        return FeedPost.fromJson(data.getJSONObject("post"))
    }

}
